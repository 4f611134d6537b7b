package com.galverex.mhxk.mine

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galverex.mhxk.R
import com.norrodex.common.router.RouteUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MessageAndCollectionTest {

    @Before
    fun login() = Demo.login()

    private fun Activity.rows(vararg ids: Int): List<String> {
        val list = findViewById<RecyclerView>(com.norrodex.common.R.id.recyclerView)
        return (0 until list.childCount).map { i ->
            ids.joinToString(" ") { list.getChildAt(i).findViewById<TextView>(it).text }
        }
    }

    @Test
    fun messagesAreListed() {
        val screen = Demo.open(RouteUtil.MessageActivity)
        Demo.settle { screen.rows().isNotEmpty() }
        assertEquals(listOf("系统消息 欢迎来到商城，新用户赠送500金币"), screen.rows(R.id.tv_title, R.id.tv_description))
    }

    @Test
    fun favouritesAreListedSearchedAndCancelled() {
        Demo.call("GET", "collect/g1")
        Demo.call("GET", "collect/g2")
        val screen = Demo.open(RouteUtil.MyCollectionActivity)
        Demo.settle { screen.rows().size == 2 }
        assertEquals(listOf("蓝牙耳机 2999金币", "充电宝 1999金币"), screen.rows(R.id.tv_title, R.id.tv_price))

        val search = screen.findViewById<EditText>(R.id.tv_search)
        search.setText("充电")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Demo.settle { screen.rows().size == 1 }
        assertEquals(listOf("充电宝"), screen.rows(R.id.tv_title))

        screen.findViewById<RecyclerView>(com.norrodex.common.R.id.recyclerView).getChildAt(0)
            .findViewById<View>(R.id.tv_cancel_collection).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        Demo.settle { screen.rows().isEmpty() }
        assertEquals(1, Demo.call("GET", "collect/page?page=1&limit=10")["data"].asJsonObject["total"].asInt)
    }
}
