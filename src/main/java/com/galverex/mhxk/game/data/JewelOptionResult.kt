/*
 * Same fields as HalloweenOptionResult, but the mutable option slot, null by default, holds a
 * JewelOption set after construction.
 */
package com.galverex.mhxk.game.data

data class JewelOptionResult(
    val costType: Int,
    val goodsId: String,
    val goodsName: String,
    val msg: String,
    val result: String,
    val returnType: Int,
    val roomGameId: String,
    val status: String,
    val times: String,
    val userCount: String,
    val winCount: String,
    var option: JewelOption? = null
)
