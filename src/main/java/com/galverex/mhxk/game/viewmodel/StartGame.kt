/*
 * Starts a game in a room: StartGameRequest makes the GameApi call through requestSafely, and the
 * outcome goes to one of three handlers.
 */
package com.galverex.mhxk.game.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.mhxk.api.GameApi

/*
开始游戏
* */
class StartGame(
    private val gameRoomId: String, private val viewModel: GameViewModel
) {

    suspend fun run() {
        val result = ApiClient.getInstance()
            .requestSafely(
                GameApi::class.java,
                StartGameRequest(gameRoomId)
            )

        // Success stores the GameInfo in gameState, failure clears gameState and shows the
        // message, and an error only shows a toast.
        result
            .doSuccess(StartGameSuccess(viewModel))
            .doError(StartGameError())
            .doFailure(StartGameFailure(viewModel))
            .procceed()
    }


}
