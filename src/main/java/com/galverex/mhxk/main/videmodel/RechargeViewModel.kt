/*
 * A view model that fetches recharge packages, membership-card packages, recharge details, bill
 * records and payment parameters from UserApi, and publishes each result through its own LiveData.
 * Every public method starts a coroutine with launchOnUI, sends one request through ApiClient's
 * requestSafely, and writes the success value into a private backing field that the matching
 * public property returns. The detail and payment calls bracket the request with
 * showLoadingUI(true) and showLoadingUI(false). Request failures become toasts, except bill
 * requests, which go to showErrorUI.
 */
package com.galverex.mhxk.main.videmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.main.data.PayRequest
import com.galverex.mhxk.main.data.RechargeInfo
import com.galverex.mhxk.main.data.RechargeItem
import com.galverex.mhxk.main.data.WxPayInfo
import com.galverex.mhxk.mine.data.BillData

class RechargeViewModel: BaseViewModel() {

    /**
     * Coin or bean packages from getCoinRechargeItem; kept apart from the card packages below so
     * the two lists never overwrite each other.
     */
    private val _rechargeItem = MutableLiveData<List<RechargeItem>>()
    private val _rechargeCard = MutableLiveData<List<RechargeItem>>()
    private val _rechargeInfo = MutableLiveData<RechargeInfo>()
    private val _billData = MutableLiveData<List<BillData>>()
    private val _wxPayInfo = MutableLiveData<WxPayInfo>()
    private val _aliPayInfo = MutableLiveData<String>()

    val rechargeItem: MutableLiveData<List<RechargeItem>> get() = _rechargeItem

    val rechargeCard: MutableLiveData<List<RechargeItem>> get() = _rechargeCard

    val rechargeInfo: MutableLiveData<RechargeInfo> get() = _rechargeInfo

    val billData: MutableLiveData<List<BillData>> get() = _billData

    val wxPayInfo: MutableLiveData<WxPayInfo> get() = _wxPayInfo

    val aliPayInfo: MutableLiveData<String> get() = _aliPayInfo

    /**
     * 获取充值套餐
     * @param rechargeType 充值类型 1：金币，其他：金豆
     */
    fun getCoinRechargeItem(rechargeType: Int) {
        launchOnUI {
            ApiClient.getInstance().requestSafely(
                UserApi::class.java
            ) { service ->
                if (rechargeType == 1)
                    // Only a type of exactly 1 selects the coin packages; any other value, such as
                    // 0 or 2, selects bean packages.
                    service.getRechargeItem("gold_coin")
                else
                    service.getRechargeItem("gold_beans")
            }.doSuccess {
                // A null response body stores null, so observers must accept a null list.
                _rechargeItem.value = it?.list
            }.doFailure { i, s ->
                ToastUtils.show(s)
            }.procceed()
        }
    }

    /**
     * 获取充值详情
     * @param rechargeType 充值类型
     */
    fun getRechargeInfo(rechargeType: Int) {
        launchOnUI {
            // The loading state is shown before the request and cleared once the procceed call
            // returns.
            showLoadingUI(true)
            ApiClient.getInstance().requestSafely(
                UserApi::class.java
            ) { service ->
                service.getRechargeInfo(rechargeType)
            }.doSuccess {
                _rechargeInfo.value = it
            }.doFailure { _, s ->
                ToastUtils.show(s)
            }.doError { e, _ ->
                ToastUtils.show(e.message)
            }.procceed()
            showLoadingUI(false)
        }
    }

    /**
     * 获取会员卡充值套餐
     * @param rechargeType 充值类型 1：金币会员卡，其他：金豆会员卡
     */
    fun getCoinRechargeCard(rechargeType: Int) {
        launchOnUI {
            ApiClient.getInstance().requestSafely(
                UserApi::class.java
            ) { service ->
                if (rechargeType == 1)
                    // Uses the same endpoint as getCoinRechargeItem, but the card category strings
                    // route the result to _rechargeCard.
                    service.getRechargeItem("gold_coin_membership_card")
                else
                    service.getRechargeItem("gold_bean_membership_card")
            }.doSuccess {
                _rechargeCard.value = it?.list
            }.doFailure { i, s ->
                ToastUtils.show(s)
            }.procceed()
        }
    }

    /**
     * 获取微信支付信息
     */
    fun getWxPayInfo(payRequest: PayRequest) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.getInstance().requestSafely(
                UserApi::class.java
            ) { service ->
                service.getWxPayInfo(payRequest)
            }.doSuccess {
                // The response is a JSON string that is parsed into WxPayInfo; a null body leaves
                // the previous value unchanged.
                if (it != null) {
                    val wxPayInfo = GsonUtils.fromJson<WxPayInfo>(it, WxPayInfo::class.java)
                    _wxPayInfo.value = wxPayInfo
                }
            }.doFailure { i, s ->
                ToastUtils.show(s)
            }.procceed()
            showLoadingUI(false)
        }
    }

    /**
     * 获取支付宝支付信息
     */
    fun getAliPayInfo(payRequest: PayRequest) {
        launchOnUI {
            showLoadingUI(true)
            ApiClient.getInstance().requestSafely(
                UserApi::class.java
            ) { service ->
                service.getAliPayInfo(payRequest)
            }.doSuccess {
                if (it != null) {
                    // The string is published as it is, with no parsing; a null body emits
                    // nothing.
                    _aliPayInfo.value = it
                }
            }.doFailure { i, s ->
                ToastUtils.show(s)
            }.procceed()
            showLoadingUI(false)
        }
    }

    /**
     * 通过接口获取记录
     * @param optionType 选项类型
     * @param page 分页数
     * @param dataType 记录类型
     */
    fun getBillList(dataType: Int, optionType: Int, page: Int) {
        launchOnUI {
            ApiClient.getInstance().requestSafely(
                UserApi::class.java
            ) { service ->
                service.getBillList(dataType, page, optionType)
            }.doSuccess {
                // A null body posts null. Each page replaces the earlier list rather than
                // appending to it.
                _billData.value = it?.list
            }.doFailure { i, s ->
                showErrorUI(Throwable(s))
            }.doError { e, _ ->
                showErrorUI(e)
            }.procceed()
        }
    }
}
