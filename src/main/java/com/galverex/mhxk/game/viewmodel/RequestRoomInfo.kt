/*
 * Fetches room info for a game room id through GameApi.getGameInfo, returning an HttpResponse
 * holding a RoomInfo list.
 */
package com.galverex.mhxk.game.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.mhxk.api.GameApi
import com.galverex.mhxk.game.data.RoomInfo

suspend fun GameApi.requestRoomInfo(gameRoomId: String): HttpResponse<List<RoomInfo>> =
    getGameInfo(gameRoomId)
