package com.norrodex.common.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.norrodex.common.R
import com.norrodex.common.extensions.dp

/**
 * Glide image loading for the app, also PictureSelector's image engine. Reached as
 * GlideEngine.instance or GlideEngine.getInstance().
 */
class GlideEngine private constructor() : ImageEngine {

    companion object {
        val instance: GlideEngine by lazy { GlideEngine() }

        @JvmStatic
        @JvmName("obtainInstance")
        fun getInstance(): GlideEngine = instance
    }

    /**
     * Image with corners rounded by [radius] px, cropped to fill the view.
     */
    fun displayCircleImg(context: Context, url: String?, imageView: ImageView, radius: Int) {
        Glide.with(context).load(url)
            .transform(CenterCrop(), RoundedCorners(maxOf(radius, 1)))
            .into(imageView)
    }

    /**
     * Image, or [errorRes] when the url is empty or fails.
     */
    @JvmOverloads
    fun loadImageEmpty(context: Context, url: String?, imageView: ImageView, errorRes: Int = R.mipmap.bg_load_failure) {
        Glide.with(context).load(url).error(errorRes).fallback(errorRes).into(imageView)
    }

    /**
     * Image fetched again on every call: neither memory nor disk cache is used.
     */
    fun loadImageEmptyNoCache(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .error(R.mipmap.bg_load_failure)
            .into(imageView)
    }

    /**
     * Round avatar, with the default header while loading or when missing.
     */
    fun displayCircleHeaderImg(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url)
            .circleCrop()
            .placeholder(R.mipmap.ic_default_header)
            .error(R.mipmap.ic_default_header)
            .fallback(R.mipmap.ic_default_header)
            .into(imageView)
    }

    fun loadImageResource(context: Context, resId: Int, imageView: ImageView) {
        Glide.with(context).load(resId).into(imageView)
    }

    /**
     * Image with corners rounded by [radius] px.
     */
    fun loadRoundImage(radius: Int, url: String?, imageView: ImageView) {
        Glide.with(imageView).load(url)
            .transform(CenterCrop(), RoundedCorners(maxOf(radius, 1)))
            .into(imageView)
    }

    /**
     * Image with only its two top corners rounded (8 dp), as on top of a card.
     */
    fun loadTopCircleImage(context: Context, url: String?, imageView: ImageView) {
        val r = 8.dp().toFloat()
        Glide.with(context).load(url)
            .transform(CenterCrop(), GranularRoundedCorners(r, r, 0f, 0f))
            .into(imageView)
    }

    /**
     * Decodes the url to a Bitmap; [action] runs only when it loads.
     */
    fun loadBitMap(context: Context, url: String?, action: (Bitmap) -> Unit) {
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                action(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }
}
