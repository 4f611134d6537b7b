package com.galverex.mhxk.main.data

import com.google.gson.annotations.SerializedName

/**
 * 微信支付信息
 */
data class WxPayInfo(
    @SerializedName("package")
    val packageStr: String,
    val appid: String,
    val sign: String,
    val partnerid: String,
    val noncestr: String,
    val timestamp: String,
    val prepayid: String
)
