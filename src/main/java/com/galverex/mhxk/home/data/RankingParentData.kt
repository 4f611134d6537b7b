/*
 * Pairs a nullable ranking list and myRank entry, both null by default.
 */
package com.galverex.mhxk.home.data

data class RankingParentData(
    val myRank: RankingData? = null,
    val list: MutableList<RankingData>? = null,
    val receiveFlag: Int,
)
