/*
 * Handles a video pull response and ignores a null response.
 */
package com.galverex.mhxk.game.viewmodel

import com.galverex.mhxk.api.VideoResponse

class StartVideoPullSuccess(private val viewModel: GameViewModel) :
    suspend (VideoResponse?) -> Unit {
    override suspend fun invoke(videoResponse: VideoResponse?) {
        videoResponse?.let {
            // Only errcode 0 together with a remote SDP of type "answer" updates videoSdpLiveData,
            // and any other response leaves it unchanged.
            if (videoResponse.errcode == 0 && videoResponse.remotesdp.type == "answer") {
                viewModel.videoSdpLiveData.value = videoResponse.remotesdp
            }
        }
    }


}
