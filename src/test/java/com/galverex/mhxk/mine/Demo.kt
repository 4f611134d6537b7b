package com.galverex.mhxk.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.TestServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.norrodex.common.storage.KvManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The demo account of the stand-in backend, logged in the way LoginActivity stores it, and the
 * ways the mine screens are reached in the app (ARouter paths and taps).
 */
object Demo {
    private val http = OkHttpClient()
    private lateinit var base: String

    /** A fresh backend; the demo account's token is stored under "token" and "wx_token". */
    fun login() {
        base = TestServer.start()
        val token = call("POST", "user/login", """{"mobile":"13800138000","password":"123456"}""")
            .getAsJsonObject("data")["token"].asString
        KvManager.putString("token", token)
        KvManager.putString("wx_token", token)
    }

    /** A request straight to the backend as the demo user (to set up what other screens made). */
    fun call(method: String, path: String, json: String? = null): JsonObject {
        val request = Request.Builder().url(base + path)
            .header("token", KvManager.getToken())
            .method(method, json?.toRequestBody("application/json".toMediaType()))
            .build()
        return http.newCall(request).execute().use {
            JsonParser.parseString(it.body!!.string()).asJsonObject
        }.also { check(it["code"].asInt == 0) { "$path: $it" } }
    }

    /** Runs the main looper until [done] holds, or a short while without it (answers come from other threads). */
    fun settle(done: (() -> Boolean)? = null) {
        val deadline = System.currentTimeMillis() + if (done == null) 300 else 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done?.invoke() == true) return
            Thread.sleep(20)
        }
        check(done == null) { "timed out" }
    }

    /** Navigates as the app does and opens the screen that ARouter started. */
    fun open(path: String, extras: (com.alibaba.android.arouter.facade.Postcard) -> Unit = {}): Activity {
        ARouter.getInstance().build(path).also(extras).navigation()
        return start(started())
    }

    /** The intent of the screen started last. */
    fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        ?: error("no screen started")

    private val screens = HashMap<Activity, ActivityController<Activity>>()

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        return controller.get().also { screens[it] = controller; settle() }
    }

    /** The screen comes back to the front (as after the screen it opened closes). */
    fun resume(screen: Activity) {
        screens.getValue(screen).pause().resume()
        settle()
    }

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        settle()
    }
}
