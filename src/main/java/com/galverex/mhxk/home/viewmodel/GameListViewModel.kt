/*
 * Fetches the game group list when the view model is created and publishes it to observers through
 * gameTabData, with a loading indicator shown meanwhile.
 */
package com.galverex.mhxk.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.mhxk.api.GameApi
import com.galverex.mhxk.data.GameTabItem

class GameListViewModel : BaseViewModel() {

    val gameTabData = MutableLiveData<ArrayList<GameTabItem>>()

    init {
        getGameGroup()
    }

    fun getGameGroup() {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(GameApi::class.java) { it.getGroupList() }
                .doSuccess {
                    gameTabData.value = it
                }
                .procceed()
            // Hides the loading indicator once procceed returns; only doSuccess writes
            // gameTabData.
            showLoadingUI(false)
        }
    }
}
