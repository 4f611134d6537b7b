package com.galverex.mhxk.mine

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.galverex.mhxk.R
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Before
    fun login() = Demo.login()

    @Test
    fun myPageShowsTheAccountAndEachEntryOpensItsScreen() {
        Demo.call("GET", "user/userSign")  // +10 coins: 510
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        fun text(id: Int) = host.findViewById<TextView>(id).text.toString()
        Demo.settle { text(R.id.tv_coin_count) == "510" }
        assertEquals("0", text(R.id.tv_gold_count))
        assertEquals("0", text(R.id.tv_fee_count))
        assertEquals("ID:U" + Demo.call("GET", "user/user_info").getAsJsonObject("data")["id"].asString, text(R.id.tv_user_name))
        assertEquals("青铜", text(R.id.tv_level))

        val entries = linkedMapOf(
            R.id.coin_layout to "BillHistoryActivity", R.id.bean_layout to "BillHistoryActivity",
            R.id.fee_layout to "BillHistoryActivity", R.id.tv_history to "HouseHistoryActivity",
            R.id.tv_feedback to "FeedBackActivity", R.id.img_setting to "UserInfoActivity",
            R.id.tv_address to "AddressManagerActivity", R.id.tv_help_center to "HelpCenterActivity",
            R.id.tv_about_us to "AboutActivity",
        )
        for ((id, screen) in entries) {
            host.findViewById<View>(id).performClick()
            val intent = Demo.started()
            assertEquals(screen, intent.component!!.className.substringAfterLast('.'))
            if (screen == "BillHistoryActivity") {
                val dataType = listOf(R.id.coin_layout, R.id.bean_layout, R.id.fee_layout).indexOf(id) + 1
                assertEquals(dataType, intent.getIntExtra("dataType", 0))
            }
        }
    }
}
