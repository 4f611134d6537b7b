package com.galverex.mhxk.game.data

//正常或空
data class PlayerData(
    val isEmpty: Boolean,
    val avatar: String?,
    var place: Int?,
    val levelUrl: String? = null,
    val level: String? = null,
)
