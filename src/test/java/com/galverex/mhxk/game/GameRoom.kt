package com.galverex.mhxk.game

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.galverex.mhxk.R
import com.blankj.utilcode.util.GsonUtils
import com.galverex.mhxk.TestServer
import com.galverex.mhxk.api.GameApi
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.home.data.Device
import com.galverex.mhxk.login.data.LoginReq
import com.norrodex.common.api.ApiClient
import com.norrodex.common.storage.KvManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Enters a game room as the lobby does (DeviceListFragment): the seeded user logs in, picks a
 * machine of the group from device/list, joins it (game/intoRoom) and opens the screen with the
 * extras the lobby sends through ARouter (deviceData as JSON, gameRoomId).
 */
object GameRoom {

    fun <A : Activity> enter(screen: Class<A>, groupId: String, edit: (Device) -> Device = { it }): ActivityController<A> {
        login()
        val games = ApiClient.instance.create(GameApi::class.java)
        val device = edit(runBlocking { games.getDeviceList(groupId) }.data.list.first())
        val roomId = runBlocking { games.joinGameRoom(device.id) }.data
        val intent = Intent(RuntimeEnvironment.getApplication(), screen)
            .putExtra("deviceData", GsonUtils.toJson(device)).putExtra("gameRoomId", roomId)
        return track(Robolectric.buildActivity(screen, intent).setup())
    }

    private val opened = mutableListOf<ActivityController<*>>()

    fun <A : Activity> track(screen: ActivityController<A>) = screen.also { opened += it }

    /** Destroys the screens a test opened, so their pollers and countdowns stop before the next test. */
    fun closeAll() {
        opened.forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** A fresh stand-in backend, and the seeded user logged in. */
    fun login() {
        TestServer.start()
        val token = runBlocking { ApiClient.instance.create(UserApi::class.java).login(LoginReq("13800138000", "123456")) }.data.token
        KvManager.putString("token", token)
    }

    /** A tap as the user makes it: only on a shown, enabled view; then lets the reply arrive. */
    fun tap(view: View) {
        assertTrue("${view.resources.getResourceEntryName(view.id)} is not tappable", view.isShown && view.isEnabled)
        Thread.sleep(120) // the screens ignore taps closer than 100 ms
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun longPress(view: View) {
        assertTrue(view.isShown && view.isEnabled)
        view.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The latest toast's text, also for toasts built on their own view (blankj ToastUtils). */
    fun toast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast() ?: toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /** The open CommonDialog's button (R.id.btn_confirm / R.id.btn_cancel) after checking its text. */
    fun answer(content: String, button: Int) {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue("no dialog open", dialog != null && dialog.isShowing)
        assertEquals(content, dialog.findViewById<TextView>(R.id.content).text.toString())
        dialog.findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Runs the main looper, its clock kept in step with the real one (the screens' delayed posts),
     * until [done] holds: replies arrive from other threads.
     */
    fun until(what: String, timeoutMs: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }
}
