/*
 * Wraps Umeng analytics in one lazily created instance. init stores the context and configures
 * Umeng with UMConfig's key and channel, with automatic page collection. onPause and onResume
 * forward lifecycle events using the stored context, so they pass null until init runs.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class UmengSDK {
    private static UmengSDK umsdkInstance;

    public static UmengSDK getInstance() {
        if (null == umsdkInstance) {
            umsdkInstance = new UmengSDK();
        }
        return umsdkInstance;
    }

    private Context mContext=null;
    public void init(Context context){
        mContext=context;
        try {
            UMConfigure.init(mContext,UMConfig.UMKEY, UMConfig.CHANNEL,UMConfigure.DEVICE_TYPE_PHONE,null);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        }catch (Exception e) {
            // The toast uses AppActivity's context, not the one passed in.
            Toast.makeText(AppActivity.getContext(),e.getMessage(),Toast.LENGTH_LONG).show();


        }
    }
    public void onPause(){
        MobclickAgent.onPause(mContext);
    }
    public void onResume(){
        MobclickAgent.onResume(mContext);
    }

}
