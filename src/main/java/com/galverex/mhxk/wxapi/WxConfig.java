/*
 * Holds the WeChat app ID that AppRegister registers; the field is not final.
 */
package com.galverex.mhxk.wxapi;

public class WxConfig {
    public static String APP_ID = "YOUR_WECHAT_APP_ID";
}
