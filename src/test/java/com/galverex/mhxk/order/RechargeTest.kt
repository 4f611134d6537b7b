package com.galverex.mhxk.order

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.main.RechargeActivity
import com.galverex.mhxk.order.OrderTesting.call
import com.galverex.mhxk.order.OrderTesting.drainStarted
import com.galverex.mhxk.order.OrderTesting.openNext
import com.galverex.mhxk.order.OrderTesting.rows
import com.galverex.mhxk.order.OrderTesting.waitFor
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RechargeTest {

    private lateinit var screen: RechargeActivity

    @Before
    fun setUp() {
        OrderTesting.startLoggedIn()
        OrderTesting.installWeChat()
        drainStarted()
        ARouter.getInstance().build("/app/RechargeActivity").navigation()
        screen = openNext()
        waitFor("coin packages and the level bonus") { row(screen.binding.rechargeRecyclerview, 2) && screen.binding.tvUpgrade.text.isNotEmpty() }
    }

    /** Coin package 100 for ￥10 with the 5% level bonus, the two checks, then WeChat Pay that the user cancels. */
    @Test
    fun coinPackageChecksAndWeChatPayCancelled() {
        assertEquals("青铜加成5%", screen.binding.tvUpgrade.text.toString())
        pay()
        assertToast("请填写充值数量")
        screen.binding.rechargeRecyclerview.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("105", screen.binding.tvGetCount.text.toString())
        assertEquals("去支付(￥10.00)", screen.binding.btnRecharge.text.toString())
        pay()
        assertToast("请选择支付方式")

        screen.binding.radioWechat.isChecked = true
        pay()
        waitFor("the pay request sent to WeChat") { shadowOf(screen.application).peekNextStartedActivity() != null }
        OrderTesting.weChatPays(paid = false)
        waitFor("cancel toast") { ShadowToast.getTextOfLatestToast()?.toString() == "取消支付" }
        assertFalse(screen.isFinishing)
        assertEquals(1, lastRecord().getInt("type"))
    }

    /** A package picked on the coin tab is dropped on the bean tab; a bean month card pays as type 6 (Alipay, cancelled). */
    @Test
    fun beanTabDropsTheCoinPickAndAMonthCardPaysAsType6() {
        screen.binding.rechargeRecyclerview.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ((screen.binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        assertEquals("实际得金豆", screen.binding.tvRealGetTip.text.toString())
        screen.binding.radioAliPay.isChecked = true
        pay()
        assertToast("请填写充值数量")

        waitFor("bean cards") { row(screen.binding.rechargeType, 1) && screen.binding.rechargeRecyclerview.adapter!!.itemCount == 2 }
        val before = screen.binding.tvGetCount.text.toString()
        screen.binding.rechargeType.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(before, screen.binding.tvGetCount.text.toString())
        assertEquals("去支付(￥98.00)", screen.binding.btnRecharge.text.toString())
        pay()
        waitFor("Alipay's answer") { ShadowToast.getTextOfLatestToast()?.toString() == "取消支付" }
        assertEquals(6, lastRecord().getInt("type"))
    }

    /** Card kind x tab -> pay type: week card 3 (coin) / 5 (bean), month card 4 / 6; a paid WeChat payment closes the screen. */
    @Test
    fun coinWeekCardPaysAsType3AndPaidClosesTheScreen() {
        waitFor("coin cards") { row(screen.binding.rechargeType, 0) }
        screen.binding.rechargeType.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        screen.binding.radioWechat.isChecked = true
        pay()
        waitFor("the pay request sent to WeChat") { shadowOf(screen.application).peekNextStartedActivity() != null }
        OrderTesting.weChatPays(paid = true)
        waitFor("the screen closed") { screen.isFinishing }
        assertEquals(3, lastRecord().getInt("type"))
    }

    private fun pay() {
        drainStarted()
        screen.binding.btnRecharge.performClick()
        waitFor("pay handled") { true }
    }

    private fun assertToast(text: String) = assertEquals(text, ShadowToast.getTextOfLatestToast()?.toString())

    private fun row(list: RecyclerView, i: Int) = rows(list).findViewHolderForAdapterPosition(i) != null

    private fun lastRecord(): JSONObject {
        val list = JSONObject(call("toUp/page")).getJSONObject("data").getJSONArray("list")
        assertTrue(list.length() > 0)
        return list.getJSONObject(list.length() - 1)
    }
}
