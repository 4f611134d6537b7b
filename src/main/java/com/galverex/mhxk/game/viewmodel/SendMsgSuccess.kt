/*
 * On a successful chat send, sets the view model's sendMsgResult to true without reading the
 * response body.
 */
package com.galverex.mhxk.game.viewmodel

import com.norrodex.common.api.ApiResponse

internal class SendMsgSuccess(private val viewModel: GameViewModel) :
    suspend (ApiResponse<Any>) -> Unit {
    override suspend fun invoke(msg: ApiResponse<Any>) {
        viewModel.sendMsgResult.value = true
    }
}
