/*
 * Data binding adapters let layout attributes drive image loading, HTML text and visibility. Each
 * image adapter hands its URL or resource id to the shared GlideEngine instance. A null or empty
 * URL skips the call entirely, so the view keeps whatever image it already showed.
 */
package com.norrodex.common.adapter

import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.norrodex.common.glide.GlideEngine

import kotlin.jvm.JvmStatic

object CommonAdapters {

    /**
     * 加载图片，带圆角
     *
     * @param imageView
     * @param url
     */
    @JvmStatic
    @BindingAdapter("imageCornersUrl")
    fun loadCircleImage(imageView: ImageView, url: String?) {
        if (!TextUtils.isEmpty(url)) {
            GlideEngine.getInstance().displayCircleImg(imageView.context, url, imageView, 10)
        }
    }

    @JvmStatic
    @BindingAdapter("android:htmlText")
    fun setHtmlTextValue(textView: TextView, htmlText: String?) {
        // A null value returns early without clearing the view, so the previous text stays.
        if (htmlText == null) return
        // API 24 and later use the flag-taking overload, and older releases fall back to the
        // deprecated single-argument form. Both return a Spanned that is set as the text.
        val result =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
            } else @Suppress("DEPRECATION") {
                Html.fromHtml(htmlText)
            }
        textView.text = result
    }
    /**
     * 加载图片
     *
     * @param imageView
     * @param url
     */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun loadImage(imageView: ImageView, url: String?) {
        if (!TextUtils.isEmpty(url)) {
            // The `!!` cannot fail here, because `isEmpty` has already rejected null.
            GlideEngine.getInstance().loadImageEmpty(imageView.context, url!!, imageView)
        }
    }


    /**
     * 加载圆形头像
     *
     * @param imageView
     * @param url
     */
    @JvmStatic
    @BindingAdapter("imageCircleUrl")
    fun imageCircleUrl(imageView: ImageView, url: String?) {
        if (!TextUtils.isEmpty(url)) {
            GlideEngine.getInstance().displayCircleHeaderImg(imageView.context, url!!, imageView)
        }
    }

    /**
     * 加载本地图片
     *
     * @param imageView
     * @param url
     */
    @JvmStatic
    @BindingAdapter("imageResource")
    fun loadImage(imageView: ImageView, url: Int) {
        GlideEngine.getInstance().loadImageResource(imageView.context, url, imageView)
    }

    @BindingAdapter("android:visibility")
    @JvmStatic
    fun setVisibility(view: View, value: Boolean) {
        // False maps to GONE rather than INVISIBLE, so a hidden view also gives up its layout
        // space.
        view.setVisibility(if (value) View.VISIBLE else View.GONE)
    }
}
