package com.galverex.mhxk.order

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.mine.AddressManagerActivity
import com.galverex.mhxk.order.OrderTesting.drainStarted
import com.galverex.mhxk.order.OrderTesting.openNext
import com.galverex.mhxk.order.OrderTesting.right
import com.galverex.mhxk.order.OrderTesting.rows
import com.galverex.mhxk.order.OrderTesting.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {

    /** The order's detail (as a list row opens it), then its delivery address changed to another one. */
    @Test
    fun detailThenAddressChange() {
        OrderTesting.startLoggedIn()
        val addresses = OrderTesting.addAddresses()
        val id = OrderTesting.newOrder(count = 2, addressId = addresses[0], status = "02").getString("id")
        drainStarted()
        ARouter.getInstance().build("/app/OrderDetailActivity").withString("orderId", id).navigation()
        val screen = openNext<OrderDetailActivity>()
        val b = screen.binding
        waitFor("the order") { right(b.tvOrderId) == id }
        assertEquals("2999积分", b.tvGoodsPrice.text.toString())
        assertEquals("标准款", right(b.tvSpecification))
        assertEquals("5998积分", right(b.tvTotal))
        assertEquals("轻放", b.edtRemark.text.toString())
        assertEquals("张三    13800000001", b.addressName.text.toString())

        b.editAds.performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        val list = Robolectric.buildActivity(AddressManagerActivity::class.java, pick.intent).setup().get()
        waitFor("address rows") { rows(list.binding.addressRecyclerView).findViewHolderForAdapterPosition(1) != null }
        list.binding.addressRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(list).resultIntent)

        waitFor("the order reloaded with the new address") { screen.viewModel.updateState.value == true && b.addressDetail.text.toString() == "文三路2号" }
        assertEquals("李四    13800000002", b.addressName.text.toString())
        val order = OrderTesting.order(id)
        assertEquals("李四", order.getString("name"))
        assertEquals("浙江省", order.getString("province"))
    }

    /** An order that could not be loaded (an id the backend does not know): a picked address still shows, and nothing is sent. */
    @Test
    fun addressPickedWithoutALoadedOrder() {
        OrderTesting.startLoggedIn()
        OrderTesting.addAddresses()
        drainStarted()
        ARouter.getInstance().build("/app/OrderDetailActivity").withString("orderId", "unknown").navigation()
        val screen = openNext<OrderDetailActivity>()
        screen.binding.editAds.performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        val list = Robolectric.buildActivity(AddressManagerActivity::class.java, pick.intent).setup().get()
        waitFor("address rows") { rows(list.binding.addressRecyclerView).findViewHolderForAdapterPosition(1) != null }
        list.binding.addressRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(list).resultIntent)
        assertEquals("李四    13800000002", screen.binding.addressName.text.toString())
        assertEquals(null, screen.viewModel.updateState.value)
    }
}
