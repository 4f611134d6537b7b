/*
 * Loads rankings and claims a prize through UserApi inside launchOnUI, publishing results as
 * LiveData for observers. Each request chains success, failure and error handlers, then runs them
 * with procceed.
 */
package com.galverex.mhxk.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.home.data.RankingParentData

class RankViewModel : BaseViewModel() {

    /**
     * Holds the latest ranking, or null when a success carries no body.
     */
    val rankData = MutableLiveData<RankingParentData>()
    val isReceive = MutableLiveData<Boolean>()


    fun getRankList(type: Int?) {
        launchOnUI {
            val result = ApiClient.instance.requestSafely(UserApi::class.java) {
                // A type of 0 or null loads the regular ranking; any other value, such as 1, loads
                // the weekly VIP level ranking.
                if (type == 0 || type == null) {
                    getRankList()
                } else {
                    getWeekVipLevelRanking()
                }
            }.doSuccess {
                if (it != null) {
                    rankData.value = it
                } else {
                    rankData.value = null
                }

            }.doFailure { code, msg ->
                showErrorUI(Throwable(msg ?: "失败"))
            }.doError { t, error ->
                showErrorUI(t)
            }
            result.procceed()
        }
    }

    // 领取奖励
    fun receivePrize() {
        // Loading is shown before launch and cleared only after procceed returns.
        showLoadingUI(true)
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                receivePrize()
            }.doSuccess {
                // Only ever set to true here.
                isReceive.value = true
            }.doFailure { code, msg ->
                showErrorUI(Throwable(msg ?: "失败"))
            }.doError { t, error ->
                showErrorUI(t)
            }.procceed()
            showLoadingUI(false)

        }
    }
}
