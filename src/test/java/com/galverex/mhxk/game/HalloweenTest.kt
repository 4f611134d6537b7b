package com.galverex.mhxk.game

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.galverex.mhxk.R
import com.galverex.mhxk.game.GameRoom.answer
import com.galverex.mhxk.game.GameRoom.longPress
import com.galverex.mhxk.game.GameRoom.tap
import com.galverex.mhxk.game.GameRoom.until
import com.galverex.mhxk.game.adapter.GamePlayerAdapter
import com.galverex.mhxk.game.dialog.AutoFireDialog
import com.galverex.mhxk.game.dialog.AutoPushDialog1
import com.galverex.mhxk.game.dialog.GameSettingDialog
import com.galverex.mhxk.game.dialog.HalloweenAutoPushDialog
import com.galverex.mhxk.game.dialog.HalloweenGameWinDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Halloween room (deviceType 3, /app/GameSaintsActivity): machine d5, 10 coins a push, 4 seats.
 * The stand-in machine: every second coin wins two coins' worth, every shot scores 10.
 */
@RunWith(RobolectricTestRunner::class)
class HalloweenTest {

    @After
    fun close() = GameRoom.closeAll()

    private fun enter(multipleCoins: Int = 0) =
        GameRoom.enter(GameHalloweenActivity::class.java, "dg3") { it.copy(player = 4, multipleCoinFlag = multipleCoins) }.get()

    @Test
    fun startPushAimFireAutoModesSettleAndTheSeatGrid() {
        val screen = enter()
        val b = screen.binding
        tap(b.btnStart) // the start pushes the first coin
        until("playing") { b.gameControlLayout.visibility == View.VISIBLE && b.tvGoldCount.text.toString() == "490" }
        until("seat 1 is the user's") {
            val seats = (b.playerView.adapter as GamePlayerAdapter).data
            seats.size == 4 && !seats[0].isEmpty && seats.drop(1).all { it.isEmpty }
        }

        tap(b.imgGamePush)
        until("second coin") { b.tvGoldCount.text.toString() == "480" }
        screen.touch(b.imgControlLeft)
        screen.answered { tap(b.imgControlShift) }
        screen.answered { tap(b.imgControlFire) }

        longPress(b.imgControlFire)
        screen.answered { tap((screen.supportFragmentManager.findFragmentByTag("autoFireDialog") as AutoFireDialog).binding.btnConfirm) }
        assertTrue(screen.gameController.isAutoFire)
        screen.answered { tap(b.imgControlFire) }
        assertEquals("已取消自动发炮", ShadowToast.getTextOfLatestToast())
        longPress(b.imgGamePush)
        tap((screen.supportFragmentManager.findFragmentByTag("autoPushDialog") as HalloweenAutoPushDialog).binding.btnConfirm)
        until("auto push paid its coin") { b.tvGoldCount.text.toString() == "470" }
        screen.answered { tap(b.imgGamePush) }
        assertFalse(screen.gameController.isAutoPushing)

        tap(b.imgSetting)
        assertTrue((screen.supportFragmentManager.findFragmentByTag("gameSettingDialog") as GameSettingDialog).isAdded)

        Thread.sleep(3000)
        tap(b.imgBack)
        answer("确定要结算退出吗？", R.id.btn_confirm) // snapshot, upload, settle
        until("win") { screen.supportFragmentManager.findFragmentByTag("coinWinDialog") != null }
        val win = screen.supportFragmentManager.findFragmentByTag("coinWinDialog") as HalloweenGameWinDialog
        assertEquals("30", win.binding.tvWinCount.text.toString())
        tap(win.binding.btnShip)
        until("game ended") { !screen.gameController.isGaming.get() }
        until("the start button is back for the next round") { b.btnStartLl.visibility == View.VISIBLE }
        tap(b.imgBack)
        until("left the room") { screen.isFinishing }
    }

    @Test
    fun settleIsRefusedWithinThreeSecondsOfTheStart() {
        val screen = enter()
        tap(screen.binding.btnStart)
        until("playing") { screen.binding.gameControlLayout.visibility == View.VISIBLE }
        tap(screen.binding.imgBack)
        assertEquals("开始游戏3秒内不能结束游戏", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.gameController.isGaming.get())
    }

    @Test
    fun coinCountDialogChecksEmptyNotPositiveAndMoreThanTheBalance() {
        val screen = enter(multipleCoins = 1)
        val b = screen.binding
        tap(b.btnStart)
        until("playing") { b.tvGoldCount.text.toString() == "490" }
        fun offer(coins: String): AutoPushDialog1 {
            val dialog = screen.supportFragmentManager.findFragmentByTag("autoPushDialog") as AutoPushDialog1?
                ?: run { tap(b.imgGamePush); screen.supportFragmentManager.findFragmentByTag("autoPushDialog") as AutoPushDialog1 }
            dialog.binding.allPush.setText(coins)
            Thread.sleep(500) // the confirm button ignores taps closer than 500 ms
            tap(dialog.binding.btnConfirm)
            return dialog
        }
        assertTrue(offer("").isAdded)
        until("empty refused") { GameRoom.toast() == "金币数不能为空" }
        assertTrue(offer("0").isAdded)
        until("zero refused") { GameRoom.toast() == "金币数不能为负数" }
        offer("600")
        assertEquals("填写金币数不能大于总金币数", ShadowToast.getTextOfLatestToast())
        assertTrue(offer("99999999999").isAdded) // more digits than an Int holds
        until("too long refused") { GameRoom.toast() == "金币数不能为负数" }
        assertFalse(screen.gameController.isAutoPushing)
        offer("30") // three coins' worth of auto push
        assertTrue(screen.gameController.isAutoPushing)
        until("three coins paid") { b.tvGoldCount.text.toString() == "460" }
    }

    /** Runs [action] and waits for the machine's answer to it. */
    private fun GameHalloweenActivity.answered(action: () -> Unit) {
        val before = viewModel.halloweenOptionResult.value
        action()
        until("the machine's answer") { viewModel.halloweenOptionResult.value !== before }
    }

    private fun GameHalloweenActivity.touch(arrow: View) {
        val t = SystemClock.uptimeMillis()
        answered { onTouch(arrow, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0)) }
        answered { onTouch(arrow, MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 1f, 1f, 0)) }
    }
}
