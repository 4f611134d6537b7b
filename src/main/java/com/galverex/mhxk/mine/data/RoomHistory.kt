/*
 * Room history entry read through Gson, where only extension1 and extension2 allow null.
 */
package com.galverex.mhxk.mine.data

import com.google.gson.annotations.SerializedName

data class RoomHistory(
    val createDate: String,
    @SerializedName("devicId") val deviceId: String,
    val goldCoin: String,
    val id: String,
    val roomName: String,
    val roomType: Int,
    val updateDate: String,
    val userId: String,
    val extension1: String?,
    val extension2: String?,
    val extension3: Double,
    val extension4: Double,
    val closeImg: String,
    val dataType: Int
)
