/*
 * Holds a coin-operation result; option is a var, so a CoinGameOperation can be set after
 * construction.
 */
package com.galverex.mhxk.game.data

data class CoinOptionResult(
    val costType: Int,
    val msg: String?,
    val prize: Long,
    val returnType: Int,
    val userCount: String,
    val winCount: Float,
    var option: CoinGameOperation?,
    val gearsCount: String,
    val gearsIndex: String,
    val pushCount: String?,
    val  award: String?
)
