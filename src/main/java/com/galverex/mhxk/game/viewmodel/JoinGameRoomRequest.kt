/*
 * Builds the join call as a GameApi receiver lambda bound to the given device id.
 */
package com.galverex.mhxk.game.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.mhxk.api.GameApi

internal fun joinGameRoomRequest(deviceId: String): suspend GameApi.() -> HttpResponse<String> = {
    joinGameRoom(deviceId)
}
