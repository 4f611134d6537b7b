/*
 * Recharge screen data: two RechargeItem lists plus count, level and ratio.
 */
package com.galverex.mhxk.main.data

data class RechargeInfo(
    val cardList: List<RechargeItem>,
    val count: Double,
    val countList: List<RechargeItem>,
    val level: Int,
    val ratio: Double
)
