package com.galverex.mhxk.welfare

import android.app.Activity
import android.os.Looper
import com.norrodex.common.storage.KvManager
import com.galverex.mhxk.TestServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Shared steps of the mall, search and goods tests: backend, login, waiting and the next screen. */
object MallTesting {
    private lateinit var base: String

    /** Starts the stand-in backend and logs in the seeded account (token saved where the app reads it). */
    fun startLoggedIn(): String {
        base = TestServer.start()
        val body = """{"mobile":"13800138000","password":"123456"}""".toRequestBody("application/json".toMediaType())
        val answer = OkHttpClient().newCall(Request.Builder().url(base + "user/login").post(body).build()).execute()
        KvManager.putString(KvManager.TOKEN, JSONObject(answer.body!!.string()).getJSONObject("data").getString("token"))
        return base
    }

    /** The logged-in user as the stand-in backend holds it now. */
    fun user(): JSONObject {
        val request = Request.Builder().url(base + "user/user_info").header("token", KvManager.getToken()).build()
        return JSONObject(OkHttpClient().newCall(request).execute().body!!.string()).getJSONObject("data")
    }

    /** Runs the main looper until [done] holds (network answers arrive from other threads), at most 5 s. */
    fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done() || System.currentTimeMillis() > deadline) return
            Thread.sleep(20)
        }
    }

    /** Opens the screen the app has just started, as the system would. */
    fun openStarted(): Activity {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
