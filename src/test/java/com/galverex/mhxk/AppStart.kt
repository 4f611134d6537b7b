package com.galverex.mhxk

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.flyco.tablayout.CommonTabLayout
import com.galverex.mhxk.login.AppDriver
import com.galverex.mhxk.login.LoginActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.robolectric.shadows.ShadowToast
import com.galverex.mhxk.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer

/**
 * The README's start command (`mvn test -Dtest=AppStart`), not part of the test suite: runs the app
 * from the manifest's launcher against the stand-in backend, follows every screen that opens, prints
 * the texts it shows and writes a PNG of it to target/screens. With -Dstart.wechat it signs in
 * through WeChat, whose answer it plays as WeChat sends it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dir = File("target/screens").apply { mkdirs() }
    private var count = 0

    @Test
    fun start() {
        println("Stand-in backend at " + TestServer.start())
        warmUpNativeGraphics()
        var activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // First start: the privacy dialog; agreeing goes on.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let {
            show("privacy", it)
            it.findViewById<View>(R.id.btn_agree).performClick()
        }
        while (true) activity = next() ?: break
        // At the login screen: sign in with the stand-in's seeded account, then visit each main tab.
        if (activity is LoginActivity && System.getProperty("start.wechat") != null) {
            // WeChat sign-in: the app asks WeChat (absent here, so the app says so), then WeChat's
            // answer with an auth code is played as WeChat sends it, through WXEntryActivity.
            activity.findViewById<CheckBox>(R.id.service_radio_btn).isChecked = true
            activity.findViewById<View>(R.id.wx_login).performClick()
            println("   toast: " + ShadowToast.getTextOfLatestToast())
            activity = AppDriver.weChatAnswers(SendAuth.Resp().apply { errCode = 0; code = "wx-code-1" })
            while (true) activity = next() ?: break
        } else if (activity is LoginActivity) {
            activity.findViewById<EditText>(R.id.edt_account).setText("13800138000")
            activity.findViewById<EditText>(R.id.edt_password).setText("123456")
            activity.findViewById<CheckBox>(R.id.service_radio_btn).isChecked = true
            activity.findViewById<View>(R.id.btn_login).performClick()
            while (true) activity = next() ?: break
        }
        if (activity is MainActivity) {
            val tabs = activity.findViewById<CommonTabLayout>(R.id.main_tab_layout)
            for (i in 1 until tabs.tabCount) {
                tabs.currentTab = i
                activity.onTabSelect(i)
                settle()
                show("MainActivity-tab$i", activity.window.decorView)
            }
        }
    }

    /**
     * Robolectric's native graphics resolves its JNI classes on first use and aborts the JVM when
     * that use is on a background thread (the image loader's): one decode here, on the main thread.
     */
    private fun warmUpNativeGraphics() {
        val png = ByteArrayOutputStream()
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png)
        val decoded = BitmapFactory.decodeStream(ByteArrayInputStream(png.toByteArray()))
        decoded.copyPixelsToBuffer(ByteBuffer.allocate(decoded.byteCount))
    }

    /** Waits (a bounded time) for the next screen that the app starts, and opens it. */
    private fun next(): Activity? {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return open(it) }
            Thread.sleep(20)
        }
        return null
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        settle()
        show(type.simpleName, activity.window.decorView)
        return activity
    }

    /** Lets the network answers reach the main thread. */
    private fun settle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun show(name: String, dialog: Dialog) = show(name, dialog.window!!.decorView)

    private fun show(name: String, root: View) {
        println("== Screen: $name")
        texts(root).forEach { println("   $it") }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(dir, "%02d-%s.png".format(++count, name)).outputStream().use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
