/*
 * Builds the JSON body for a video pull, sends it through VideoApi.startPull and returns the
 * VideoResponse.
 */
package com.galverex.mhxk.game.viewmodel

import com.alibaba.fastjson.JSONObject
import com.galverex.mhxk.api.VideoApi
import com.galverex.mhxk.api.VideoResponse

class StartVideoPullRequest(
    private val sdp: String,
    private val videoUrl: String
) : suspend (VideoApi) -> VideoResponse {
    override suspend fun invoke(api: VideoApi): VideoResponse {
        val data = JSONObject()
        // The local SDP is nested as its own object with type "offer", which pairs with the
        // "answer" type that StartVideoPullSuccess checks for.
        val localSdp = JSONObject()
        localSdp.put("sdp", sdp)
        localSdp.put("type", "offer")
        data.put("localsdp", localSdp)
        data.put("sessionid", "xxxxxx")
        data.put("clientinfo", "xxxxxx")
        data.put("streamurl", videoUrl)
        return api.startPull(data)
    }
}
