/*
 * Centered dialog whose content comes from the subclass's onCreateView. onCreate installs that
 * view, makes the window background transparent and sizes the window to getDialogWidth by
 * wrap-content height, then calls initView. initData follows later, when the window is attached.
 */
package com.norrodex.common.base

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import com.norrodex.common.R
import com.blankj.utilcode.util.ScreenUtils

abstract class BaseDialog(context: Context) : AppCompatDialog(context, R.style.dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        setContentView(
            onCreateView(
                inflater,
                window?.decorView as ViewGroup?,
                savedInstanceState
            )
        )
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes.width = getDialogWidth()
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.CENTER
            // Removes the decor view's default padding so the content fills exactly the width set
            // above.
            decorView.setPadding(0, 0, 0, 0)
        }
        initView()

    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initData()
    }

    abstract fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View

    open fun initView() {}
    open fun initData() {}
    /**
     * Uses 40% of the screen width in landscape and 85% otherwise. A 1080 px portrait screen gives
     * 918 and a 2400 px landscape screen gives 960. A missing configuration falls back to the 85%
     * ratio.
     */
    open fun getDialogWidth(): Int {
        val config = context.resources?.configuration
        return (ScreenUtils.getScreenWidth() *
                if (config != null && config.orientation == Configuration.ORIENTATION_LANDSCAPE) 0.4
                else 0.85).toInt()
    }

    open fun customWidth() = true
}
