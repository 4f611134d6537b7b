/*
 * Carries a goods id, a score string and an integer type as one request value.
 */
package com.galverex.mhxk.mall.data

data class ChangeScoreReq(val goodsId: String, val score: String, val type: Int)
