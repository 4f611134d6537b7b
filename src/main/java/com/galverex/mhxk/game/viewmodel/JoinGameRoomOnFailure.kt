/*
 * Failure handler for joining a room: clears joinRoomState and shows the server message as a
 * toast.
 */
package com.galverex.mhxk.game.viewmodel

import com.hjq.toast.ToastUtils

internal fun GameViewModel.joinGameRoomOnFailure(): suspend (Int, String) -> Unit = { _, message ->
    joinRoomState.value = null
    ToastUtils.show(message)
}
