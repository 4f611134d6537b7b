package me.wcy.htmltext

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HtmlTextTest {

    @Test
    fun paragraphWithImageShowsTextAndTheLoadedPictureWithinMaxWidth() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val textView = TextView(activity)
        val pending = mutableMapOf<String, HtmlImageLoader.Callback>()
        // Answers later, as Glide's target does once the picture has arrived.
        val loader = object : HtmlImageLoader {
            override fun loadImage(url: String, callback: HtmlImageLoader.Callback) { pending[url] = callback }
            override fun getDefaultDrawable(): Drawable = ColorDrawable(Color.GRAY).apply { setBounds(0, 0, 10, 10) }
            override fun getErrorDrawable(): Drawable? = null
            override fun getMaxWidth(): Int = 200
            override fun fitWidth(): Boolean = false
        }
        HtmlText.from("<p>商品说明<img src=\"https://img.test/a.png\"></p><p>尾注</p>").setImageLoader(loader).into(textView)

        val text = textView.text as Spanned
        assertTrue(text.toString().startsWith("商品说明"))
        assertTrue(text.toString().contains("尾注"))
        val span = text.getSpans(0, text.length, ImageSpan::class.java).single()
        assertEquals("https://img.test/a.png", span.source)

        pending.getValue("https://img.test/a.png").onLoadComplete(Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888))
        // Wider than the max width: shrunk to 200, keeping its shape.
        val shown = (textView.text as Spanned).getSpans(0, textView.text.length, ImageSpan::class.java).single()
        assertEquals(200, shown.drawable.bounds.width())
        assertEquals(50, shown.drawable.bounds.height())
    }
}
