/*
 * Receives WeChat payment results, shows a toast, turns each result into a PayResult event on the
 * "pay_result" channel, and closes. The lazily built API parses each incoming intent in onCreate
 * or onNewIntent and calls onResp with this activity as the handler.
 */
package com.galverex.mhxk.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, WxConfig.APP_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(response: BaseResp) {
        if (response is PayResp) {
            // Only responses of type 5 are handled; any other PayResp, and any errCode other than
            // 0, -1 or -2, shows no toast and posts nothing.
            if (response.type == 5) {
                when (response.errCode) {
                    0 -> {
                        ToastUtils.show("支付成功")
                        LiveEventBus.get<PayResult>("pay_result").post(PayResult(true, ""))
                    }
                    -1 -> {
                        ToastUtils.show("支付错误")
                        LiveEventBus.get<PayResult>("pay_result").post(PayResult(false, ""))
                    }
                    -2 -> {
                        ToastUtils.show("取消支付")
                        LiveEventBus.get<PayResult>("pay_result").post(PayResult(false, "取消支付"))
                    }
                }
            }
        }
        // Closes after any response.
        finish()
    }
}
