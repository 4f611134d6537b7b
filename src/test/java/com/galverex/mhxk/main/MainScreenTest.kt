package com.galverex.mhxk.main

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.flyco.tablayout.CommonTabLayout
import com.galverex.mhxk.R
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.common.BindInviteCodeDialog
import com.galverex.mhxk.common.CheckCardDialog
import com.galverex.mhxk.common.CommonDialog
import com.galverex.mhxk.home.HomeFragment
import com.galverex.mhxk.login.AppDriver
import com.galverex.mhxk.login.AppDriver.assertToast
import com.galverex.mhxk.login.AppDriver.mainScreen
import com.galverex.mhxk.login.AppDriver.openNext
import com.galverex.mhxk.login.AppDriver.waitToast
import com.galverex.mhxk.login.AppDriver.waitUntil
import com.galverex.mhxk.login.AppDriver.weChatAnswers
import com.galverex.mhxk.task.TaskFragment
import com.norrodex.common.api.ApiClient
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Backend

/** Taps tab [i] of a flyco tab strip as the user does. */
fun CommonTabLayout.tap(i: Int) {
    ((getChildAt(0) as LinearLayout).getChildAt(i)).performClick()
}

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @Before
    fun setUp() = AppDriver.startBackend()

    @After
    fun tearDown() = AppDriver.stop()

    private inline fun <reified D> shown(): D? = ShadowDialog.getShownDialogs().filterIsInstance<D>().lastOrNull { (it as android.app.Dialog).isShowing }

    @Test
    fun fourTabsAndTheGameTabOpensTheLobby() {
        val main = mainScreen()
        val tabs = main.binding.mainTabLayout
        assertEquals(4, tabs.tabCount)
        assertEquals(listOf("商城", "活动", "我的", "游戏"), (0 until 4).map { tabs.getTitleView(it).text.toString() })
        tabs.tap(1)
        waitUntil("task page") { main.supportFragmentManager.fragments.any { it is TaskFragment && it.isResumed } }
        tabs.tap(3)
        assertEquals(3, main.binding.mainViewPager.currentItem)
        waitUntil("lobby") { main.supportFragmentManager.fragments.any { it is HomeFragment && it.isResumed } }
    }

    @Test
    fun inviteCodeIsBoundAfterBindingWeChat() {
        AppDriver.logIn("13900139000")
        val code = runBlocking { ApiClient.instance.create(UserApi::class.java).getUserInfo().data.invited_code }
        val main = mainScreen()
        waitUntil("invite dialog") { shown<BindInviteCodeDialog>() != null }
        val dialog = shown<BindInviteCodeDialog>()!!
        dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
        assertToast("请输入邀请码")
        dialog.findViewById<EditText>(R.id.edt_invite_code)!!.setText(code)
        dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
        assertFalse(dialog.isShowing)
        // The demo account has no WeChat yet: the app asks to bind it first.
        val bind = shown<CommonDialog>()!!
        assertEquals("您还未绑定微信，请先绑定微信", bind.findViewById<TextView>(R.id.content)!!.text)
        bind.findViewById<View>(R.id.btn_confirm)!!.performClick()
        assertToast("请先安装微信")
        weChatAnswers(SendAuth.Resp().apply { errCode = 0; this.code = "wx-invite" })
        waitToast("邀请成功")
        assertEquals(main.invitedCode, code)
    }

    @Test
    fun realNameCheckNeedsNameAndNumberAndClosesOnSuccess() {
        mainScreen()
        waitUntil("real-name dialog") { shown<CheckCardDialog>() != null }
        val dialog = shown<CheckCardDialog>()!!
        dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
        assertToast("请输入真实姓名")
        dialog.findViewById<EditText>(R.id.edt_name)!!.setText("张三")
        dialog.findViewById<EditText>(R.id.edt_code)!!.setText("1101")
        dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
        waitToast("身份证号格式错误")
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.edt_code)!!.setText("11010519491231002X")
        dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
        waitToast("认证成功")
        assertFalse(dialog.isShowing)
    }

    @Test
    fun newerVersionOnTheServerShowsAnUpdateThatCannotBeDismissed() {
        Backend.param("android_version", 11)
        val main = mainScreen()
        waitUntil("update dialog") { main.supportFragmentManager.findFragmentByTag("tipDialog") != null }
        val update = main.supportFragmentManager.findFragmentByTag("tipDialog") as androidx.fragment.app.DialogFragment
        assertFalse(update.isCancelable)
        assertEquals("有新的版本，请立即更新", update.requireView().findViewById<TextView>(com.norrodex.common.R.id.content).text)
        // User info (and with it the invite and real-name dialogs) waits until the app is current.
        assertTrue(ShadowDialog.getShownDialogs().none { it is BindInviteCodeDialog || it is CheckCardDialog })
    }

    @Test
    fun backExitsOnlyOnASecondPressWithinTwoSeconds() {
        val main = mainScreen()
        main.onBackPressed()
        assertToast("再按一次退出程序")
        assertFalse(main.isFinishing)
        // The window is measured on the wall clock; a press within it would end the process.
        Thread.sleep(2100)
        org.robolectric.shadows.ShadowToast.reset()
        main.onBackPressed()
        assertToast("再按一次退出程序")
        assertFalse(main.isFinishing)
    }

    @Test
    fun inviteScreenShowsTheRewardsAndSharesThroughWeChat() {
        val main = mainScreen()
        main.binding.mainTabLayout.tap(1)
        waitUntil("task page") { main.findViewById<View>(R.id.taskInvite) != null }
        main.findViewById<View>(R.id.taskInvite).performClick()
        val invite = openNext<InviteActivity>()
        waitUntil("rewards") { invite.binding.tvShareAward.text == "100" }
        assertEquals("马上分享送您100金币", invite.binding.tvShareTip.text)
        assertEquals("0", invite.binding.tvShareFriends.text)
        waitUntil("user info") { invite.userInfo != null }
        invite.binding.btnShare.performClick()
        waitToast("请先安装微信")
        weChatAnswers(SendMessageToWX.Resp().apply { errCode = 0 })
        waitToast("分享成功")
    }
}
