package com.galverex.mhxk.game

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.galverex.mhxk.R
import com.galverex.mhxk.game.GameRoom.answer
import com.galverex.mhxk.game.GameRoom.tap
import com.galverex.mhxk.game.GameRoom.until
import com.norrodex.common.dialog.TipDialog
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What every room has (BaseGameActivity and the screens), seen in the claw room. */
@RunWith(RobolectricTestRunner::class)
class GameRoomSharedTest {

    @After
    fun close() = GameRoom.closeAll()

    @Test
    fun noticeBarrageChatSeatsRulesRechargeFaultReportAndLeave() {
        val screen = GameRoom.enter(GameDollActivity::class.java, "dg2").get()
        val b = screen.binding
        until("notice") { b.tvNotice.visibility == View.VISIBLE && b.tvNotice.text.startsWith("欢迎来到商城") }
        until("barrage") { (b.tvBarrage.parent as View).visibility == View.VISIBLE && b.tvBarrage.childCount == 3 }
        until("viewer info") { b.tvViewerCount.text.toString() == "1人围观" }

        // Chat: an empty message is refused, a typed one comes back in the room's list.
        until("chat allowed") { b.edtChat.visibility == View.VISIBLE }
        b.edtChat.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals("请输入消息内容", ShadowToast.getTextOfLatestToast())
        b.edtChat.setText("大家好")
        b.edtChat.onEditorAction(EditorInfo.IME_ACTION_SEND)
        assertEquals("", b.edtChat.text.toString())
        until("message listed") { screen.chatAdapterItems().any { it.message == "大家好" } }

        tap(b.imgTip)
        val tip = (screen.supportFragmentManager.findFragmentByTag("tipDialog") as TipDialog).requireView()
        assertEquals("游戏提示", tip.findViewById<TextView>(com.norrodex.common.R.id.title).text.toString())
        assertEquals("每局消耗30金币", tip.findViewById<TextView>(com.norrodex.common.R.id.content).text.toString())
        tap(b.imgRecharge)
        assertEquals("com.galverex.mhxk.main.RechargeActivity", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)

        tap(b.btnStart)
        until("seat taken by the user") { b.playerLayout.visibility == View.VISIBLE && b.tvPlayerName.text.toString() == "演示用户" }
        tap(b.imgFix)
        until("fault reported") { ShadowToast.getTextOfLatestToast() == "反馈成功，我们将尽快修复" }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(31)) // the report button's 30 s guard

        tap(b.imgBack)
        answer("确定要退出吗？", R.id.btn_confirm)
        until("left the room") { screen.isFinishing }
    }

    private fun GameDollActivity.chatAdapterItems() = (binding.msgRecyclerview.adapter as com.galverex.mhxk.game.adapter.ChatAdapter).data
}
