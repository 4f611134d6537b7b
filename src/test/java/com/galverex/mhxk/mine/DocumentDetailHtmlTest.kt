package com.galverex.mhxk.mine

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.DrawableWrapper
import android.os.Looper
import android.text.Spanned
import android.text.style.ImageSpan
import com.alibaba.android.arouter.launcher.ARouter
import com.galverex.mhxk.mine.data.DocumentData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A help document opened from the help centre renders its HTML, and its picture arrives through
 * the screen's Glide loader.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentDetailHtmlTest {

    // A 4x3 red PNG.
    private val png = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAQAAAADCAIAAAA7ljmRAAAAEElEQVR4nGP4z8AARww4OQD1MQv1NXv7ggAAAABJRU5ErkJggg=="

    @Test
    fun paragraphAndPictureOfTheDocumentAreShown() {
        val doc = DocumentData("help", "2026-01-01", "admin", "<p>如何兑换奖品</p><p><img src=\"$png\"></p>", "7", "", "兑换说明", 3)
        // The help centre opens the page this way; the extras carry the document as JSON.
        val extras = ARouter.getInstance().build("/app/DocumentDetailActivity").withObject("documentData", doc).extras
        val intent = Intent(RuntimeEnvironment.getApplication(), DocumentDetailActivity::class.java).putExtras(extras)
        val activity = Robolectric.buildActivity(DocumentDetailActivity::class.java, intent).setup().get()
        val content = activity.binding.tvContent

        assertTrue(content.text.toString().startsWith("如何兑换奖品"))
        val image = (content.text as Spanned).getSpans(0, content.text.length, ImageSpan::class.java).single()
        val holder = image.drawable as DrawableWrapper
        val deadline = System.currentTimeMillis() + 10_000
        while (holder.drawable !is BitmapDrawable && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val picture = holder.drawable as BitmapDrawable
        assertEquals(4, picture.bitmap.width)
        assertEquals(3, picture.bitmap.height)
        assertEquals(4, holder.bounds.width())
    }
}
