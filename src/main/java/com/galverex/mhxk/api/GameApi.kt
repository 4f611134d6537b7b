/*
 * Declares the Retrofit suspend endpoints for the game flow: device groups and lists, entering and
 * leaving a room, starting and ending a game, and per-game operations for coin, Halloween, jewel
 * and prize-claw rooms. Most game calls after joinGameRoom are keyed by a roomGameId path value.
 * Chat, barrage, score redemption and image upload sit alongside them. Each call returns the
 * shared ApiResponse wrapper, so callers unwrap the typed payload from it.
 */
package com.galverex.mhxk.api

import com.norrodex.common.api.ApiResponse
import com.galverex.mhxk.data.GameTabItem
import com.galverex.mhxk.game.data.ChatMsg
import com.galverex.mhxk.game.data.ChatMsgReq
import com.galverex.mhxk.game.data.CoinGameOperation
import com.galverex.mhxk.game.data.CoinOptionResult
import com.galverex.mhxk.game.data.DollOption
import com.galverex.mhxk.game.data.DollResult
import com.galverex.mhxk.game.data.GameInfo
import com.galverex.mhxk.game.data.HalloweenOption
import com.galverex.mhxk.game.data.HalloweenOptionResult
import com.galverex.mhxk.game.data.JewelOption
import com.galverex.mhxk.game.data.JewelOptionResult
import com.galverex.mhxk.game.data.RoomInfo
import com.galverex.mhxk.home.data.DeviceResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.ArrayList
import java.util.HashMap

interface GameApi {
    @GET("device/groupList")
    suspend fun getGroupList(): ApiResponse<ArrayList<GameTabItem>>

    /**
     * With page and limit omitted, this asks for the first page of up to ten devices in the given
     * group.
     */
    @GET("device/list")
    suspend fun getDeviceList(
        @Query("deviceGroupId") deviceGroupId: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10
    ): ApiResponse<DeviceResponse>

    /**
     * Takes a deviceId instead of the roomGameId used by the later room calls, and returns a plain
     * string body.
     */
    @GET("game/intoRoom/{deviceId}")
    suspend fun joinGameRoom(@Path("deviceId") deviceId: String): ApiResponse<String>

    @GET("game/startGame/{roomGameId}")
    suspend fun startGame(@Path("roomGameId") roomGameId: String): ApiResponse<GameInfo>

    @GET("game/endGame/{roomGameId}")
    suspend fun endGame(@Path("roomGameId") roomGameId: String): ApiResponse<Any>

    @GET("game/outRoom/{roomGameId}")
    suspend fun leaveGameRoom(@Path("roomGameId") roomGameId: String): ApiResponse<Any>

    /**
     * Returns a list of RoomInfo even though a single roomGameId is given.
     */
    @GET("game/roomInfo/{roomGameId}")
    suspend fun getGameInfo(@Path("roomGameId") roomGameId: String): ApiResponse<List<RoomInfo>>

    /**
     * Coin operations go out as a JSON body of CoinGameOperation rather than through path or query
     * values.
     */
    @POST("pushCoin/optionPushCoin")
    suspend fun coinOption(@Body gameOperation: CoinGameOperation): ApiResponse<CoinOptionResult>

    //万圣节
    @GET("halloween/roomInfo/{roomGameId}")
    suspend fun getHalloweenGameInfo(@Path("roomGameId") roomGameId: String): ApiResponse<List<RoomInfo>>

    /**
     * Accepts any HalloweenOption, including EXIT, and carries no timeout headers.
     */
    @POST("halloween/optionHalloween")
    suspend fun optionHalloween(
        @Body halloweenOption: HalloweenOption
    ): ApiResponse<HalloweenOptionResult>

    //万圣节退出操作，使用更长的超时时间
    @Headers(
        "CONNECT_TIMEOUT:6000000",
        "READ_TIMEOUT:60000000",
        "WRITE_TIMEOUT:60000000"
    )
    /**
     * Posts to the same path as optionHalloween, but the body type is narrowed to
     * HalloweenOption.EXIT and the three timeout headers are attached to this request only.
     */
    @POST("halloween/optionHalloween")
    suspend fun optionHalloweenExit(
        @Body halloweenOption: HalloweenOption.EXIT
    ): ApiResponse<HalloweenOptionResult>

    @POST("jewel/optionJewel")
    suspend fun optionJewel(
        @Body jewelOption: JewelOption
    ): ApiResponse<JewelOptionResult>

    @POST("prizeClaw/optionPrizeClaw")
    suspend fun optionPrize(
        @Body prizeClawDTO: DollOption
    ): ApiResponse<DollResult>

    /**
     * Unlike the other room calls, roomGameId is passed here as a query parameter rather than a
     * path segment.
     */
    @GET("chat/getMessage")
    suspend fun getChatMessage(@Query("roomGameId") roomGameId: String): ApiResponse<List<ChatMsg>>

    @POST("chat/senMessage")
    suspend fun sendMsg(@Body req: ChatMsgReq): ApiResponse<Any>

    /**
     * A POST with no body; the barrage lines come back as a list of strings.
     */
    @POST("user/getBarrage")
    suspend fun getBarrage(): ApiResponse<List<String>>

    @GET("goodsAward/redeemScore/{id}")
    suspend fun exchangeScore(@Path("id") goodsId: String): ApiResponse<Any>

    /**
     * The map is serialized as the JSON body, so its keys become the field names the server
     * receives.
     */
    @POST("game/uploadImag")
    suspend fun startGameUploadImage(@Body map: HashMap<String, Any?>): ApiResponse<String>

}
