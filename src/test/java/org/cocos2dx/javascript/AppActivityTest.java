/*
 * Robolectric test that launches AppActivity through the package's launch intent, then checks that
 * Umeng was initialized with the configured key and channel and that its session records in shared
 * preferences follow a resume, pause and resume sequence. The await helper polls preferences
 * because the SDK writes them from its own threads.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.Looper;

import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** One launch, as the SDK's state is static. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /** Waits up to 5 s for the SDK's threads to change the key. */
    private static Object await(SharedPreferences prefs, String key, Object before) throws Exception {
        // Runs at most 100 passes of 50 ms each, stopping once the key exists and differs from
        // before; after a timeout it returns whatever is stored, even null.
        for (int i = 0; i < 100 && (!prefs.contains(key) || before.equals(prefs.getAll().get(key))); i++) {
            // Idling the main looper lets tasks the SDK posted there run.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return prefs.getAll().get(key);
    }

    @Test
    public void launchStartsUmengAndTimesTheSession() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(AppActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<AppActivity> activity = Robolectric.buildActivity(AppActivity.class, intent);
        assertSame(activity.create().get(), AppActivity.getContext());
        assertTrue(UMConfigure.getInitStatus());
        SharedPreferences config = app.getSharedPreferences("umeng_common_config", 0);
        assertEquals(UMConfig.UMKEY, config.getString("appkey", null));
        assertEquals(UMConfig.CHANNEL, config.getString("channel", null));

        SharedPreferences session = app.getSharedPreferences("umeng_general_config", 0);
        activity.start().resume();
        Object id = await(session, "session_id", "");
        assertNotNull(id);
        activity.pause();
        Object end = await(session, "session_end_time", 0L);
        assertNotEquals(0L, end);
        activity.resume();
        // Waits until a_end_time differs from the recorded end time, then expects it reset to 0.
        assertEquals(0L, await(session, "a_end_time", end));
        assertEquals(id, session.getString("session_id", null));
    }
}
