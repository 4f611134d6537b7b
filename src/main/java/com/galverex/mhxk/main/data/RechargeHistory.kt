/*
 * Immutable record of one recharge entry. It holds amounts as integers, dates as strings, the
 * user's identity, the pay method and status, and four extension fields.
 */
package com.galverex.mhxk.main.data

data class RechargeHistory(
    val content: String,
    val costPrice: Int,
    val createDate: String,
    val extension1: String,
    val extension2: String,
    val extension3: Int,
    val extension4: Int,
    val gainScore: Int,
    val goldBeans: Int,
    val goldCoin: Int,
    val id: Int,
    val image: String,
    val level: Int,
    val mobile: String,
    val nickname: String,
    val payName: String,
    val payType: Int,
    val score: Int,
    val status: Int,
    val toupName: String,
    val toupNumber: String,
    val toupPrice: Int,
    val toupType: Int,
    val updateDate: String,
    val userId: Int,
    val username: String,
)
