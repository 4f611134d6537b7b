/*
 * Callback that loadChatMessages runs with the error code and message when its chat request fails.
 */
package com.galverex.mhxk.game.viewmodel

suspend fun GameViewModel.onChatMessagesFailure(code: Int, msg: String) {
}
