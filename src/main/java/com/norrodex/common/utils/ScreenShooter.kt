/*
 * Captures one screenshot with MediaProjection: the permission result Intent creates a projection
 * that mirrors the screen into a virtual display drawing onto an ImageReader sized to the real
 * display. startScreenShot sets this up, waits 800 ms on the main thread, takes the latest frame,
 * converts it to a Bitmap, releases the display and projection, and passes the bitmap to the
 * callback. The bitmap is null if no frame had arrived. Each call builds a new projection and
 * display, while the lazily created ImageReader is shared across calls.
 */
package com.norrodex.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.Image
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * 屏幕截图管理类
 */
class ScreenShooter(val context: Context, val intent: Intent) {

    private var mediaProjection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null

    private val resultCode: Int = 1000

    private val screenSize: DisplayMetrics by lazy {
        val windowManager: WindowManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val defaultDisplay = windowManager.defaultDisplay

        val metrics = DisplayMetrics()

        // getRealMetrics includes the system bars, so the capture covers the full physical screen.
        defaultDisplay.getRealMetrics(metrics)
        metrics
    }
    private val imageReader: ImageReader by lazy {
        // maxImages is 1, so only one frame can be held, and acquireLatestImage returns the newest
        // one.
        ImageReader.newInstance(screenSize.widthPixels,screenSize.heightPixels, PixelFormat.RGBA_8888, 1)

    }


    private fun setupVirtualDisplay() {
        val mediaProjectionManager =context.getSystemService(
                Context.MEDIA_PROJECTION_SERVICE
        ) as MediaProjectionManager

        // RESULT_OK is passed as the result code, so the intent must be the data from a granted
        // screen-capture request.
        mediaProjection = mediaProjectionManager.getMediaProjection(Activity.RESULT_OK, intent)

        virtualDisplay = mediaProjection?.createVirtualDisplay("screen-shot",
                screenSize.widthPixels,
                screenSize.heightPixels,
                Resources.getSystem().displayMetrics.densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                imageReader.surface,
                null,
                null)
    }


    @Synchronized
    fun startScreenShot(callback: (bitmap: Bitmap?) -> Unit) {
        setupVirtualDisplay()

        // 延时等待虚拟显示输出画面后再取图
        Handler(Looper.getMainLooper()).postDelayed({
            val image = imageReader.acquireLatestImage()
            val bitmap = transferImageBitmap(image)
            // Closing the image frees the reader's only slot.
            image?.close()
            release()
            callback(bitmap)
        }, 800)
    }

    private fun transferImageBitmap(image: Image?): Bitmap? {
        if (image == null) {
            return null
        }

        val nums = image.planes
        val buff = nums[0].buffer
        val pixelStride = nums[0].pixelStride
        // Rows may be longer than width times pixelStride. For example, width 1080, pixelStride 4
        // and rowStride 4352 give 32 bytes of padding, or 8 extra pixels per row.
        val rowPadding = nums[0].rowStride - pixelStride * image.width

        // The temporary bitmap includes the padding pixels so that copyPixelsFromBuffer reads each
        // row in line with the buffer.
        val bitmap = Bitmap.createBitmap(image.width + rowPadding / pixelStride,
                image.height, Bitmap.Config.ARGB_8888)

        bitmap.copyPixelsFromBuffer(buff)

        // Crops away the padding columns, returning a bitmap exactly image.width by image.height.
        return Bitmap.createBitmap(bitmap, 0, 0, image.width, image.height)
    }


    fun release() {
        virtualDisplay?.release()
        mediaProjection?.stop()
    }
}
