package com.galverex.mhxk.game

import android.view.View
import com.galverex.mhxk.R
import com.galverex.mhxk.api.GameApi
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.game.GameRoom.answer
import com.galverex.mhxk.game.GameRoom.longPress
import com.galverex.mhxk.game.GameRoom.tap
import com.galverex.mhxk.game.GameRoom.until
import com.galverex.mhxk.game.dialog.AutoPushDialog
import com.norrodex.common.api.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Coin pusher room (deviceType 1, /app/GameGoldActivity): machine d1, 10 coins a push; the user has 500. */
@RunWith(RobolectricTestRunner::class)
class CoinPusherTest {

    @After
    fun close() = GameRoom.closeAll()

    @Test
    fun takeTheMachinePushAutoPushWiperWinCounterAndLeave() {
        val screen = GameRoom.enter(GameCoinActivity::class.java, "dg1").get()
        val b = screen.binding
        until("balance") { b.tvGoldCount.text.toString() == "500" }

        tap(b.btnPutCoin) // take the machine
        until("playing") { b.tvGameAction.text.toString() == "投币" && b.btnWiper.visibility == View.VISIBLE }
        tap(b.btnPutCoin)
        until("first coin paid") { b.tvGoldCount.text.toString() == "490" }
        tap(b.btnPutCoin)
        until("second coin paid") { b.tvMission.text.toString() == "2/10" }
        // The second coin pushed 20 off the edge: the 3 s win counter credits them.
        until("win counter") { b.tvGoldCount.text.toString() == "500" }

        longPress(b.btnPutCoin)
        val dialog = screen.supportFragmentManager.findFragmentByTag("autoPushDialog") as AutoPushDialog
        dialog.binding.seekBar.setProgress(3f)
        tap(dialog.binding.btnConfirm)
        until("auto push") { b.tvGameAction.text.toString() == "自动投币中" }
        tap(b.btnPutCoin) // tapping again leaves auto mode
        until("manual again") { b.tvGameAction.text.toString() == "投币" }
        tap(b.btnWiper)

        tap(b.imgBack)
        answer("确定要退出吗？", R.id.btn_confirm)
        until("left the room") { screen.isFinishing }
        // The evidence photo taken on start was uploaded: the room record carries it.
        val record = runBlocking { ApiClient.instance.create(UserApi::class.java).getRoomHistory() }.data.list.first()
        assertTrue(record.closeImg, record.closeImg.contains("/files/upload"))
    }

    @Test
    fun timeOutPromptPushesOnOrEndsTheGame() {
        val screen = GameRoom.enter(GameCoinActivity::class.java, "dg1") { it.copy(pushSeconds = 7) }.get()
        val b = screen.binding
        until("balance") { b.tvGoldCount.text.toString() == "500" }
        tap(b.btnPutCoin)
        until("prompt at 5 s") { b.tvEndTime.text.toString() == "( 5 )" }
        answer("离下机还有5秒，是否继续投币", R.id.btn_confirm) // 投币: a coin and a fresh countdown
        until("coin paid") { b.tvGoldCount.text.toString() == "490" }
        until("countdown started over") { b.tvEndTime.text.toString() == "( 6 )" }
        until("prompt again") { b.tvEndTime.text.toString() == "( 4 )" }
        answer("离下机还有4秒，是否继续投币", R.id.btn_cancel) // 否: the game ends and the room is left
        until("left the room") { screen.isFinishing }
        assertEquals("490", b.tvGoldCount.text.toString())
    }

    @Test
    fun failedStartIsReportedAndBackWorksAgain() {
        val screen = GameRoom.enter(GameCoinActivity::class.java, "dg1").get()
        val b = screen.binding
        until("balance") { b.tvGoldCount.text.toString() == "500" }
        runBlocking { ApiClient.instance.create(GameApi::class.java).leaveGameRoom(screen.gameRoomId!!) } // the server closed the room
        tap(b.btnPutCoin)
        until("start refused") { b.imgBack.isEnabled }
        assertTrue(b.btnPutCoin.isEnabled)
        assertEquals(View.VISIBLE, b.startGame.visibility)
    }
}
