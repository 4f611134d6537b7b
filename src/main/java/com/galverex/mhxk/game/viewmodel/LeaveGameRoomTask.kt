/*
 * Asks the server to leave a room and records the outcome in leaveRoomState: true on success,
 * false on a reported failure.
 */
package com.galverex.mhxk.game.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.mhxk.api.GameApi

internal suspend fun GameViewModel.leaveGameRoomTask(gameRoomId: String) {
    (ApiClient.instance.requestSafely(GameApi::class.java, { leaveGameRoom(gameRoomId) }))
        .doSuccess {
            leaveRoomState.value = true
        }.doFailure { _, _ ->
            leaveRoomState.value = false
        }.procceed()
}
