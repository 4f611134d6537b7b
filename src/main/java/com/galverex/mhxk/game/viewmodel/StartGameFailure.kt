/*
 * When starting a game fails, clears gameState to null and shows the returned message as a toast.
 */
package com.galverex.mhxk.game.viewmodel

import com.hjq.toast.ToastUtils

internal class StartGameFailure(private val viewModel: GameViewModel) :
    suspend (Int, String) -> Unit {
    override suspend fun invoke(code: Int, message: String) {
        viewModel.gameState.value = null
        ToastUtils.show(message)
    }
}
