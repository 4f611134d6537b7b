package com.galverex.mhxk.game

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.game.GameRoom.tap
import com.galverex.mhxk.game.GameRoom.until
import com.galverex.mhxk.game.data.DollOption
import com.galverex.mhxk.game.dialog.DollGameWinDialog
import com.norrodex.common.api.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Claw room (deviceType 2): machine d3, 30 coins a round. The stand-in claw catches the prize
 * (g1, 蓝牙耳机, 2999) when it was moved before the grab.
 */
@RunWith(RobolectricTestRunner::class)
class ClawTest {

    @After
    fun close() = GameRoom.closeAll()

    @Test
    fun startMoveGrabWinAndExchangeOrClaimThePrize() {
        val screen = GameRoom.enter(GameDollActivity::class.java, "dg2").get()
        val b = screen.binding
        tap(b.btnStart)
        until("round started") { b.gameControlLayout.visibility == View.VISIBLE && screen.viewModel.optionResult.value?.option is DollOption.Start }
        assertEquals("470", b.tvGoldCount.text.toString())

        screen.press(b.imgControlRight)
        tap(b.btnGo) // grab; the result is polled until the round is over
        until("win dialog") { screen.supportFragmentManager.findFragmentByTag("dollGameWinDialog") != null }
        val win = screen.supportFragmentManager.findFragmentByTag("dollGameWinDialog") as DollGameWinDialog
        assertEquals("恭喜您获得蓝牙耳机", win.binding.tvWinTitle.text.toString())
        until("start again") { b.btnStart.visibility == View.VISIBLE && b.gameControlLayout.visibility == View.GONE }

        val users = ApiClient.instance.create(UserApi::class.java)
        val points = runBlocking { users.getUserInfo() }.data.score
        tap(win.binding.btnExchangeFee) // exchange for points
        until("points credited") { runBlocking { users.getUserInfo() }.data.score == points + 2999 }

        // Second round, this time the prize is shipped: the claim screen opens with the goods.
        tap(b.btnStart)
        until("round started") { b.gameControlLayout.visibility == View.VISIBLE && screen.viewModel.optionResult.value?.option is DollOption.Start }
        screen.press(b.imgControlUp)
        tap(b.btnGo)
        until("win dialog") { (screen.supportFragmentManager.findFragmentByTag("dollGameWinDialog") as DollGameWinDialog?)?.isAdded == true }
        tap((screen.supportFragmentManager.findFragmentByTag("dollGameWinDialog") as DollGameWinDialog).binding.btnShip)
        val claim = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.galverex.mhxk.game.ExchangeDollActivity", claim.component?.className)
        assertEquals("g1", claim.getStringExtra("goodsId"))
    }

    /** Press an arrow until the machine answers the move, then release it (Stop follows). */
    private fun GameDollActivity.press(arrow: View) {
        val t = SystemClock.uptimeMillis()
        arrow.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        until("move answered") { viewModel.optionResult.value?.option?.optionType in 3..6 }
        arrow.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 1f, 1f, 0))
        until("stop answered") { viewModel.optionResult.value?.option?.optionType == 7 }
    }
}
