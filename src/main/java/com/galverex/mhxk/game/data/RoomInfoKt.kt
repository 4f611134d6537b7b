/*
 * Maps a room record onto PlayerData, passing a leading false with extension1, gamePlace, levelUrl
 * and level.
 */
package com.galverex.mhxk.game.data

fun RoomInfo.mapPlayer():PlayerData{
    return PlayerData(
        false,
        extension1,
        gamePlace,
        levelUrl,
        level
    )
}
