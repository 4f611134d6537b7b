package com.galverex.mhxk.order

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.databinding.FragmentOrderBinding
import com.galverex.mhxk.databinding.ItemMallOrderBinding
import com.galverex.mhxk.order.OrderTesting.drainStarted
import com.galverex.mhxk.order.OrderTesting.openNext
import com.galverex.mhxk.order.OrderTesting.right
import com.galverex.mhxk.order.OrderTesting.rows
import com.galverex.mhxk.order.OrderTesting.waitFor
import com.galverex.mhxk.welfare.OrderPayActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyOrderTest {

    /** My orders opened on 待付款 (as the mine page's shortcut does); its row pays through OrderPayActivity. */
    @Test
    fun unpaidTabListsTheOrderAndPayNowOpensOrderPay() {
        OrderTesting.startLoggedIn()
        OrderTesting.newOrder(status = "02")
        val unpaid = OrderTesting.newOrder(count = 2)
        drainStarted()
        ARouter.getInstance().build("/app/MyOrderActivity").withInt("index", 1).navigation()
        val screen = openNext<MyOrderActivity>()
        assertEquals(listOf("全部", "待付款", "待发货", "待收货", "已完成"), (0 until 5).map { screen.binding.tabLayout.getTabAt(it)!!.text.toString() })
        assertEquals(1, screen.binding.orderPager.currentItem)

        val page = screen.supportFragmentManager.fragments.filterIsInstance<OrderFragment>()
            .first { it.arguments?.getString("orderStatus") == "01" }
        val list = DataBindingUtil.getBinding<FragmentOrderBinding>(page.requireView())!!.orderList.recyclerView
        waitFor("the unpaid order's row") { rows(list).findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, list.adapter!!.itemCount)
        val row = DataBindingUtil.getBinding<ItemMallOrderBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("待付款", right(row.tvOrderTop))
        assertEquals("立即付款", row.btnAction2.text.toString())
        assertEquals("5998积分", row.tvTotalPrice.text.toString())

        drainStarted()
        row.btnAction2.performClick()
        val pay = openNext<OrderPayActivity>()
        assertEquals(unpaid.getString("id"), pay.orderInfo!!.id)
        assertEquals("5998积分", pay.binding.allPrice.text.toString())
    }
}
