/*
 * Mutable prize record with an amount, type, goods id and image.
 */
package com.norrodex.common.bean

class PrizeListBean(
    var id: String,
    var prizeAmount: Int,
    var prizeGoodsId: String,
    var prizeImg: String,
    var prizeName: String,
    var prizeType: Int
)
