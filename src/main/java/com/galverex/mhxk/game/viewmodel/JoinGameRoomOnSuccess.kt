/*
 * Success handler for joining: stores the returned string in joinRoomState.
 */
package com.galverex.mhxk.game.viewmodel

internal fun GameViewModel.joinGameRoomOnSuccess(): suspend (String) -> Unit = {
    joinRoomState.value = it
}
