package com.galverex.mhxk.game

import android.app.Activity
import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.game.GameRoom.tap
import com.galverex.mhxk.game.GameRoom.until
import com.galverex.mhxk.mine.data.AddressReq
import com.norrodex.common.api.ApiClient
import com.norrodex.common.dialog.TipDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Claiming a won prize (ExchangeDollActivity), opened as the claw win dialog opens it. The prize
 * g1 (蓝牙耳机) costs 2999 points.
 */
@RunWith(RobolectricTestRunner::class)
class PrizeClaimTest {

    @After
    fun close() = GameRoom.closeAll()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun open(goodsId: String): ExchangeDollActivity {
        ARouter.getInstance().build("/app/ExchangeDollActivity").withString("goodsId", goodsId)
            .withString("goodsInfoId", "g1").withString("goodsName", "蓝牙耳机").navigation()
        val intent = shadowOf(app).nextStartedActivity
        return GameRoom.track(Robolectric.buildActivity(ExchangeDollActivity::class.java, intent).setup()).get()
    }

    /** The user (holding 5000 points) has two addresses; [default] is 张三's status. */
    private fun holdPointsAndAddresses(default: Int): UserApi {
        GameRoom.login()
        val users = ApiClient.instance.create(UserApi::class.java)
        runBlocking {
            users.insertAddress(AddressReq(name = "张三", mobile = "13812345678", province = "广东省", address = "科技路1号", status = default, extension3 = "12"))
            users.insertAddress(AddressReq(name = "李四", mobile = "13912345678", province = "广东省", address = "人民路2号", extension3 = "20"))
        }
        return users
    }

    @Test
    fun goodsDefaultAddressShippingTotalAndSubmit() {
        val users = holdPointsAndAddresses(default = 1)
        val points = runBlocking { users.getUserInfo() }.data.score
        val screen = open("g1")
        val b = screen.binding
        until("goods and default address") { b.tvTitle.text.toString() == "蓝牙耳机" && b.addressLayout.tvAddressName.text.contains("张三") }
        assertEquals("2999", b.tvPrice.text.toString())
        until("total with shipping") { b.tvTotalPriceBottom.text.toString() == "3011积分" }

        tap(b.btnAction2) // submit: the order is placed and the success page opens
        until("order placed") { shadowOf(app).peekNextStartedActivity()?.component?.className == "com.galverex.mhxk.mall.PaySuccessActivity" }
        assertTrue(screen.isFinishing)
        assertEquals(points - 2999, runBlocking { users.getUserInfo() }.data.score, 0.0)
    }

    @Test
    fun withoutDefaultTheAddressIsChosenFromTheAddressBook() {
        val users = holdPointsAndAddresses(default = 0)
        val screen = open("g1")
        val b = screen.binding
        until("goods") { b.tvTitle.text.toString() == "蓝牙耳机" }
        tap(b.addressLayout.tvSelectAddress)
        val pick = shadowOf(app).nextStartedActivity
        assertEquals("com.galverex.mhxk.mine.AddressManagerActivity", pick.component?.className)
        assertTrue(pick.getBooleanExtra("isSelect", false))
        val chosen = runBlocking { users.getAddressList() }.data.list.first { it.name == "李四" }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("result", chosen))
        until("chosen address") { b.addressLayout.tvAddressName.text.contains("李四") && b.tvTotalPriceBottom.text.toString() == "3019积分" }
    }

    @Test
    fun missingGoodsIsToldInTheDialogText() {
        GameRoom.login()
        val screen = open("")
        until("tip") { screen.supportFragmentManager.findFragmentByTag("tipDialog") != null }
        val tip = (screen.supportFragmentManager.findFragmentByTag("tipDialog") as TipDialog).requireView()
        assertEquals("未获取到商品信息，请重试", tip.findViewById<android.widget.TextView>(com.norrodex.common.R.id.content).text.toString())
        assertEquals(View.VISIBLE, tip.visibility)
    }
}
