/*
 * Holds one room record as returned data; nullable fields may be absent, while cost, game, level
 * and the two automation settings are always present.
 */
package com.galverex.mhxk.game.data

data class RoomInfo(
    val cost: Int,
    val createDate: String,
    val deviceId: String,
    val game: Int,
    val id: String,
    val sendData: String?,
    val updateDate: String?,
    val userId:String,
    val nickname:String,
    val extension1: String?,
    val extension2: String?,
    val extension3: String?,
    val extension4: String?,
    val gamePlace: Int?,
    val levelUrl: String?,
    val level:String,
    val balance:String?,
    val autoFire:Int, //自动开炮
    val autoPush:Int  //自动推币
)
