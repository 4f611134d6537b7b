/*
 * Declares Retrofit suspend endpoints for the app-open call and the Android version lookup.
 */
package com.galverex.mhxk.api

import com.norrodex.common.api.ApiResponse
import retrofit2.http.GET

interface CommonApi {
    @GET("user/openApp")
    suspend fun openApp(): ApiResponse<Any>

    @GET("prams/getPramsByType?type=android_version")
    suspend fun getAppVersion(): ApiResponse<Int>
}
