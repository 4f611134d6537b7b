package com.norrodex.common.base

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.norrodex.common.R
import com.blankj.utilcode.util.ScreenUtils

/**
 * DialogFragment with the transparent R.style.dialog. Subclasses inflate their content in
 * onCreateView; those whose customWidth() is true get getDialogWidth() as window width.
 */
abstract class BaseDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (customWidth()) {
                setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            setGravity(Gravity.CENTER)
        }
    }

    /**
     * 85% of the screen width, 40% in landscape.
     */
    open fun getDialogWidth(): Int {
        val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        return (ScreenUtils.getScreenWidth() * if (landscape) 0.4 else 0.85).toInt()
    }

    open fun customWidth(): Boolean = false
}
