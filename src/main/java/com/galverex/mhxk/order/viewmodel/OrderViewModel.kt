/*
 * Loads addresses, order lists, order details and goods, creates or redeems orders, and fetches
 * payment data, publishing each result to a LiveData the UI observes. Every request runs inside
 * launchOnUI through ApiClient.requestSafely, with doSuccess, doFailure and sometimes doError
 * handlers chained before procceed(). Most calls show the loading indicator before the request and
 * hide it after procceed() returns. createOrder chains into one of two payment fetches, so a
 * single order can update orderDataLiveData and then wxPayInfo or aliPayInfo. Constructing the
 * view model starts the address fetch.
 */
package com.galverex.mhxk.order.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.galverex.mhxk.api.OrderApi
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.main.data.WxPayInfo
import com.galverex.mhxk.mine.data.AddressReq
import com.galverex.mhxk.order.data.OrderReq
import com.galverex.mhxk.order.data.UpdateOrderReq
import com.galverex.mhxk.welfare.data.GoodsInfo

class OrderViewModel : BaseViewModel() {

    /**
     * No code in this class assigns it; getAddress hands the view model and the result to
     * setAddressList.
     */
    val addressListLiveData = MutableLiveData<MutableList<AddressReq>>()

    val orderListLiveData = MutableLiveData<MutableList<GoodsInfo>>()

    /**
     * createOrder, redeemGoods and getOrderInfo write this; observers see whichever result arrives last.
     */
    val orderDataLiveData = MutableLiveData<GoodsInfo>()

    val wxPayInfo = MutableLiveData<WxPayInfo>()

    val aliPayInfo = MutableLiveData<String>()

    val updateState = MutableLiveData<Boolean>()

    /**
     * Address loading starts as soon as the view model exists, before the UI calls anything.
     */
    init {
        getAddress()
    }

    fun getAddress() {
        launchOnUI {
            showLoadingUI(true)

            // The lambda runs with the API interface as its receiver, so `this` here is that API
            // instance passed to requestAddressList.
            val result = ApiClient.getInstance().requestSafely(UserApi::class.java) {
                requestAddressList(this)
            }

            result
                .doSuccess {
                    setAddressList(this@OrderViewModel, it)
                }
                .doFailure { code, errMsg ->
                    Log.d("order >>", "error [$code] $errMsg")
                    showToast(errMsg)
                }
                .procceed()

            // Runs after procceed() returns, whichever of the success or failure handlers ran.
            showLoadingUI(false)
        }
    }


    /**
     * Each page replaces the previous list value; nothing here merges pages.
     */
    fun getOrderList(orderStatus: String, page: Int) {
        launchOnUI {
            showLoadingUI(true)

            ApiClient.getInstance().requestSafely(OrderApi::class.java) {
                getOrderList(orderStatus, page)
            }
                .doSuccess {
                    orderListLiveData.value = it.list
                }
                .doFailure { code, errMsg ->
                    Log.d("order >>", "error [$code] $errMsg")
                    showToast(errMsg)
                }
                .doError {
                    it.printStackTrace()
                }
                .procceed()

            showLoadingUI(false)
        }
    }

    fun createOrder(orderReq: OrderReq, priceType: Int) {
        launchOnUI {
            showLoadingUI(true)

            ApiClient.getInstance().requestSafely(OrderApi::class.java) {
                createOrder(orderReq)
            }
                .doSuccess {
                    showToast("创建订单成功")
                    val goodsInfo: GoodsInfo = it
                    // priceType 0 goes to getWxPayInfo; any other value, such as 1 or -1, goes to
                    // getAliPayInfo.
                    if (priceType == 0) {
                        getWxPayInfo(goodsInfo)
                    } else {
                        getAliPayInfo(goodsInfo)
                    }
                    // The payment fetch runs in its own launchOnUI block, so observers of this
                    // value cannot count on payment data having arrived yet.
                    orderDataLiveData.value = it
                }
                .doFailure { code, errMsg ->
                    Log.d("order >>", "error [$code] $errMsg")
                    showToast(errMsg)
                }
                .doError {
                    it.printStackTrace()
                }
                .procceed()
            showLoadingUI(false)
        }
    }

