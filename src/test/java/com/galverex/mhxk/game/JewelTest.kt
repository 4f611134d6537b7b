package com.galverex.mhxk.game

import android.view.View
import android.widget.TextView
import com.galverex.mhxk.R
import com.galverex.mhxk.game.GameRoom.answer
import com.galverex.mhxk.game.GameRoom.longPress
import com.galverex.mhxk.game.GameRoom.tap
import com.galverex.mhxk.game.GameRoom.until
import com.galverex.mhxk.game.dialog.AutoFireDialog
import com.galverex.mhxk.game.dialog.HalloweenAutoPushDialog
import com.galverex.mhxk.game.dialog.HalloweenGameWinDialog
import com.norrodex.common.dialog.TipDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Jewel room (deviceType 4): machine d6, 10 coins a push. The stand-in machine: every second coin
 * wins two coins' worth, every shot scores 10, double doubles the score.
 */
@RunWith(RobolectricTestRunner::class)
class JewelTest {

    @After
    fun close() = GameRoom.closeAll()

    @Test
    fun startPushAutoPushFireAutoFireDoubleAndSettle() {
        val screen = GameRoom.enter(GameJewelActivity::class.java, "dg4").get()
        val b = screen.binding
        tap(b.btnStart) // the start pushes the first coin
        until("playing") { b.gameControlLayout.visibility == View.VISIBLE && b.tvGoldCount.text.toString() == "490" }
        screen.answered { tap(b.imgGamePush) }
        until("second coin") { b.tvGoldCount.text.toString() == "480" }
        screen.answered { tap(b.imgControlFire) }
        screen.answered { tap(b.imgControlShift) } // double: 20 + 10 -> 60

        longPress(b.imgControlFire)
        screen.answered { tap((screen.supportFragmentManager.findFragmentByTag("autoFireDialog") as AutoFireDialog).binding.btnConfirm) }
        screen.answered { tap(b.imgControlFire) }
        assertEquals("已取消自动发炮", ShadowToast.getTextOfLatestToast())
        longPress(b.imgGamePush)
        screen.answered { tap((screen.supportFragmentManager.findFragmentByTag("autoPushDialog") as HalloweenAutoPushDialog).binding.btnConfirm) }
        until("auto push paid its coin") { b.tvGoldCount.text.toString() == "470" }
        screen.answered { tap(b.imgGamePush) }
        assertEquals("取消自动投币", ShadowToast.getTextOfLatestToast())

        tap(b.imgBack)
        answer("确定要结算退出吗？", R.id.btn_confirm) // snapshot, upload, settle
        until("win") { screen.supportFragmentManager.findFragmentByTag("coinWinDialog") != null }
        val win = screen.supportFragmentManager.findFragmentByTag("coinWinDialog") as HalloweenGameWinDialog
        assertEquals("60.00", win.binding.tvWinCount.text.toString())
        until("score credited") { b.tvGoldCount.text.toString() == "530" }
        tap(win.binding.btnShip)
        until("game ended") { !screen.gameController.isGaming }
        assertFalse(screen.isFinishing)
    }

    @Test
    fun countdownRunningOutSettlesTheGame() {
        val screen = GameRoom.enter(GameJewelActivity::class.java, "dg4") { it.copy(pushSeconds = 2) }.get()
        tap(screen.binding.btnStart)
        until("settled at zero") { screen.supportFragmentManager.findFragmentByTag("tipDialog") != null }
        val tip = (screen.supportFragmentManager.findFragmentByTag("tipDialog") as TipDialog).requireView()
        assertEquals("结算成功，若结算不准确，请找客服解决", tip.findViewById<TextView>(com.norrodex.common.R.id.content).text.toString())
    }

    @Test
    fun settlingDuringAutoFireStopsTheCountdown() {
        val screen = GameRoom.enter(GameJewelActivity::class.java, "dg4") { it.copy(pushSeconds = 2) }.get()
        val b = screen.binding
        tap(b.btnStart)
        until("playing") { b.gameControlLayout.visibility == View.VISIBLE }
        longPress(b.imgControlFire)
        screen.answered { tap((screen.supportFragmentManager.findFragmentByTag("autoFireDialog") as AutoFireDialog).binding.btnConfirm) }
        tap(b.imgBack)
        answer("确定要结算退出吗？", R.id.btn_confirm)
        until("settled") { screen.supportFragmentManager.findFragmentByTag("tipDialog") != null }
        // Past the 2 s count: a countdown left running would settle the game a second time.
        val later = System.currentTimeMillis() + 3500
        until("the count's time") { System.currentTimeMillis() > later }
        assertEquals(1, screen.cacheDir.listFiles { f -> f.name.startsWith("screenShot_") }!!.size)
    }

    private fun GameJewelActivity.answered(action: () -> Unit) {
        val before = viewModel.optionResult.value
        action()
        until("the machine's answer") { viewModel.optionResult.value !== before }
    }
}
