package com.galverex.mhxk.mall

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.norrodex.common.router.RouteUtil
import com.galverex.mhxk.R
import com.galverex.mhxk.mall.dialog.SelectGoodsSpecsDialog
import com.galverex.mhxk.welfare.MallTesting
import com.galverex.mhxk.welfare.MallTesting.openStarted
import com.galverex.mhxk.welfare.MallTesting.waitFor
import com.galverex.mhxk.welfare.data.GoodsInfo
import com.galverex.mhxk.welfare.data.GoodsSpecificationList
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Goods detail, its spec sheet (spec, count, unit and total price) and the way on to create order. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailActivityTest {

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    private fun sheetOf(activity: AppCompatActivity): View {
        waitFor { activity.supportFragmentManager.findFragmentByTag("goodsSpecsDialog")?.view != null }
        return activity.supportFragmentManager.findFragmentByTag("goodsSpecsDialog")!!.requireView()
    }

    @Test
    fun detailAndSpecSheetOrderTheChosenSpecAndCount() {
        MallTesting.startLoggedIn()
        RouteUtil.navigationGoodsDetail("g1")
        val detail = openStarted() as GoodsDetailActivity
        val page = detail.window.decorView
        waitFor { detail.goodsData != null }
        assertEquals("2999积分", page.text(R.id.tv_price))
        assertEquals("蓝牙耳机", page.text(R.id.orderName))
        assertEquals("标准款  1件", page.text(R.id.goods_specification))

        page.click(R.id.specification)
        val sheet = sheetOf(detail)
        assertEquals("2999积分", sheet.text(R.id.tv_price))
        assertEquals("2999积分", sheet.text(R.id.allPrice))
        sheet.click(R.id.tvIncrease)
        sheet.click(R.id.tvIncrease)
        assertEquals("3", sheet.text(R.id.count))
        assertEquals("8997积分", sheet.text(R.id.allPrice))
        // The second spec: its own unit price, the total follows.
        val specs = sheet.findViewById<RecyclerView>(R.id.type_recyclerView)
        waitFor { specs.childCount == 2 }
        specs.getChildAt(1).performClick()
        assertEquals("3499积分", sheet.text(R.id.tv_price))
        assertEquals("10497积分", sheet.text(R.id.allPrice))
        sheet.click(R.id.tvDecrease)
        assertEquals("6998积分", sheet.text(R.id.allPrice))
        sheet.click(R.id.btn_confirm)
        waitFor { page.text(R.id.goods_specification) == "豪华款  2件" }
        assertEquals("豪华款  2件", page.text(R.id.goods_specification))

        page.click(R.id.btn_create_order)
        val order = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.galverex.mhxk.order.CreateOrderActivity", order.component!!.className)
        assertEquals("g1", JSONObject(order.getStringExtra("data")!!).getString("id"))
        val spec = JSONObject(order.getStringExtra("selectProduct")!!)
        assertEquals("g1s2", spec.getString("id"))
        assertEquals(2, spec.getInt("count"))
    }

    @Test
    fun specSheetPricesTwoCurrenciesAndMultipliesBoth() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val goods = GsonUtils.fromJson(
            """{"id":"x","goods_specification_list":[
                {"goodsId":"x","img":"","id":"s1","name":"A","price":"2.50","type":1,"priceSecond":"1.0","typeSecond":"2"},
                {"goodsId":"x","img":"","id":"s2","name":"B","price":null,"type":1,"priceSecond":"5.00","typeSecond":"3"}]}""",
            GoodsInfo::class.java
        )
        var chosen: GoodsSpecificationList? = null
        SelectGoodsSpecsDialog(goods) { dialog, spec -> chosen = spec; dialog.dismiss() }.show(host.supportFragmentManager, "goodsSpecsDialog")
        val sheet = sheetOf(host)
        assertEquals("2.5金币+1金豆", sheet.text(R.id.tv_price))
        // The counter stops at 1.
        sheet.click(R.id.tvDecrease)
        assertEquals("1", sheet.text(R.id.count))
        sheet.click(R.id.tvIncrease)
        sheet.click(R.id.tvIncrease)
        assertEquals("7.5金币+3金豆", sheet.text(R.id.allPrice))
        // Only the second price: its unit comes from typeSecond.
        val specs = sheet.findViewById<RecyclerView>(R.id.type_recyclerView)
        waitFor { specs.childCount == 2 }
        specs.getChildAt(1).performClick()
        assertEquals("5积分", sheet.text(R.id.tv_price))
        assertEquals("15积分", sheet.text(R.id.allPrice))
        sheet.click(R.id.btn_confirm)
        assertEquals("s2", chosen!!.id)
        assertEquals(3, chosen!!.count)
    }

    /** A price with one decimal times the count is the exact amount, not a float's. */
    @Test
    fun specSheetTotalOfADecimalPriceIsExact() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val goods = GsonUtils.fromJson(
            """{"id":"x","goods_specification_list":[{"goodsId":"x","img":"","id":"s1","name":"A","price":"19.9","type":3}]}""",
            GoodsInfo::class.java
        )
        SelectGoodsSpecsDialog(goods) { dialog, _ -> dialog.dismiss() }.show(host.supportFragmentManager, "goodsSpecsDialog")
        val sheet = sheetOf(host)
        sheet.click(R.id.tvIncrease)
        sheet.click(R.id.tvIncrease)
        assertEquals("59.7积分", sheet.text(R.id.allPrice))
    }
}
