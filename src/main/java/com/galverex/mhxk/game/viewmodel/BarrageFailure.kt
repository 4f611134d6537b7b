/*
 * Callback for a failed barrage request, given its error code and message.
 */
package com.galverex.mhxk.game.viewmodel

suspend fun GameViewModel.onBarrageFailure(code: Int, msg: String) {
}
