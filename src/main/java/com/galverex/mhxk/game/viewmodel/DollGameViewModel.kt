/*
 * Sends doll game requests through GameApi inside launchOnUI and posts each successful reply to
 * LiveData for observers, showing a toast on failure. Prize picks and result checks share the
 * optionResult stream, and each reply is tagged with the DollOption that caused it; score
 * exchanges post to exchangeResult.
 */
package com.galverex.mhxk.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.GameApi
import com.galverex.mhxk.game.data.DollOption
import com.galverex.mhxk.game.data.DollResult

class DollGameViewModel : GameViewModel() {

    val optionResult = MutableLiveData<DollResult>()

    val exchangeResult = MutableLiveData<Any>()

    fun optionPrize(gameOperation: DollOption) {
        launchOnUI {
            ApiClient.instance.requestSafely<GameApi, DollResult?> { optionPrize(gameOperation) }.doSuccess {
                // A null body skips the tagging but still posts null to optionResult, so observers
                // must handle null.
                it?.option = gameOperation
                optionResult.value = it
            }.doFailure { _, msg ->
                ToastUtils.show(msg)
            }.doError { _, httpError ->
                ToastUtils.show(httpError.message)
            }.procceed()
        }
    }

    // Queries the result through the same prize endpoint, using a result option for the room
    fun checkResult(roomId: String?) {
        launchOnUI {
            DollOption.Result(roomId).also { option ->
                ApiClient.instance.requestSafely<GameApi, DollResult?> { optionPrize(option) }.doSuccess {
                    // Tagging with the Result option lets observers of the shared optionResult
                    // tell this reply from one sent by optionPrize.
                    it?.option = option
                    optionResult.value = it
                }.doFailure { _, msg ->
                    ToastUtils.show(msg)
                }.procceed()
            }
        }
    }

    fun exchangeScore(goodsId: String?) {
        // A null goodsId returns without any request or toast.
        goodsId ?: return
        launchOnUI {
            ApiClient.instance.requestSafely<GameApi, Any?> { exchangeScore(goodsId) }
                .doSuccess { exchangeResult.value = it }
                .doFailure { _, msg -> ToastUtils.show(msg) }
                .procceed()
        }
    }
}
