package com.galverex.mhxk.order

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norrodex.common.widget.SuperTextView
import java.time.Duration
import com.galverex.mhxk.TestServer
import com.galverex.mhxk.wxapi.WXPayEntryActivity
import com.galverex.mhxk.wxapi.WxConfig
import com.norrodex.common.storage.KvManager
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Backend, login, waiting, the next screen, and the billing hosts' side of WeChat Pay and Alipay. */
object OrderTesting {
    lateinit var base: String
    private val http = OkHttpClient()

    /** Fresh stand-in backend, the seeded account logged in (token where the app reads it). */
    fun startLoggedIn() {
        base = TestServer.start()
        KvManager.putString(KvManager.TOKEN, JSONObject(call("user/login", """{"mobile":"13800138000","password":"123456"}"""))
            .getJSONObject("data").getString("token"))
        WxConfig.APP_ID = "wx_stand_in_app_id"
    }

    /** One backend call as the seeded user; returns the answer's text. */
    fun call(path: String, json: String? = null, method: String = if (json == null) "GET" else "POST"): String =
        http.newCall(Request.Builder().url(base + path).header("token", KvManager.getToken())
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()

    /** Two addresses of the seeded user, the first the default one; returns their ids. */
    fun addAddresses(): List<String> {
        call("address/save", """{"name":"张三","mobile":"13800000001","province":"广东省","city":"深圳市","district":"南山区","address":"科技园1号","status":1}""")
        call("address/save", """{"name":"李四","mobile":"13800000002","province":"浙江省","city":"杭州市","district":"西湖区","address":"文三路2号","status":0}""")
        val list = JSONObject(call("address/address_page")).getJSONObject("data").getJSONArray("list")
        return (0 until list.length()).map { list.getJSONObject(it).getString("id") }
    }

    /** An order of goods g1 (spec 标准款, 2999积分) placed at the backend, then moved to [status]; returns it. */
    fun newOrder(count: Int = 1, addressId: String = "", status: String = "01"): JSONObject {
        val id = JSONObject(call("order/redeem_goods", """{"goodsId":"g1","specificationId":"g1s1","count":$count,"addressId":"$addressId","remark":"轻放"}"""))
            .getJSONObject("data").getString("id")
        if (status != "01") call("order/updateOrderStatus", """{"id":"$id","orderStatus":"$status"}""")
        return order(id)
    }

    fun order(id: String): JSONObject = JSONObject(call("order/$id")).getJSONObject("data")

    fun right(v: SuperTextView): String = v.findViewById<TextView>(com.norrodex.common.R.id.sRightViewId).text.toString()

    /** Lays the list out so that its rows exist. */
    fun rows(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1080, 1920) }

    /** Runs the main looper until [done] holds (answers come from other threads), at most 10 s. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun drainStarted() { while (started() != null) Unit }

    /** Opens the screen the app started next (waited for) and checks it is a [T]. */
    inline fun <reified T : Activity> openNext(): T {
        var intent: Intent? = null
        waitFor("a started " + T::class.java.simpleName) { started()?.also { intent = it } != null }
        assertEquals(T::class.java.name, intent!!.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * The WeChat app, a billing host that is not here: a phone with it installed (the package the
     * SDK checks, with the signature it expects). It answers a pay request cancelled (-2); a test
     * may pass paid = true.
     */
    fun installWeChat() {
        val sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"; signatures = arrayOf(Signature(sig))
            // WeChat names its pay entry screen in its meta-data; the SDK sends the pay request there.
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI") }
            }
        })
    }

    /** WeChat's answer to the pay request the app sent: it starts the app's WXPayEntryActivity. */
    fun weChatPays(paid: Boolean = false): WXPayEntryActivity {
        val request = started() ?: throw AssertionError("no pay request was sent to WeChat")
        assertEquals("com.tencent.mm", request.component?.packageName)
        val app = RuntimeEnvironment.getApplication()
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = app.packageName + ".wxapi.WXPayEntryActivity"
            content = "weixin://sendresp?appid=" + WxConfig.APP_ID
            bundle = Bundle().also {
                PayResp().apply { errCode = if (paid) 0 else -2 }.toBundle(it)
                it.putString("wx_token_key", "com.tencent.mm.openapi.token")
            }
        })
        return openNext()
    }
}

/**
 * Alipay's side (a billing host that is not here) answering paid: tests that want the paid path put
 * this shadow of the PayTask stand-in in their @Config.
 */
@Implements(className = "com.alipay.sdk.app.PayTask")
class AliPayPaid {
    @Implementation
    fun payV2(orderInfo: String, showLoading: Boolean): Map<String, String> =
        mapOf("resultStatus" to "9000", "result" to "{}", "memo" to "")
}
