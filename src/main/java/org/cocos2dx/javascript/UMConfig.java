/*
 * Holds the Umeng app key and channel that UmengSDK.init reads.
 */
package org.cocos2dx.javascript;

/**
 * UMConfig 类主要用来配置友盟
 *
 *
 */

public final class UMConfig {

  public final static String UMKEY = "YOUR_UMENG_APP_KEY";
  public final static String CHANNEL = "XM";
}
