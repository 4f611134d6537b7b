/*
 * Sends share, login and payment requests to the WeChat app through a lazily created API bound to
 * WxConfig.APP_ID. Each public method first checks that WeChat is installed and, if it is not,
 * shows a toast and returns without sending anything. Requests are fire and forget: the responses
 * come back asynchronously to the entry activities, which post them on the event bus.
 */
package com.galverex.mhxk.wxapi

import android.content.Context
import android.graphics.Bitmap
import com.norrodex.common.utils.toBytes
import com.hjq.toast.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxPayUtils(val context: Context) {

    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(context, WxConfig.APP_ID)
    }

    /**
     * 判断是否安装微信
     * @return 是否安装了微信
     */
    private fun checkWxInstall(): Boolean {
        return wxApi.isWXAppInstalled
    }

    fun wxShareWeb(url: String, title: String, description: String, thumbBmp: Bitmap?) {
        if (!checkWxInstall()) {
            ToastUtils.show("请先安装微信")
            return
        }
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = description
        // Without a bitmap the message is sent with no thumbnail data.
        thumbBmp?.let { bmp ->
            msg.thumbData = bmp.toBytes()
        }
        val req = SendMessageToWX.Req()
        req.message = msg
        // WXSceneSession targets a chat conversation rather than the timeline or favorites.
        req.scene = SendMessageToWX.Req.WXSceneSession
        wxApi.sendReq(req)
    }

    /**
     * 微信登录
     */
    fun wxLogin() {
        if (!checkWxInstall()) {
            ToastUtils.show("请先安装微信")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The state string is fixed; WXEntryActivity reads only errCode and code from the
        // response.
        req.state = "dollPlayer"
        wxApi.sendReq(req)
    }



    fun pay(appId: String,
            partnerId: String,
            prepayId: String,
            packageStr: String,
            sign: String,
            noncestr: String,
            timestamp: String) {
        if (!checkWxInstall()) {
            ToastUtils.show("请先安装微信")
            return
        }
        val request = PayReq()
        // Every field is copied as given; the app ID comes from the caller rather than from
        // WxConfig.
        request.appId = appId // 应用APPID
        request.partnerId = partnerId // 商户号
        request.prepayId = prepayId // 预支付订单号
        request.packageValue = packageStr
        request.nonceStr = noncestr // 随机字符串
        request.timeStamp = timestamp // 时间戳
        request.sign = sign // 签名
        wxApi.sendReq(request)
    }
}