    fun getWxPayInfo(orderReq: GoodsInfo) {
        // Both payment requests send a map holding only the order id under the key "orderId".
        val params = HashMap<String, Any>()
        params["orderId"] = orderReq.id

        launchOnUI {
            showLoadingUI(true)

            ApiClient.getInstance().requestSafely(UserApi::class.java) {
                getWxPayInfoApiCall(params)
            }
                .doSuccess {
                    // The response goes to getWxPayInfoSuccess rather than straight into
                    // wxPayInfo; a failure is only logged, with no toast.
                    getWxPayInfoSuccess(it)
                }
                .doFailure { code, errMsg ->
                    Log.d("order >>", "error [$code] $errMsg")
                }
                .procceed()

            showLoadingUI(false)
        }
    }

    fun getAliPayInfo(orderReq: GoodsInfo) {
        val params = HashMap<String, Any>()
        params["orderId"] = orderReq.id

        launchOnUI {
            showLoadingUI(true)

            ApiClient.getInstance().requestSafely(UserApi::class.java) {
                getOrderAliPayInfo(params)
            }
                .doSuccess {
                    // The Alipay payload arrives as a plain string and is published unchanged;
                    // failures are only logged.
                    aliPayInfo.value = it
                }
                .doFailure { code, errMsg ->
                    Log.d("order >>", "error [$code] $errMsg")
                }
                .procceed()

            showLoadingUI(false)
        }
    }

    fun updateOrder(updateOrderReq: UpdateOrderReq) {
        launchOnUI {
            showLoadingUI(true)

            val result = ApiClient.getInstance().requestSafely(OrderApi::class.java) {
                updateOrderApiCall(updateOrderReq)
            }

            result
                .doSuccess {
                    // updateState only ever receives true; on failure it keeps its old value and
                    // the message is shown instead.
                    updateState.value = true
                }
                .doFailure { code, errMsg ->
                    Log.d("order >>", "error [$code] $errMsg")
                    showToast(errMsg)
                }
                .procceed()

            showLoadingUI(false)
        }
    }

    fun getOrderInfo(orderId: String) {
        launchOnUI {
            showLoadingUI(true)

            // Failures here are only logged and errors print a stack trace, so the user sees no
            // message.
            ApiClient.getInstance().requestSafely(OrderApi::class.java) {
                getOrderDetail(orderId)
            }
                .doSuccess {
                    orderDataLiveData.value = it
                }
                .doFailure { code, errMsg ->
                    Log.d("order >>", "error [$code] $errMsg")
                }
                .doError {
                    it.printStackTrace()
                }
                .procceed()

            showLoadingUI(false)
        }
    }

    /**
     * No code in this class assigns it; getGoodsInfo passes the view model to GoodsInfoBlock.
     */
    val goodsLiveData = MutableLiveData<GoodsInfo>()

    /**
     * Shows no loading indicator; on failure goodsLiveData stays unchanged and the message is shown.
     */
    fun getGoodsInfo(goodsId: String) {
        launchOnUI {
            // run() executes inside the launched coroutine, and GoodsInfoBlock receives this view
            // model to work with.
            GoodsInfoBlock(goodsId, this@OrderViewModel).run()
        }
    }

    /**
     * Prize claim (ExchangeDollActivity): the order comes back on orderDataLiveData; a failure shows its message.
     */
    fun redeemGoods(orderReq: OrderReq) {
        launchOnUI {
            showLoadingUI(true)
            // Same success path as createOrder, but no payment fetch follows and nothing is
            // logged.
            ApiClient.getInstance().requestSafely(OrderApi::class.java) { redeemGoods(orderReq) }
                .doSuccess { orderDataLiveData.value = it }
                .doFailure { _, errMsg -> showToast(errMsg) }
                .procceed()
            showLoadingUI(false)
        }
    }
}
