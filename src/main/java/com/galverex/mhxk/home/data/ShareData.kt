/*
 * Holds a count and three coin totals as strings, plus a ShareRecord list.
 */
package com.galverex.mhxk.home.data

data class ShareData(
    val count: String,
    val globCoin: String,
    val invitedCoin: String,
    val list: List<ShareRecord>,
    val shareCoin: String
)
