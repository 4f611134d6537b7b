/*
 * Runs an Alipay payment off the main thread and hands back the SDK's result map.
 */
package com.galverex.mhxk.wxapi

import android.app.Activity
import com.alipay.sdk.app.PayTask
import kotlin.concurrent.thread

object AliPayUtils {

    /**
     * 去支付宝支付
     */
    fun pay(activity: Activity, payValue: String, callback: ((Map<String, String>) -> Unit)? = null) {
        thread {
            val map = PayTask(activity).payV2(payValue, true)
            // The callback runs on this worker thread; with no callback the result is dropped.
            if (callback != null) {
                callback(map)
            }
        }
    }
}
