/*
 * Holds one ranking entry: profile details, gold balances, score, rank positions and prize
 * details; of its fields, only levelUrl may be null.
 */
package com.galverex.mhxk.home.data

data class RankingData(
    val birthday: String,
    val city: String,
    val createDate: String,
    val gender: Int,
    val goldBeans: Long,
    val goldCoin: Long,
    val image: String,
    val level: Int,
    val nickname: String,
    val province: String,
    val ranking: Long,
    val score: Long,
    val levelUrl: String?,
    val rownum: Int,
    val prize: String,
    val prizeType: Int,
    val rankSort: Int,
    val receivedFlag: Int,
)
