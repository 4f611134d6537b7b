package com.galverex.mhxk.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.galverex.mhxk.TestServer
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.login.data.LoginReq
import com.galverex.mhxk.main.MainActivity
import com.galverex.mhxk.wxapi.WXEntryActivity
import com.galverex.mhxk.wxapi.WxConfig
import com.norrodex.common.api.ApiClient
import com.norrodex.common.storage.KvManager
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.Backend

/** Drives the app against the stand-in backend, as the screens join each other. */
object AppDriver {
    const val MOBILE = "13800138000"
    const val PASSWORD = "123456"

    fun startBackend() {
        TestServer.start()
        KvManager.putString("token", "")
        KvManager.putString("wx_token", "")
    }

    /**
     * Ends a test: lets pending delayed work run (ClickUtils' global debounce re-enables clicks
     * from a delayed task, and its flag is static), then stops the backend.
     */
    fun stop() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // Screens observe the static LiveEventBus: close them so the next test's events reach only its own.
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        Backend.stop()
    }

    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** Opens [cls] with [intent] as the system would, and closes it when the test ends. */
    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

    /** Logs in through UserApi and stores the token as LoginActivity does. */
    fun logIn(mobile: String = MOBILE, password: String = PASSWORD) = runBlocking {
        val token = ApiClient.instance.create(UserApi::class.java).login(LoginReq(mobile, password)).data.token
        KvManager.putString("token", token)
        KvManager.putString("wx_token", token)
    }

    /** A logged-in app start: SplashActivity opens the main screen. */
    fun mainScreen(): MainActivity {
        logIn()
        KvManager.isAgreePrivacy = true
        launch(Class.forName("com.galverex.mhxk.SplashActivity") as Class<Activity>)
        return openNext()
    }

    /** Runs the main looper until [done] holds; the requests themselves run on other threads. */
    fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    fun waitToast(text: String) = waitUntil("toast $text (last: ${ShadowToast.getTextOfLatestToast()})") { ShadowToast.getTextOfLatestToast()?.toString() == text }

    fun assertToast(text: String) = assertEquals(text, ShadowToast.getTextOfLatestToast()?.toString())

    /** The next screen the app started, waited for. */
    fun nextStarted(): Intent {
        var intent: Intent? = null
        waitUntil("a started screen") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    fun drainStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
    }

    /** Opens the screen the app started next and checks it is a [T]. */
    inline fun <reified T : Activity> openNext(): T {
        val intent = nextStarted()
        assertEquals(T::class.java.name, intent.component?.className)
        return launch(T::class.java, intent)
    }

    /** A fresh app start on the login screen (privacy already agreed), as SplashActivity opens it. */
    fun loginScreen(): LoginActivity {
        KvManager.isAgreePrivacy = true
        launch(Class.forName("com.galverex.mhxk.SplashActivity") as Class<Activity>)
        return openNext()
    }

    /**
     * Plays WeChat's part: WeChat answers a request by starting the app's WXEntryActivity through
     * the SDK's message channel with the response in the extras.
     */
    fun weChatAnswers(resp: BaseResp): WXEntryActivity {
        drainStarted()
        val app = RuntimeEnvironment.getApplication()
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            content = "weixin://sendresp?appid=" + WxConfig.APP_ID
            // WeChat marks its messages with this token; the SDK's handleIntent checks it.
            bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
        })
        return openNext()
    }
}
