/*
 * Sends coin-game commands and a game-start photo to the server and publishes the replies as
 * LiveData for the screen to observe. Push, cancel-auto-push and win-count checks all go through
 * the one GameApi coinOption call. They differ only in the CoinGameOperation they send and the
 * LiveData that gets the reply. The photo upload is a two-step chain on the IO dispatcher: the
 * local file is uploaded through UserApi first, then the returned address is reported to GameApi
 * with the room id.
 */
package com.galverex.mhxk.game.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrodex.common.api.ApiClient
import com.norrodex.common.utils.FileUtils
import com.galverex.mhxk.api.GameApi
import com.galverex.mhxk.api.UserApi
import com.galverex.mhxk.game.data.CoinGameOperation
import com.galverex.mhxk.game.data.CoinOptionResult
import java.io.File
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class CoinGameViewModel : GameViewModel() {

    /**
     * Receives replies to operations sent through coinOption, each tagged with the operation that
     * produced it.
     */
    val coinOptionResult = MutableLiveData<CoinOptionResult>()
    val winCoinResult = MutableLiveData<CoinOptionResult>()

    fun coinOption(gameOperation: CoinGameOperation) {
        launchOnUI {
            ApiClient.getInstance().requestSafely(GameApi::class.java) {
                coinOption(gameOperation)
            }
                .doSuccess {
                    // All operations share one endpoint, so storing the sent operation on the
                    // reply lets observers tell which command it answers.
                    it?.option = gameOperation
                    coinOptionResult.value = it
                }
                .doFailure { _, _ ->
                }
                .procceed()
        }
    }


    fun cancelAutoPush(gameRoomId: String?) {
        launchOnUI {
            ApiClient.getInstance().requestSafely(GameApi::class.java) {
                // The reply goes to cancelAutoPushResult, not coinOptionResult, so coinOption
                // observers never see cancel replies.
                coinOption(CoinGameOperation.CancelAutoPushCoin(gameRoomId))
            }
                .doSuccess {
                    cancelAutoPushResult.value = it
                }
                .doFailure { _, _ ->
                }
                .procceed()
        }
    }

    fun startGameUploadImage(url: String, gameRoomId: String?) {
        launchOnIO {

            // The url parameter is a local file path; the multipart part name comes from that
            // path.
            val file: RequestBody = File(url).asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val requestBody: MultipartBody = MultipartBody.Builder()
                .addFormDataPart("file", FileUtils.getNameByPath(url), file)
                .setType(MultipartBody.FORM)
                .build()

            ApiClient.getInstance().requestSafely(UserApi::class.java) {
                uploadFile(requestBody)
            }
                .doSuccess {
                    // Only a non-null upload reply starts the second step, passing the server-side
                    // src instead of the local path.
                    it?.let {
                        startGameUploadImage2(it.src, gameRoomId)
                    }
                }
                .doFailure { _, _ ->
                }
                .procceed()
        }
    }

    private fun startGameUploadImage2(url: String, gameRoomId: String?) {
        val map = HashMap<String, Any?>()
        map["url"] = url
        // The room id is put in the map even when it is null.
        map["roomGameId"] = gameRoomId
        launchOnIO {
            ApiClient.getInstance().requestSafely(GameApi::class.java) {
                startGameUploadImage(map)
            }.doSuccess {
            }
                .doFailure { _, _ ->
                }.doError { _, _ ->                }
       .procceed()
        }
    }

    fun getWinCount(roomId: String?) {
        launchOnUI {
            ApiClient.getInstance().requestSafely(GameApi::class.java) {
                // Check replies land in winCoinResult, keeping win counts apart from the replies
                // to push commands.
                coinOption(CoinGameOperation.Check(roomId))
            }
                .doSuccess {
                    winCoinResult.value = it
                }
                .doFailure { _, _ ->
                }
                .procceed()
        }
    }

}
