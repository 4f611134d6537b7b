package com.galverex.mhxk.order

import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.mall.LogisticsActivity
import com.galverex.mhxk.mall.RefundActivity
import com.galverex.mhxk.mall.RefundReasonDialog
import com.galverex.mhxk.order.OrderTesting.drainStarted
import com.galverex.mhxk.order.OrderTesting.openNext
import com.galverex.mhxk.order.OrderTesting.waitFor
import com.galverex.mhxk.order.data.OrderData
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Refund and logistics, reached by their routes with the order ("orderData"). */
@RunWith(RobolectricTestRunner::class)
class AfterSaleTest {

    @Before
    fun setUp() = OrderTesting.startLoggedIn()

    @Test
    fun refundNeedsAReasonThenCancelsTheOrder() {
        val order = Gson().fromJson(OrderTesting.newOrder(status = "02").toString(), OrderData::class.java)
        drainStarted()
        ARouter.getInstance().build("/app/RefundActivity").withObject("orderData", order).navigation()
        val screen = openNext<RefundActivity>()
        assertEquals("2999积分", screen.binding.tvPrice.text.toString())

        screen.binding.itemReason.findViewById<android.view.View>(com.norrodex.common.R.id.sCenterViewId).performClick()
        waitFor("the reason sheet") { screen.supportFragmentManager.findFragmentByTag("refundDialog") != null }
        val sheet = screen.supportFragmentManager.findFragmentByTag("refundDialog") as RefundReasonDialog
        sheet.binding.btnConfirm.performClick()
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast()?.toString())
        sheet.binding.reasonNoMuch.performClick()
        sheet.binding.btnConfirm.performClick()

        waitFor("the refund sent") { screen.isFinishing }
        val after = OrderTesting.order(order.id)
        assertEquals("06", after.getString("order_status"))
        assertEquals("拍多了", after.getString("cancelReason"))
    }

    @Test
    fun logisticsShowsCourierNumberAndPhone() {
        val json = OrderTesting.newOrder(status = "03")
            .put("delivery_company", "顺丰速运").put("delivery_number", "SF1234567890").put("delivery_mobile", "95338")
        drainStarted()
        ARouter.getInstance().build("/app/LogisticsActivity").withObject("orderData", Gson().fromJson(json.toString(), OrderData::class.java)).navigation()
        val screen = openNext<LogisticsActivity>()
        assertEquals("快递公司：顺丰速运", screen.binding.tvLogisticName.text.toString())
        assertEquals("快递单号：SF1234567890", screen.binding.tvLogisticNum.text.toString())
        assertEquals("物流电话：95338", screen.binding.tvLogisticPhone.text.toString())
    }
}
