/*
 * Fetches document content through UserApi and publishes it to observers through three LiveData
 * fields: a list of documents for a given type, a service rule and a conceal rule. Each fetch
 * method runs its call via ApiClient.requestSafely inside launchOnUI and writes to its field only
 * on success with a non-null body. The methods share no other state and can be called in any
 * order.
 */
package com.galverex.mhxk.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.mine.data.DocumentData

class DocumentViewModel : BaseViewModel() {

    val documentData = MutableLiveData<List<DocumentData>>()
    val serviceRule = MutableLiveData<DocumentData>()
    val concealRule = MutableLiveData<DocumentData>()

    /**
     * The type is passed straight to getDocument; calls with different types all write the same
     * documentData, so the last successful response overwrites earlier ones.
     */
    fun getDocumentData(type: Int){
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java){
                it.getDocument(type)
            }.doSuccess {
                // A null body skips the assignment, so observers keep the previous value and get
                // no new notification.
                if (it != null) {
                    documentData.value = it.list
                }
            }.doFailure { _, _ ->

            }.doError { _, _ ->

            }.procceed()

        }
    }

    // Separate JVM name so it does not clash with the getter of serviceRule
    @JvmName("getServiceRule_2")
    fun getServiceRule() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java){
                it.getServiceRule()
            }.doSuccess {
                if (it != null) {
                    serviceRule.value = it
                }
            }.doFailure { _, _ ->

            }.doError { _, _ ->

            }.procceed()

        }
    }

    // Separate JVM name so it does not clash with the getter of concealRule
    @JvmName("getConcealRule_2")
    fun getConcealRule() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java){
                it.getConcealRule()
            }.doSuccess {
                if (it != null) {
                    concealRule.value = it
                }
            }.doFailure { _, _ ->

            }.doError { _, _ ->

            }.procceed()

        }
    }
}
