/*
 * Fetches one room's chat messages through the shared ApiClient, using requestChatMessages for the
 * call. A success goes to publishChatMessages and a failure to onChatMessagesFailure.
 */
package com.galverex.mhxk.game.viewmodel

import com.norrodex.common.api.ApiClient
import com.galverex.mhxk.api.GameApi

suspend fun GameViewModel.loadChatMessages(roomId: String) {
        ApiClient.getInstance()
            .requestAny(GameApi::class.java) { api ->
                api.requestChatMessages(roomId)
            }
            .doSuccess { response ->
                        this.publishChatMessages(response)
            }
            .doFailure { code, msg ->
                        this.onChatMessagesFailure(code, msg)
            }.procceed()
    }
