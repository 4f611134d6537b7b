package com.galverex.mhxk.order

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.mall.PaySuccessActivity
import com.galverex.mhxk.mine.AddressManagerActivity
import com.galverex.mhxk.order.OrderTesting.call
import com.galverex.mhxk.order.OrderTesting.drainStarted
import com.galverex.mhxk.order.OrderTesting.openNext
import com.galverex.mhxk.order.OrderTesting.waitFor
import com.galverex.mhxk.welfare.data.GoodsInfo
import com.google.gson.Gson
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CreateOrderTest {

    @Before
    fun setUp() {
        OrderTesting.startLoggedIn()
    }

    @Test
    fun anotherAddressCountRemarkAndWeChatPayThatIsCancelled() {
        OrderTesting.addAddresses()
        OrderTesting.installWeChat()
        val screen = openCreateOrder()
        waitFor("default address") { screen.binding.addressLayout.tvAddressName.text.toString() == "张三" }
        assertEquals("包邮", screen.binding.tvShipFee.text.toString())
        assertEquals("2999积分", screen.binding.tvTotalPriceBottom.text.toString())

        // another address, picked in the address list opened in select mode
        screen.binding.addressLayout.root.performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(AddressManagerActivity::class.java.name, pick.intent.component?.className)
        val list = Robolectric.buildActivity(AddressManagerActivity::class.java, pick.intent).setup().get()
        val rows = list.binding.addressRecyclerView
        waitFor("address rows") { OrderTesting.rows(rows).findViewHolderForAdapterPosition(1) != null }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(list.isFinishing)
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(list).resultIntent)
        waitFor("picked address") { screen.binding.addressLayout.tvAddressName.text.toString() == "李四" }

        screen.binding.increase.performClick()
        screen.binding.increase.performClick()
        screen.binding.decrease.performClick()
        assertEquals("5998积分", screen.binding.tvTotalPriceBottom.text.toString())
        screen.binding.edtRemark.setText("周末送")
        screen.binding.radioWechat.isChecked = true
        drainStarted()
        screen.binding.btnAction2.performClick()

        waitFor("the pay request sent to WeChat") { shadowOf(screen.application).peekNextStartedActivity() != null }
        OrderTesting.weChatPays(paid = false)
        waitFor("cancel toast") { ShadowToast.getTextOfLatestToast()?.toString() == "取消支付" }
        assertFalse(screen.isFinishing)
        val order = JSONObject(call("order/order_page?orderStatus=01")).getJSONObject("data").getJSONArray("list").getJSONObject(0)
        assertEquals(2, order.getInt("count"))
        assertEquals("周末送", order.getString("remark"))
        assertEquals("李四", order.getString("name"))
    }

    @Test
    fun noAddressIsRefused() {
        val screen = openCreateOrder()
        waitFor("address list") { screen.viewModel.addressListLiveData.value != null }
        screen.binding.btnAction2.performClick()
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast()?.toString())
    }

    /** The backend refuses the order (its address was deleted meanwhile): its message shows and the loading goes away. */
    @Test
    fun refusedOrderShowsTheMessageAndEndsTheLoading() {
        val addresses = OrderTesting.addAddresses()
        val screen = openCreateOrder()
        waitFor("default address") { screen.binding.addressLayout.tvAddressName.text.toString() == "张三" }
        call("address/delete/" + addresses[0], method = "DELETE")
        screen.binding.btnAction2.performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast()?.toString() == "地址不存在" }
        waitFor("loading ended") { screen.viewModel._loadingEvent.value?.isShow == false }
    }

    @Test
    @Config(shadows = [AliPayPaid::class])
    fun alipayPaidOpensPaySuccessWithTheOrder() {
        OrderTesting.addAddresses()
        val screen = openCreateOrder()
        waitFor("default address") { screen.binding.addressLayout.tvAddressName.text.toString() == "张三" }
        screen.binding.radioAliPay.isChecked = true
        drainStarted()
        screen.binding.btnAction2.performClick()
        val success = openNext<PaySuccessActivity>()
        val orderId = JSONObject(call("order/order_page?orderStatus=01")).getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("id")
        assertEquals(orderId, success.intent.getStringExtra("orderId"))
        assertTrue(screen.isFinishing)
    }

    /** Goods g1 with its first spec and count 1 (as the spec sheet hands them on), opened as the goods detail opens it. */
    private fun openCreateOrder(): CreateOrderActivity {
        val goods = Gson().fromJson(JSONObject(call("goods/goods_info/g1")).getJSONObject("data").toString(), GoodsInfo::class.java)
        drainStarted()
        ARouter.getInstance().build("/app/CreateOrderActivity")
            .withObject("data", goods).withObject("selectProduct", goods.goods_specification_list[0].apply { count = 1 }).navigation()
        return openNext()
    }
}
