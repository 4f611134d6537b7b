package com.galverex.mhxk.mine

import android.widget.EditText
import com.galverex.mhxk.R
import com.galverex.mhxk.mine.Demo.click
import com.norrodex.common.router.RouteUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedBackTest {

    @Before
    fun login() = Demo.login()

    @Test
    fun feedbackIsCheckedThenSentAndTheScreenCloses() {
        val screen = Demo.open(RouteUtil.FEED_BACK)

        screen.click(R.id.btn_submit)
        assertEquals("请输入反馈建议", ShadowToast.getTextOfLatestToast())

        screen.findViewById<EditText>(R.id.edt_content).setText("按钮太小了")
        screen.click(R.id.btn_submit)
        assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        screen.click(R.id.radio_ui)
        screen.click(R.id.btn_submit)
        Demo.settle { screen.isFinishing }
        assertEquals("感谢您的反馈，我们将努力改进", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }
}
