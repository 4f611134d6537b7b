/*
 * Exposes GameApi.getChatMessage for one room as requestChatMessages, which loadChatMessages calls
 * inside its ApiClient request.
 */
package com.galverex.mhxk.game.viewmodel

import com.norrodex.common.api.ApiResponse
import com.galverex.mhxk.api.GameApi
import com.galverex.mhxk.game.data.ChatMsg

suspend fun GameApi.requestChatMessages(roomId: String): ApiResponse<List<ChatMsg>> =
    getChatMessage(roomId)
