/*
 * Pushes a barrage response's string list into barrageLiveData; a null response leaves it
 * unchanged.
 */
package com.galverex.mhxk.game.viewmodel

import com.norrodex.common.api.ApiResponse

suspend fun GameViewModel.publishBarrage(response: ApiResponse<List<String>>?) {
    response?.let {
        (this.barrageLiveData as androidx.lifecycle.MutableLiveData<List<String>>)
            .value = it.data
    }
}
