/*
 * Declares Retrofit suspend endpoints for creating, listing, inspecting, redeeming and updating
 * orders. createOrder and redeemGoods both send an OrderReq and return GoodsInfo but reach
 * different paths.
 */
package com.galverex.mhxk.api

import com.norrodex.common.api.ApiResponse
import com.norrodex.common.api.PageResponse
import com.galverex.mhxk.order.data.OrderReq
import com.galverex.mhxk.order.data.UpdateOrderReq
import com.galverex.mhxk.welfare.data.GoodsInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderApi {

    @POST("order/redeem_goods")
    suspend fun createOrder(@Body body: OrderReq): ApiResponse<GoodsInfo>

    @GET("order/{id}")
    suspend fun getOrderDetail(@Path("id") id: String): ApiResponse<GoodsInfo>

    /**
     * orderStatus is required; with defaults this returns the first ten orders.
     */
    @GET("order/order_page")
    suspend fun getOrderList(
        @Query("orderStatus") orderStatus: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10,
    ): PageResponse<GoodsInfo>

    @POST("goodsAward/redeemGoods")
    suspend fun redeemGoods(
        @Body body: OrderReq,
    ): ApiResponse<GoodsInfo>

    /**
     * Sends the new status in an UpdateOrderReq body and returns an untyped payload.
     */
    @POST("order/updateOrderStatus")
    suspend fun updateOrderStatus(@Body body: UpdateOrderReq): ApiResponse<Any>
}
