package com.norrodex.common.utils

import android.view.View
import com.norrodex.common.extensions.clickWithTrigger

/**
 * Click listener that ignores taps coming within [delay] ms of the previous one.
 */
fun <T : View> T.singleClick(delay: Long = 500, block: (T) -> Unit) = clickWithTrigger(delay, block)
