/*
 * Bitmap helpers: encode a bitmap as full-quality JPEG bytes, load an image address through Glide
 * into a 50x50 bitmap handed to a callback, and shrink a bitmap toward a kilobyte limit. The
 * shorter toBitmap passes a default avatar drawable to the longer one, and results arrive
 * asynchronously through the action callback.
 */
package com.norrodex.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.norrodex.common.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.ByteArrayOutputStream

/**
 * @return 不根据dpi，宽高缩放的bytes形式bitmap
 */
fun Bitmap.toBytes(): ByteArray {
    val outputStream = ByteArrayOutputStream()
    // JPEG has no alpha channel, so any transparency in the bitmap is lost in the bytes.
    this.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
    return outputStream.toByteArray()
}

/**
 * 加载图片地址为bitmap，失败时使用默认头像
 */
fun String?.toBitmap(context: Context, action: (Bitmap?) -> Unit ) {
    this.toBitmap(context, R.drawable.icon_default_avatar, action)
}

/**
 * The callback gets the loaded bitmap, the errorRes image (50x50) when loading fails, or null when
 * Glide clears the target.
 */
fun String?.toBitmap(context: Context, errorRes: Int, action: (Bitmap?) -> Unit ) {
    val simpleTarget = object : CustomTarget<Bitmap>() {
        override fun onLoadCleared(placeholder: Drawable?) {
            action(null)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            // The error drawable is rasterized at 50x50 to match the override size; a null
            // errorDrawable gives a null bitmap.
            action(errorDrawable?.toBitmap(50, 50))
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            action(resource)
        }
    }
    val options =  RequestOptions.errorOf(errorRes)

    // A null or empty address loads errorRes directly, so the default image arrives through
    // onResourceReady rather than onLoadFailed.
    val url = if(this.isNullOrEmpty()) errorRes else this

    Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(options)
            .override(50, 50)
            .into(simpleTarget)
}



fun Bitmap.zoom(maxSize: Int): Bitmap {
    var bitmap = this
    val bos = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
    // The size is measured in kilobytes of the JPEG at quality 100; a bitmap already within
    // maxSize is returned as the same instance.
    val byteLength = bos.size() / 1024f
    if(byteLength > maxSize) {
        // Byte size grows roughly with pixel count, so the side scale is the square root of the
        // ratio, e.g. 400 KB against maxSize 100 gives sqrt(0.25) = 0.5, halving width and height.
        val scale = Math.sqrt((maxSize / byteLength).toDouble()).toFloat()
        val matrix = Matrix()
        matrix.postScale(
                scale,
                scale
        )
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

    }
    return bitmap
}
