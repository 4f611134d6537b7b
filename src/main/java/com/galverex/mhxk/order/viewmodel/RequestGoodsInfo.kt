/*
 * Fetches goods info for one goods id through GoodsApi and returns the result directly.
 */
package com.galverex.mhxk.order.viewmodel

import com.galverex.mhxk.api.GoodsApi

suspend fun requestGoodsInfo(api: GoodsApi, goodsId: String) = api.getGoodsInfo(goodsId)
