package com.galverex.mhxk.welfare

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norrodex.common.utils.RxRefreshView
import com.norrodex.common.widget.HeySlidingTabLayout
import com.galverex.mhxk.R
import com.galverex.mhxk.common.CommonDialog
import com.galverex.mhxk.main.MainActivity
import com.galverex.mhxk.mall.GoodsDetailActivity
import com.galverex.mhxk.welfare.MallTesting.openStarted
import com.galverex.mhxk.welfare.MallTesting.waitFor
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The mall tab (WelfareFragment in MainActivity), its category grids and the exchange with points. */
@RunWith(RobolectricTestRunner::class)
class WelfareFragmentTest {

    private lateinit var home: View

    @Before
    fun openMallTab() {
        MallTesting.startLoggedIn()
        // The app's main screen: its first tab "商城" is the mall.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = main.supportFragmentManager
        waitFor { tabs.fragments.any { it is WelfareFragment && it.view != null } }
        home = tabs.fragments.first { it is WelfareFragment }.requireView()
        waitFor { grid(home, R.id.goodRlv).adapter!!.itemCount > 0 && home.findViewById<ViewGroup>(R.id.moreTypes).childCount > 0 && home.findViewById<Banner<*, *>>(R.id.home_banner).realCount > 0 &&
            home.findViewById<ViewPager2>(R.id.home_view_pager).adapter != null }
    }

    private fun grid(root: View, id: Int): RecyclerView = root.findViewById<View>(id).let { if (it is RxRefreshView) it.recyclerView else it as RecyclerView }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    @Test
    fun mallTabShowsBannerCategoriesCardsAndCategoryPages() {
        assertEquals(2, home.findViewById<Banner<*, *>>(R.id.home_banner).realCount)
        // Three categories, each shown, then "更多".
        val row = home.findViewById<LinearLayout>(R.id.moreTypes)
        assertEquals(listOf("数码", "家居", "食品", "更多"), (0 until row.childCount).map { text(row.getChildAt(it), R.id.typeName) })
        // The max card (数码) feeds the promotion list, the two mini cards their slots.
        assertEquals("数码", text(home, R.id.preferentialTv))
        assertEquals(3, grid(home, R.id.goodRlv).adapter!!.itemCount)
        assertEquals("保温杯", text(home, R.id.min1Name))
        assertEquals("零食大礼包", text(home, R.id.min2Name))
        // One MallFragment page per category; tapping the current tab again keeps the page.
        val pager = home.findViewById<ViewPager2>(R.id.home_view_pager)
        assertEquals(3, pager.adapter!!.itemCount)
        waitFor { pager.findViewById<RxRefreshView>(R.id.refreshView)?.recyclerView?.adapter?.itemCount == 3 }
        assertEquals(3, pager.findViewById<RxRefreshView>(R.id.refreshView).recyclerView.adapter!!.itemCount)
        val tabs = home.findViewById<HeySlidingTabLayout>(R.id.home_tab_layout).getChildAt(0) as ViewGroup
        assertEquals(listOf("数码", "家居", "食品"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() })
        tabs.getChildAt(1).performClick()
        tabs.getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun categoryCellOpensItsGridAndMoreOpensAllCategories() {
        val row = home.findViewById<LinearLayout>(R.id.moreTypes)
        row.getChildAt(1).performClick()
        val goods = openStarted()
        assertEquals("家居", text(goods.window.decorView, R.id.myTitle))
        waitFor { grid(goods.window.decorView, R.id.goodsRfv).adapter!!.itemCount > 0 }
        assertEquals(2, grid(goods.window.decorView, R.id.goodsRfv).adapter!!.itemCount)

        row.getChildAt(row.childCount - 1).performClick()
        val all = openStarted()
        waitFor { all.findViewById<ViewPager2>(R.id.home_view_pager).adapter != null }
        assertEquals(3, all.findViewById<ViewPager2>(R.id.home_view_pager).adapter!!.itemCount)
    }

    @Test
    fun goodsTapExchangesWithPointsOrOpensTheDetail() {
        home.findViewById<ViewGroup>(R.id.moreTypes).getChildAt(2).performClick()
        val goods = openStarted()
        val list = grid(goods.window.decorView, R.id.goodsRfv)
        waitFor { list.childCount == 2 }
        // 零食大礼包 is exchanged with 499 积分: confirm dialog first.
        list.getChildAt(0).performClick()
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<CommonDialog>().last()
        assertEquals("零食大礼包", dialog.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals("零食大礼包，品质保证", dialog.findViewById<TextView>(R.id.content)!!.text.toString())
        val score = MallTesting.user().getDouble("score")
        dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "兑换成功" }
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast())
        assertEquals(score - 499, MallTesting.user().getDouble("score"), 0.001)

        // A goods bought through an order (changeType 0) opens its detail page instead.
        home.findViewById<ViewGroup>(R.id.moreTypes).getChildAt(0).performClick()
        val digital = grid(openStarted().window.decorView, R.id.goodsRfv)
        waitFor { digital.childCount == 3 }
        digital.getChildAt(0).performClick()
        val detail = openStarted()
        assertTrue(detail is GoodsDetailActivity)
        assertEquals("g1", (detail as GoodsDetailActivity).goodsId)
    }
}
