/*
 * Android activity that stores itself in a static field for other code to read and forwards its
 * create, resume and pause callbacks to the Umeng SDK singleton.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/** The game's start; hands its lifecycle to Umeng. */
public class AppActivity extends Activity {
    /**
     * Null until the first onCreate; each later onCreate replaces it with the newest activity.
     */
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        UmengSDK.getInstance().init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UmengSDK.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengSDK.getInstance().onPause();
    }
}
