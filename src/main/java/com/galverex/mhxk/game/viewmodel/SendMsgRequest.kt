/*
 * Builds the chat-send call: given a GameApi, it puts the content and room id into a ChatMsgReq
 * and returns the untyped response.
 */
package com.galverex.mhxk.game.viewmodel

import com.norrodex.common.api.ApiResponse
import com.galverex.mhxk.api.GameApi
import com.galverex.mhxk.game.data.ChatMsgReq

internal class SendMsgRequest(
    private val content: String,
    private val roomId: String
) :
    suspend (GameApi) -> ApiResponse<Any> {
    override suspend fun invoke(api: GameApi): ApiResponse<Any> {
        return api.sendMsg(ChatMsgReq(message = content, roomGameId = roomId))
    }
}
