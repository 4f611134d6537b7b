/*
 * Bottom sheet fragment that applies a shared dialog style and narrows the window width when a
 * subclass opts in through customWidth.
 */
package com.norrodex.common.base

import android.os.Bundle
import android.view.View
import com.norrodex.common.R
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomDialog : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (customWidth()) {
            dialog?.window?.attributes?.width = getDialogWidth()
        }
    }

    /**
     * 80% of the screen width, truncated: a 1080 px wide screen gives 864.
     */
    open fun getDialogWidth() = (ScreenUtils.getScreenWidth() * 0.8).toInt()

    open fun customWidth() = false
}
