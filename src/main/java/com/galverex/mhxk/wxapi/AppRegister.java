/*
 * Broadcast receiver that, on each broadcast it receives, registers the app ID from WxConfig with
 * the WeChat SDK.
 */
package com.galverex.mhxk.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 *
 *
 * 功能说明：微信注册接收广播
 *
 */
public class AppRegister extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // The API is created with a null app ID; the ID is given by the registerApp call that
        // follows.
        final IWXAPI msgApi = WXAPIFactory.createWXAPI(context, null, false);
        msgApi.registerApp(WxConfig.APP_ID);

    }

}
