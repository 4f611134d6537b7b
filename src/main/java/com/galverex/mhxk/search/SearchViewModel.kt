/*
 * Fetches goods categories, hot search keywords and filtered goods lists through GoodsApi, and
 * publishes each result to its own LiveData for observers. Each method runs inside launchOnUI and
 * builds a request with requestSafely. It attaches a success handler and, except in getHotKey, a
 * failure logger, then calls procceed. A null response leaves the matching LiveData holding its
 * previous value.
 */
package com.galverex.mhxk.search

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.interfaces.viewmodel.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.galverex.mhxk.api.GoodsApi
import com.galverex.mhxk.mall.data.GoodsData
import com.galverex.mhxk.search.data.HotKey
import com.galverex.mhxk.welfare.data.Category

class SearchViewModel : BaseViewModel() {

    /**
     * Each successful searchGoods call replaces this list with the new page's results; it does not
     * append to it.
     */
    val goodsList: MutableLiveData<List<GoodsData>> = MutableLiveData()

    val categoryLiveData: MutableLiveData<List<Category>> = MutableLiveData()

    val hotKeyLiveData: MutableLiveData<List<HotKey>> = MutableLiveData()
    fun getCategoryList() {
        launchOnUI {
            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                getGoodsCategory()
            }.doSuccess {
                it?.apply {
                    categoryLiveData.value = list
                }
            }.doFailure { code, msg ->
                LogUtils.log(Log.ERROR, tag, "getCategoryList error code =$code msg=${msg.toString()}")
            }.procceed()
        }
    }

    fun getHotKey() {
        launchOnUI {
            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                getHotSearch()
            }.doSuccess {
                it?.apply {
                    // This handler publishes the whole response rather than a list field, and no
                    // failure handler is attached to this request.
                    hotKeyLiveData.value = it
                }
            }.procceed()
        }
    }

    /**
     * Null filter arguments are passed to getGoodsList unchanged, and page defaults to 1.
     */
    fun searchGoods(
        goodsName: String,
        higPrice: String? = null,
        lowPrice: String? = null,
        categoryId: String? = null,
        order: String? = null,
        orderField: String? = null,
        placeType: Int? = null,
        page: Int = 1
    ) {
        launchOnUI {
            // This call is paired with showLoadingUI(false) below, which runs once procceed
            // returns.
            showLoadingUI(true)
            ApiClient.instance.requestSafely(GoodsApi::class.java) {
                getGoodsList(goodsName, higPrice, lowPrice, categoryId, order, orderField, placeType, page)
            }.doSuccess {
                it?.apply {
                    goodsList.value = list
                }
            }.doFailure { code, msg ->
                LogUtils.log(Log.ERROR, tag, "getGoodsList error code =$code msg=${msg.toString()}")
            }.procceed()
            showLoadingUI(false)
        }
    }
}
