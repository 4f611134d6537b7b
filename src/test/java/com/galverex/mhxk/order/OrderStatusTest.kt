package com.galverex.mhxk.order

import android.view.LayoutInflater
import android.view.View
import com.galverex.mhxk.databinding.ItemMallOrderBinding
import com.galverex.mhxk.order.OrderTesting.right
import com.galverex.mhxk.order.adapter.OrderListAdapter
import com.galverex.mhxk.welfare.data.GoodsInfo
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrderStatusTest {

    /** One row view bound to orders of every status in turn, as a recycled row is: label and button follow the order. */
    @Test
    fun eachStatusShowsItsLabelAndButtonOnARecycledRow() {
        val row = ItemMallOrderBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        val adapter = OrderListAdapter()
        val expected = listOf("01" to ("待付款" to "立即付款"), "04" to ("未评价" to null), "02" to ("待发货" to "修改地址"),
            "06" to ("已取消" to null), "03" to ("待收货" to "确认收货"), "05" to ("已完成" to null))
        for ((status, shown) in expected) {
            adapter.onBindItem(row, order(status, "3", 2), 0)
            assertEquals(status, shown.first, right(row.tvOrderTop))
            assertEquals(status, if (shown.second == null) View.GONE else View.VISIBLE, row.btnAction2.visibility)
            shown.second?.let { assertEquals(status, it, row.btnAction2.text.toString()) }
            assertEquals(View.GONE, row.btnAction1.visibility)
        }
    }

    /** The row's total is each unit price times the count, in its own unit. */
    @Test
    fun totalIsEachPriceTimesTheCount() {
        val adapter = OrderListAdapter()
        assertEquals("7.5元", adapter.setPriceAll(order("01", "9", 3, "2.5"), 3))
        assertEquals("30金币+15金豆", adapter.setPriceAll(order("01", "1", 3, "10", "5", "2"), 3))
        assertEquals("15金豆", adapter.setPriceAll(order("01", null, 3, null, "5", "2"), 3))
    }

    private fun order(status: String, unit: String?, count: Int, price: String? = "2999", second: String? = null, secondUnit: String? = null) =
        Gson().fromJson(Gson().toJson(mapOf("id" to "o1", "order_status" to status, "count" to count, "goods_name" to "蓝牙耳机",
            "create_date" to "2024-01-01 10:00:00", "unit_price" to price, "unit_type" to unit, "unit_price_second" to second,
            "unit_type_second" to secondUnit, "goodsSpecification" to mapOf("name" to "标准款", "img" to "", "type" to 3))), GoodsInfo::class.java)
}
