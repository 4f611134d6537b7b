/*
 * Calls a WebRTC pull-stream service. The absolute @POST URLs override the base URL. stopPull
 * takes the svrsig that startPull returned and sends it as a form field.
 */
package com.galverex.mhxk.api

import com.alibaba.fastjson.JSONObject

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface VideoApi {
  @POST("https://overseas-webrtc.liveplay.myqcloud.com/webrtc/v1/pullstream")
  suspend fun startPull(@Body body: JSONObject): VideoResponse

  @FormUrlEncoded
  @POST("https://overseas-webrtc.liveplay.myqcloud.com/webrtc/v1/stopstream")
  suspend fun stopPull(@Field("streamurl") streamUrl: String,@Field("svrsig") serverSign: String): VideoResponse
}
