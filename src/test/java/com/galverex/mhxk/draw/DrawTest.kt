package com.galverex.mhxk.draw

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.galverex.mhxk.R
import com.galverex.mhxk.login.AppDriver
import com.galverex.mhxk.login.AppDriver.assertToast
import com.galverex.mhxk.login.AppDriver.mainScreen
import com.galverex.mhxk.login.AppDriver.openNext
import com.galverex.mhxk.login.AppDriver.waitUntil
import com.galverex.mhxk.main.tap
import com.norrodex.common.bean.PrizeListBean
import com.norrodex.game.LuckDrawView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.norrodex.game.R as GameR

@RunWith(RobolectricTestRunner::class)
class DrawTest {

    @Before
    fun setUp() = AppDriver.startBackend()

    @After
    fun tearDown() = AppDriver.stop()

    private val cells = listOf(GameR.id.item1, GameR.id.item2, GameR.id.item3, GameR.id.item4, GameR.id.item5, GameR.id.item6, GameR.id.item7, GameR.id.item8)

    private fun LuckDrawView.selected() = cells.indexOfFirst { findViewById<View>(it).isSelected }

    private fun LuckDrawView.name(i: Int) = findViewById<View>(cells[i]).findViewById<TextView>(GameR.id.tv_prize_name).text.toString()

    @Test
    fun drawSpinsToTheWonPrizeAndAsksToPayWhenNoChanceIsLeft() {
        val main = mainScreen()
        main.binding.mainTabLayout.tap(1)
        waitUntil("task page") { main.findViewById<View>(R.id.taskDraw) != null }
        main.findViewById<View>(R.id.taskDraw).performClick()
        val draw = openNext<DrawActivity>()
        val wheel = draw.binding.luckDrawView
        waitUntil("prizes and chances") { wheel.name(7).isNotEmpty() && draw.binding.countTv.text == "1" }
        waitUntil("rules") { draw.binding.description.text == "每次抽奖消耗一次抽奖机会，没有机会时消耗100金币。" }

        wheel.findViewById<View>(GameR.id.iv_start).performClick()
        waitUntil("spin") { wheel.isGameRunning }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertFalse(wheel.isGameRunning)
        val won = draw.prize
        assertEquals(draw.mList.indexOfLast { it.id == won.id }, wheel.selected())
        assertEquals(won.prizeName, wheel.name(wheel.selected()))
        when (won.prizeType) {
            0 -> assertToast(won.prizeName)
            in 1..3 -> assertToast("恭喜您获得${won.prizeName}")
            else -> assertTrue(draw.supportFragmentManager.findFragmentByTag("DrawGoodsDialog") != null)
        }
        waitUntil("balance refresh") { draw.binding.countTv.text == "0" }

        wheel.findViewById<View>(GameR.id.iv_start).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pay = draw.supportFragmentManager.findFragmentByTag("DrawDialog") as com.galverex.mhxk.common.DrawDialog
        waitUntil("cost") { pay.binding.title.text == "您确定花费100金币兑换一次抽奖机会吗?" }
        assertFalse(wheel.isGameRunning)
    }

    @Test
    fun wheelStopsOnTheGivenIndexFromWhereverItStands() {
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val wheel = LuckDrawView(activity)
        activity.setContentView(wheel)
        wheel.setData((1..8).map { PrizeListBean("p$it", 0, "", "", "奖品$it", 0) })
        val stops = mutableListOf<Int>()
        var taps = 0
        wheel.setOnItemListener(object : LuckDrawView.OnItemListener {
            override fun onClick() { taps++ }
            override fun onShop(index: Int) { stops += index }
        })
        wheel.findViewById<View>(GameR.id.iv_start).performClick()
        assertEquals(1, taps)

        wheel.startGame(5)
        wheel.startGame(1) // ignored while spinning
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        wheel.startGame(2) // backwards from 5: wraps round
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        wheel.startGame(2) // the same cell again: whole rounds only
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(listOf(5, 2, 2), stops)
        assertEquals(2, wheel.selected())
        assertEquals("奖品3", wheel.name(2))
    }
}
