/*
 * Publishes a chat response's message list to msgListLiveData through a MutableLiveData cast; a
 * null response sets nothing.
 */
package com.galverex.mhxk.game.viewmodel

import com.norrodex.common.api.ApiResponse
import com.galverex.mhxk.game.data.ChatMsg

suspend fun GameViewModel.publishChatMessages(response: ApiResponse<List<ChatMsg>>?) {
    response?.let {
        (this.msgListLiveData as androidx.lifecycle.MutableLiveData<List<ChatMsg>>)
            .value = it.data
    }
}
