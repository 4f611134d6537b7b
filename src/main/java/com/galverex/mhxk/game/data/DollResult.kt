/*
 * Holds a doll-game result; option is a var, so a DollOption can be set after construction, as in
 * CoinOptionResult.
 */
package com.galverex.mhxk.game.data

data class DollResult(
        val costType: Int,
        val goodsId: String,
        val goodsName: String,
        val msg: String,
        val result: String,
        val returnType: Int,
        val roomGameId: String,
        val status: String,
        val times: String,
        val userCount: Int,
        var option: DollOption?
)
