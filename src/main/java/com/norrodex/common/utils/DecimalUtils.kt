package com.norrodex.common.utils

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Formats numbers with at most two fraction digits and no trailing zeros using one shared "#.##"
 * DecimalFormat; any exception returns the input as text.
 */
object DecimalUtils {


    private val decimalFormat  by lazy {
        DecimalFormat("#.##")
    }

    fun format2(str: String): String {
        return try {
            // For example "3.456" becomes "3.46" and "2.00" becomes "2", while "abc" throws and is
            // returned unchanged.
            decimalFormat.format(str.toBigDecimal())
        } catch (e: Exception) {
            str
        }
    }

    fun format2(str: Double): String {
        return try {
            // Going through toString keeps the decimal as printed, e.g. 0.1, rather than its
            // longer binary expansion.
            decimalFormat.format(BigDecimal(str.toString()))
        } catch (e: Exception) {
            str.toString()
        }
    }

    fun format2(str: Float): String {
        return try {
            decimalFormat.format(str)
        } catch (e: Exception) {
            str.toString()
        }
    }


}
