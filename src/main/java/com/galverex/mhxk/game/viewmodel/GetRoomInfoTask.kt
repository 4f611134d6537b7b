/*
 * Requests a room's info through the shared API client, keeps any non-empty list in roomInfo, and
 * closes the page when code 500001 arrives through either error path.
 */
package com.galverex.mhxk.game.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.mhxk.api.GameApi

internal suspend fun GameViewModel.getRoomInfoTask(gameRoomId: String) {
    (ApiClient.instance.requestSafely(GameApi::class.java, { requestRoomInfo(gameRoomId) }))
        .doSuccess { list ->
            if (!list.isNullOrEmpty()) {
                roomInfo.value = list
            }
        }.doFailure { code, _ ->
            // Code 500001 from the server closes the page
            if (code == 500001) {
                finishPage()
            }
        }.doError { _, httpError ->
            if (httpError.code == 500001) {
                finishPage()
            }
        }.procceed()
}
