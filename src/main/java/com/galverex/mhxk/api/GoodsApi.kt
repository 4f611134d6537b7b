/*
 * Declares Retrofit suspend endpoints for goods: score exchange, filtered goods search, hot
 * keywords, categories and goods details. The two getGoodsList overloads reach different paths and
 * payload types, so callers choose one by their argument list. Retrofit leaves out any null query
 * value, so unset filters are simply not sent.
 */
package com.galverex.mhxk.api

import com.norrodex.common.api.ApiResponse
import com.norrodex.common.api.PageResponse
import com.galverex.mhxk.mall.data.ChangeScoreReq
import com.galverex.mhxk.mall.data.GoodsData
import com.galverex.mhxk.search.data.HotKey
import com.galverex.mhxk.welfare.data.Category
import com.galverex.mhxk.welfare.data.GoodsInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GoodsApi {

    @POST("toUp/changeScore")
    suspend fun changeScore(@Body req: ChangeScoreReq): ApiResponse<Any>

    /**
     * Defaults limit to Int.MAX_VALUE, so one call asks for every matching item on page 1.
     */
    @GET("goods/goodsPage")
    suspend fun getGoodsList(
        @Query("goodsName") goodsName: String,
        @Query("higPrice") higPrice: String? = null,
        @Query("lowPrice") lowPrice: String? = null,
        @Query("categoryId") categoryId: String? = null,
        @Query("order") order: String? = null,
        @Query("orderField") orderField: String? = null,
        @Query("placeType") placeType: Int? = null,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = Int.MAX_VALUE
    ): PageResponse<GoodsData>

    /**
     * The Kotlin parameter named limit is sent as the end query value; the defaults request 0
     * through 9.
     */
    @GET("goods/hortKeyWords")
    suspend fun getHotSearch(
        @Query("start") start: Int = 0,
        @Query("end") limit: Int = 9,
    ): ApiResponse<List<HotKey>>

    @GET("goods/goods_category_page")
    suspend fun getGoodsCategory(
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = Int.MAX_VALUE
    ): PageResponse<Category>

    /**
     * This overload needs page and categoryId and returns GoodsInfo pages instead of GoodsData.
     */
    @GET("goods/goods_page")
    suspend fun getGoodsList(
        @Query("page") page: Int,
        @Query("categoryId") categoryId: String,
        @Query("limit") limit: Int = 10
    ): PageResponse<GoodsInfo>

    @GET("goods/goods_info/{id}")
    suspend fun getGoodsInfo(@Path("id") goodId: String): ApiResponse<GoodsInfo>
}
