/*
 * Makes the start-game call for the given room id through GameApi and returns an HttpResponse that
 * carries GameInfo.
 */
package com.galverex.mhxk.game.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.mhxk.api.GameApi
import com.galverex.mhxk.game.data.GameInfo

internal class StartGameRequest(private val gameRoomId: String) :
    suspend (GameApi) -> HttpResponse<GameInfo> {
    override suspend fun invoke(api: GameApi): HttpResponse<GameInfo> {
        return api.startGame(gameRoomId)
    }
}
