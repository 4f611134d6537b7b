package com.galverex.mhxk.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galverex.mhxk.R
import com.galverex.mhxk.mine.Demo.text
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.storage.KvManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillHistoryTest {

    @Before
    fun login() {
        Demo.login()
        Demo.call("GET", "user/userSign")                                   // +10 coins
        val room = Demo.call("GET", "game/intoRoom/d3")["data"].asString
        Demo.call("GET", "game/startGame/$room")                            // a claw round: -30 coins
    }

    @Test
    fun coinBalanceAndItsIncomeAndExpensePages() {
        val screen = Demo.open(RouteUtil.BillHistoryActivity) { it.withInt("dataType", 1) }
        Demo.settle { screen.text(R.id.tv_total) == "480" }
        assertEquals("金币余额", screen.text(R.id.tv_title))

        fun rows(optionType: Int): List<String> {
            val page = (screen as BillHistoryActivity).supportFragmentManager.fragments
                .filterIsInstance<BillListFragment>().firstOrNull { it.optionType == optionType } ?: return emptyList()
            val list = page.requireView().findViewById<RecyclerView>(com.norrodex.common.R.id.recyclerView)
            return (0 until list.childCount).map {
                val row = list.getChildAt(it)
                row.findViewById<TextView>(R.id.tv_count).text.toString() + " " + row.findViewById<TextView>(R.id.tv_title).text
            }
        }
        Demo.settle { rows(1).isNotEmpty() }
        assertEquals(listOf("+10.00 签到奖励"), rows(1))

        screen.findViewById<ViewPager2>(R.id.order_pager).setCurrentItem(1, false)
        Demo.settle { rows(2).isNotEmpty() }
        assertEquals(listOf("-30.00 游戏消耗 娃娃机1号"), rows(2))
    }

    @Test
    fun aPageThatFailsToLoadShowsTheFailureView() {
        KvManager.putString("token", "")  // the server refuses the bill list
        val screen = Demo.open(RouteUtil.BillHistoryActivity) { it.withInt("dataType", 2) }
        val page = (screen as BillHistoryActivity).supportFragmentManager.fragments.filterIsInstance<BillListFragment>().first()
        Demo.settle { page.requireView().findViewById<View>(com.norrodex.common.R.id.load_failure).visibility == View.VISIBLE }
        assertEquals("金豆余额", screen.text(R.id.tv_title))
    }
}
