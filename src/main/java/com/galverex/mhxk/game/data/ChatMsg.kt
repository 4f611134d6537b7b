/*
 * Holds one chat message as a flat record of string fields covering sender, device, place and
 * text.
 */
package com.galverex.mhxk.game.data

data class ChatMsg(
    val createDate: String,
    val creator: String,
    val deviceGroupLocation: String,
    val deviceId: String,
    val gamePlace: String,
    val id: String,
    val img: String,
    val message: String,
    val nickname: String,
    val userId: String
)
