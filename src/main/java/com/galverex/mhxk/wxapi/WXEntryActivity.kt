/*
 * Receives the login and share responses that the WeChat SDK delivers back to the app, forwards
 * successes to in-app listeners through LiveEventBus, and then closes. Both onCreate and
 * onNewIntent pass the intent to the lazily built API with this activity as handler, so onResp
 * runs for each delivery. Failures only show a toast and post no event.
 */
package com.galverex.mhxk.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, WxConfig.APP_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        // The activity's stored intent is not replaced here, so the new intent parameter is the
        // one handled.
        super.onNewIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(response: BaseResp) {
        if (response is SendAuth.Resp) {
            if (response.errCode == 0) {
                LiveEventBus.get<LoginResult>("login_result").post(LoginResult(true, response.code))
            } else {
                ToastUtils.show("登录失败")
            }
        } else if (response is SendMessageToWX.Resp) {
            if (response.errCode == 0) {
                LiveEventBus.get<ShareResult>("share_result").post(ShareResult(true))
            } else {
                ToastUtils.show("分享失败")
            }
        }
        // Runs after every response, matched above or not.
        finish()
    }
}
