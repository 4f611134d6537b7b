package com.norrodex.common.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class UtilsTest {

    @Test
    fun subZeroAndDotDropsOnlyFractionZeros() {
        assertEquals("12.5", Utils.subZeroAndDot("12.50"))
        assertEquals("12", Utils.subZeroAndDot("12.00"))
        // Zeros of the whole part stay when there is no decimal point.
        assertEquals("100", Utils.subZeroAndDot("100"))
        assertEquals("100", Utils.subZeroAndDot("100.0"))
    }
}
