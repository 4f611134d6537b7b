/*
 * Int extensions that treat the receiver as a resource id and resolve a color, a string, or a
 * dimension through the application-wide CommonApplication._context.
 */
package com.norrodex.common.utils

import androidx.core.content.ContextCompat
import com.norrodex.common.api.CommonApplication

fun Int.toColor(): Int {
    return ContextCompat.getColor(CommonApplication._context, this)
}

fun Int.toStr(): String {
    return CommonApplication._context.getString(this)
}

fun Int.toDimen(): Float {
    return CommonApplication._context.resources.getDimension(this)
}

/**
 * Unlike toDimen, this rounds to whole pixels, and a nonzero dimension never rounds down to 0.
 */
fun Int.toDimenPx(): Int {
    return CommonApplication._context.resources.getDimensionPixelSize(this)
}
