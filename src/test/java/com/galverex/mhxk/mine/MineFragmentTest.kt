package com.galverex.mhxk.mine

import android.view.View
import android.widget.TextView
import com.flyco.tablayout.CommonTabLayout
import com.norrodex.common.router.RouteUtil
import com.galverex.mhxk.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Before
    fun login() = Demo.login()

    @Test
    fun myPageShowsTheAccountAndEachEntryOpensItsScreen() {
        Demo.call("GET", "user/userSign")  // +10 coins
        val user = Demo.call("GET", "user/user_info").getAsJsonObject("data")
        // "我的" is the third tab of the main screen.
        val host = Demo.open(RouteUtil.MAIN)
        (host.findViewById<CommonTabLayout>(R.id.main_tab_layout).getTitleView(2).parent as View).performClick()
        fun text(id: Int) = host.findViewById<TextView>(id).text.toString()
        Demo.settle { text(R.id.tv_user_name).isNotEmpty() }
        // Balances are shown as whole numbers.
        assertEquals(user["gold_coin"].asDouble.toInt().toString(), text(R.id.tv_coin_count))
        assertEquals(user["gold_beans"].asDouble.toInt().toString(), text(R.id.tv_gold_count))
        assertEquals(user["score"].asDouble.toInt().toString(), text(R.id.tv_fee_count))
        assertEquals("ID:" + user["user_code"].asString, text(R.id.tv_user_name))
        assertEquals(user["level_name"].asString, text(R.id.tv_level))

        // Each entry with the screen it opens and the int extra that screen reads.
        val entries = listOf(
            Triple(R.id.coin_layout, "BillHistoryActivity", "dataType" to 1),
            Triple(R.id.bean_layout, "BillHistoryActivity", "dataType" to 2),
            Triple(R.id.fee_layout, "BillHistoryActivity", "dataType" to 3),
            Triple(R.id.tv_all_order, "MyOrderActivity", "index" to -1),
            Triple(R.id.tv_unPay, "MyOrderActivity", "index" to 1),
            Triple(R.id.tv_unShip, "MyOrderActivity", "index" to 2),
            Triple(R.id.tv_shipped, "MyOrderActivity", "index" to 3),
            Triple(R.id.tv_service, "MyOrderActivity", "index" to 4),
            Triple(R.id.tv_history, "HouseHistoryActivity", null),
            Triple(R.id.tv_feedback, "FeedBackActivity", null),
            Triple(R.id.img_setting, "UserInfoActivity", null),
            Triple(R.id.tv_address, "AddressManagerActivity", null),
            Triple(R.id.tv_help_center, "HelpCenterActivity", null),
            Triple(R.id.tv_about_us, "AboutActivity", null),
            Triple(R.id.goRecharge, "RechargeActivity", null),
            Triple(R.id.mine_invite, "InviteActivity", null),
        )
        for ((id, screen, extra) in entries) {
            host.findViewById<View>(id).performClick()
            val intent = Demo.started()
            assertEquals(screen, intent.component!!.className.substringAfterLast('.'))
            extra?.let { (key, value) -> assertEquals(screen, value, intent.getIntExtra(key, -1)) }
        }
    }
}
