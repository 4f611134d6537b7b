package com.galverex.mhxk.mine

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galverex.mhxk.R
import com.galverex.mhxk.mine.Demo.click
import com.galverex.mhxk.mine.Demo.text
import com.norrodex.common.router.RouteUtil
import com.norrodex.common.widget.SuperTextView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HelpAndAboutTest {

    @Before
    fun login() = Demo.login()

    @Test
    fun helpCentreListsDocumentsAndOpensOne() {
        val help = Demo.open(RouteUtil.HelpCenterActivity)
        val list = help.findViewById<RecyclerView>(R.id.help_recyclerView)
        Demo.settle { list.childCount > 0 }
        val row = list.getChildAt(0)
        val title = row.findViewById<TextView>(R.id.tv_tile).text.toString()
        assertEquals("如何充值", title)

        row.performClick()
        val detail = Demo.start(Demo.started())
        assertEquals("详情", detail.findViewById<TextView>(com.norrodex.common.R.id.myTitle).text.toString())
        assertEquals(title, detail.text(R.id.tv_title))
        assertEquals("如何充值的详细内容。", detail.text(R.id.tv_content).trim())
    }

    @Test
    fun privacyTermsAreFetchedByType() {
        val detail = Demo.open(RouteUtil.DocumentDetailActivity) { it.withInt("type", 1) }
        Demo.settle { detail.text(R.id.tv_content).isNotBlank() }
        assertEquals("隐私条款", detail.text(R.id.tv_title))
        assertEquals("隐私政策的详细内容。", detail.text(R.id.tv_content).trim())
    }

    @Test
    fun aboutOpensTheTermsThePrivacyPageAndAnswersTheVersionCheck() {
        val about = Demo.open(RouteUtil.AboutActivity)
        about.click(R.id.item_service_rule)
        val terms = Demo.start(Demo.started())
        Demo.settle { terms.text(R.id.tv_content).isNotBlank() }
        assertEquals("服务条款", terms.text(R.id.tv_title))
        assertEquals("服务协议的详细内容。", terms.text(R.id.tv_content).trim())

        about.click(R.id.item_conceal_rule)
        val browser = Demo.started()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("TOP", browser.data!!.lastPathSegment)

        about.findViewById<SuperTextView>(R.id.item_version).findViewById<TextView>(com.norrodex.common.R.id.sRightViewId).performClick()
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
    }
}
