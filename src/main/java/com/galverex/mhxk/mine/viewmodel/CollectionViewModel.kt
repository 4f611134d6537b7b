/*
 * Loads one page of the user's collection and cancels single entries through UserApi, posting the
 * results to LiveData for observers. Each call shows the loading indicator, runs the request, and
 * hides the indicator after procceed() returns.
 */
package com.galverex.mhxk.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.mine.data.CollectionData

class CollectionViewModel : BaseViewModel(){
    /**
     * Each successful load replaces the whole value with that page's list, so it can be set to
     * null when the response has no list.
     */
    val collectionList = MutableLiveData<List<CollectionData>>()
    /**
     * The only value ever set is true, after a successful cancel.
     */
    val cancelState = MutableLiveData<Boolean>()
    fun getCollectionList(page: Int, keyWords: String?) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getCollectionList(page, keyWords)
            }.doSuccess {
                collectionList.value = it?.list
            }.doFailure { code, msg ->
                ToastUtils.show(msg)
            }.procceed()
            showLoadingUI(false)
        }
    }
    fun cancelCollection(id: String) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                cancelCollect(id)
            }.doSuccess {
                cancelState.value=true
            }.doFailure { code, msg ->
               ToastUtils.show(msg)
            }.procceed()
            showLoadingUI(false)
        }
    }
}
