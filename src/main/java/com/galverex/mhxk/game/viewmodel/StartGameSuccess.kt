/*
 * Publishes the GameInfo from a successful start-game call to the view model's gameState.
 */
package com.galverex.mhxk.game.viewmodel

import com.galverex.mhxk.game.data.GameInfo

internal class StartGameSuccess(private val viewModel: GameViewModel) :
    suspend (GameInfo) -> Unit {
    override suspend fun invoke(info: GameInfo) {
        viewModel.gameState.value = info
    }
}
