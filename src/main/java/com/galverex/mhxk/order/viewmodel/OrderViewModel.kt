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

    val addressListLiveData = MutableLiveData<MutableList<AddressReq>>()

    val orderListLiveData = MutableLiveData<MutableList<GoodsInfo>>()

    /**
     * Both createOrder and getOrderInfo write this; observers see whichever result arrives last.
     */
    val orderDataLiveData = MutableLiveData<GoodsInfo>()

    val wxPayInfo = MutableLiveData<WxPayInfo>()

    val aliPayInfo = MutableLiveData<String>()

    val updateState = MutableLiveData<Boolean>()

    /**
     * Runs on construction, so every new instance requests the address list before the screen asks
     * for anything.
     */
    init {
        getAddress()
    }

    fun getAddress() {
        launchOnUI {
            showLoadingUI(true)

            val result = ApiClient.getInstance().requestSafely(UserApi::class.java) {
                getAddress()
            }

            result
                .doSuccess {
                    addressListLiveData.value = it
                }
                .doFailure { code, errMsg ->
                    Log.d("order >>", "error [$code] $errMsg")
                    showMessage(errMsg)
                }
                .procceed()

            showLoadingUI(false)
        }
    }


    /**
     * Each page replaces orderListLiveData with that page's items only; a screen that shows a
     * growing list has to merge the pages itself.
     */
    fun getOrderList(orderStatus: String, page: Int) {
        launchOnUI {
            showLoadingUI(true)

            ApiClient.getInstance().requestSafely(OrderApi::class.java) {
                getOrderList(orderStatus, page)
            }
                .doSuccess {
                    orderListLiveData.value = it
                }
                .doFailure { code, errMsg ->
                    Log.d("order >>", "error [$code] $errMsg")
                    showMessage(errMsg)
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
                    showMessage("创建订单成功")
                    val goodsInfo: GoodsInfo = it
                    // A priceType of 0 requests WeChat pay data; any other value requests Alipay
                    // data.
                    if (priceType == 0) {
                        getWxPayInfo(goodsInfo)
                    } else {
                        getAliPayInfo(goodsInfo)
                    }
                    orderDataLiveData.value = it
                }
                .doFailure { code, errMsg ->
                    Log.d("order >>", "error [$code] $errMsg")
                    showMessage(errMsg)
                }
                .doError {
                    it.printStackTrace()
                }
                .procceed()
        }
    }

    fun getWxPayInfo(orderReq: GoodsInfo) {
        val params = HashMap<String, Any>()
        // The order id comes from the order the server just returned, not from the request that
        // created it.
        params["orderId"] = orderReq.id

        launchOnUI {
            showLoadingUI(true)

            // Failures here are only logged with no message shown, so wxPayInfo keeps its previous
            // value and observers get no update.
            ApiClient.getInstance().requestSafely(UserApi::class.java) {
                getWxPayInfo(params)
            }
                .doSuccess {
                    wxPayInfo.value = it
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

            // As with WeChat pay, a failure is only logged and aliPayInfo stays unchanged.
            ApiClient.getInstance().requestSafely(UserApi::class.java) {
                getAliPayInfo(params)
            }
                .doSuccess {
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
                updateOrder(updateOrderReq)
            }

            result
                .doSuccess {
                    // updateState is only ever set to true; a failed update leaves it as it was,
                    // so observers react to success alone.
                    updateState.value = true
                }
                .doFailure { code, errMsg ->
                    Log.d("order >>", "error [$code] $errMsg")
                    showMessage(errMsg)
                }
                .procceed()

            showLoadingUI(false)
        }
    }

    fun getOrderInfo(orderId: String) {
        launchOnUI {
            showLoadingUI(true)

            ApiClient.getInstance().requestSafely(OrderApi::class.java) {
                getOrderInfo(orderId)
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

    val goodsLiveData = MutableLiveData<GoodsInfo>()

    /**
     * Shows no loading indicator, and on failure goodsLiveData stays unchanged with no message.
     */
    fun getGoodsInfo(goodsId: String) {
        launchOnUI {

            ApiClient.getInstance().requestSafely(OrderApi::class.java) {
                getGoodsInfo(goodsId)
            }.doSuccess {
                goodsLiveData.value = it
            }.procceed()
        }
    }
}
