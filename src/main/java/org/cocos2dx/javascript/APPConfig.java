/*
 * Holds constant app identifiers and credentials, plus the ad position IDs for the banner, video,
 * inner and opening-screen ad slots.
 */
package org.cocos2dx.javascript;

public class APPConfig {
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String APP_SECRET = "YOUR_APP_SECRET";
    public static final String APP_TOKEN = "fake_app_token";

    public static final String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
    public static final String VIDEO_POS_ID = "YOUR_VIDEO_POS_ID";
    public static final String INNER_POS_ID = "YOUR_INNER_POS_ID";
    //开屏广告
    public static final String OPEN_POS_ID = "YOUR_OPEN_POS_ID";
}
