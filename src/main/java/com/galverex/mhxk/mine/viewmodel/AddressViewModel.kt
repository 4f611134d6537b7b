/*
 * Loads, lists, adds, edits and deletes shipping addresses. Each method starts a coroutine with
 * launchOnUI, sends one UserApi call through ApiClient.requestSafely, and writes the result into a
 * LiveData the screen observes. Insert and update both report into insertState, delete reports
 * into deleteState, and the three-level region list goes into addressLevel3Data. Every method
 * except getAddressData brackets its request with showLoadingUI(true) and showLoadingUI(false).
 */
package com.galverex.mhxk.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.bean.AddressData
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.mine.data.AddressReq

//    收货地址相关请求
class AddressViewModel : BaseViewModel() {
//    地址实体类
    val addressLiveData = MutableLiveData<AddressReq>(AddressReq())
//    地址列表
    val addressListLiveData = MutableLiveData<List<AddressReq>>()

    /**
     * 选择地址
     */
    val addressLevel3Data = MutableLiveData<List<AddressData>>()
    /**
     * True after a successful insert or update, false after a failure of either, so observers
     * cannot tell which call produced it.
     */
    val insertState = MutableLiveData<Boolean>()
    val deleteState = MutableLiveData<Boolean>()

//    获取三级地址
    fun getAddressData() {
        launchOnUI {
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getAddressLevel3()
            }.doSuccess {
                // Assigning value instead of postValue means this callback must run on the main
                // thread.
                addressLevel3Data.value = it
            }.doFailure {code,msg->
                ToastUtils.show("获取地址信息失败，$msg")
            }.doError {error, msg ->
                ToastUtils.show("获取地址信息失败，请稍后重试")
            }.procceed()
        }

    }
//    地址列表
    fun getAddress() {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                getAddressList()
            }.doSuccess {
                // A null response body sets the list LiveData to null, so observers must accept
                // null.
                addressListLiveData.value = it?.list
            }.doFailure { code, msg->
                // 6 = error level
                LogUtils.log(6, tag, "getBanner error code =$code msg=$msg")
            }.procceed()
            // Runs after procceed() in the same coroutine, hiding the loading UI shown above.
            showLoadingUI(false)
        }
    }

//    新增地址
    fun insertAddress(addressReq: AddressReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                insertAddress(addressReq)
            }.doSuccess {
                insertState.value = true
            }.doFailure { code , msg ->
                insertState.value = false
                ToastUtils.show(msg)
            }.procceed()
            showLoadingUI(false)
        }
    }

//    修改地址
    fun updateAddress(addressReq: AddressReq) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                updateAddress(addressReq)
            }.doSuccess {
                // Shares insertState with insertAddress, so a successful edit looks to observers
                // like a successful add.
                insertState.value = true
            }.doFailure { code , msg ->
                insertState.value = false
                ToastUtils.show(msg)
            }.procceed()
            showLoadingUI(false)
        }
    }

//    删除地址
    fun deleteAddress(addressId : String) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.instance.requestSafely(UserApi::class.java) {
                deleteAddress(addressId)
            }.doSuccess {
                // Mirrors insertState: true on success, false on failure, with the server message
                // shown as a toast.
                deleteState.value = true
            }.doFailure { code , msg ->
                deleteState.value = false
                ToastUtils.show(msg)
            }.procceed()
            showLoadingUI(false)
        }
    }
}
