package com.galverex.mhxk.mine

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galverex.mhxk.R
import com.norrodex.common.router.RouteUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HouseHistoryTest {

    @Before
    fun login() {
        Demo.login()
        val room = Demo.call("GET", "game/intoRoom/d3")["data"].asString
        Demo.call("GET", "game/startGame/$room")
        Demo.call("GET", "game/outRoom/$room")
    }

    @Test
    fun roomsPlayedAreListedAndTheirPictureOpens() {
        val screen = Demo.open(RouteUtil.HOUSE_HISTORY)
        val list = screen.findViewById<RecyclerView>(com.norrodex.common.R.id.recyclerView)
        Demo.settle { list.childCount == 1 }
        val row = list.getChildAt(0)
        assertEquals("娃娃机1号", row.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("花费30   赢得-30", row.findViewById<TextView>(R.id.tv_price).text.toString())

        row.findViewById<android.view.View>(R.id.img_goods).performClick()
        val picture = Demo.started()
        assertEquals("com.norrodex.common.widget.PictureMoreActivity", picture.component!!.className)
        assertEquals(0, picture.getIntExtra("position", -1))
        assertEquals(1, (picture.getSerializableExtra("img") as ArrayList<*>).size)
    }
}
