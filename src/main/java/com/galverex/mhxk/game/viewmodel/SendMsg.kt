/*
 * Sends a chat message to a room: SendMsgRequest builds the GameApi call, SendMsgSuccess flags the
 * view model's send result, and SendMsgFailure receives failures.
 */
package com.galverex.mhxk.game.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.mhxk.api.GameApi

class SendMsg(
    private val content: String,
    private val roomId: String,
    private val viewModel: GameViewModel
) {

    suspend fun run() {
        val result = ApiClient.getInstance().requestAny(GameApi::class.java,
            SendMsgRequest(content, roomId)
        )

        result
            .doSuccess(SendMsgSuccess(viewModel))
            .doFailure(SendMsgFailure())
            .procceed()
    }


}
