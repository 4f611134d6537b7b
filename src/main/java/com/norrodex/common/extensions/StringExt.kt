/*
 * Helpers for null-safe two-place number formatting through DecimalUtils, regex checks for mobile
 * numbers and emails, and dp-to-pixel conversion.
 */
package com.norrodex.common.extensions

import android.content.res.Resources
import com.norrodex.common.utils.DecimalUtils

fun String?.format2(): String {
    // Null and empty strings return an empty string.
    if (this.isNullOrEmpty()) return ""
    return DecimalUtils.format2(this)
}

fun Float?.format2(): String {
    if (this == null) return ""
    return DecimalUtils.format2(this)
}

fun Double?.format2(): String {
    if (this == null) return ""
    return DecimalUtils.format2(this)
}

fun String?.isMobile(): Boolean {
    this?.let {
        // Matches exactly 11 digits: a leading 1, an allowed two-digit prefix, then eight digits.
        return Regex("^1(3[0-9]|4[01456879]|5[0-35-9]|6[2567]|7[0-8]|8[0-9]|9[0-35-9])\\d{8}\$").matches(
          it
        )
    }
    return false
}

fun String?.isEmail(): Boolean {
    this?.let {
        return Regex("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$").matches(it)
    }
    return false
}

/**
 * dp 转 px
 */
fun Int.dp(): Int {
    val density = Resources.getSystem().displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel; for example, 3 dp at density 2.75
    // gives 8.25 + 0.5, which becomes 8 px.
    return (this * density + 0.5).toInt()
}
