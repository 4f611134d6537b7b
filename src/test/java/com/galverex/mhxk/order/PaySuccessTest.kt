package com.galverex.mhxk.order

import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.mall.PaySuccessActivity
import com.galverex.mhxk.order.OrderTesting.drainStarted
import com.galverex.mhxk.order.OrderTesting.openNext
import com.galverex.mhxk.order.OrderTesting.waitFor
import com.galverex.mhxk.welfare.data.GoodsInfo
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaySuccessTest {

    /** After the order is paid: the goods grid, then 查看订单 closes the shop screens and opens the order. */
    @Test
    fun goodsGridAndSeeOrder() {
        OrderTesting.startLoggedIn()
        val id = OrderTesting.newOrder().getString("id")
        drainStarted()
        ARouter.getInstance().build("/app/PaySuccessActivity").withString("orderId", id).navigation()
        val screen = openNext<PaySuccessActivity>()
        waitFor("the goods grid") { (screen.binding.ordersRlv.adapter?.itemCount ?: 0) > 0 }
        var closed = 0
        LiveEventBus.get<Any>("FINISH").observeForever { closed++ }

        screen.binding.btnSeeOrder.performClick()
        val detail = openNext<OrderDetailActivity>()
        assertEquals(id, detail.intent.getStringExtra("orderId"))
        assertTrue(screen.isFinishing)
        waitFor("FINISH posted") { closed > 0 }
    }

    /** The prize claim hands the whole order on ("orderData"); 查看订单 opens that order, 返回 just closes. */
    @Test
    fun prizeClaimOrderAndBack() {
        OrderTesting.startLoggedIn()
        val order = Gson().fromJson(OrderTesting.newOrder(status = "02").toString(), GoodsInfo::class.java)
        drainStarted()
        ARouter.getInstance().build("/app/PaySuccessActivity").withObject("orderData", order).navigation()
        val screen = openNext<PaySuccessActivity>()
        screen.binding.btnSeeOrder.performClick()
        assertEquals(order.id, openNext<OrderDetailActivity>().intent.getStringExtra("orderId"))

        ARouter.getInstance().build("/app/PaySuccessActivity").withObject("orderData", order).navigation()
        val again = openNext<PaySuccessActivity>()
        again.binding.btnBack.performClick()
        assertTrue(again.isFinishing)
    }
}
