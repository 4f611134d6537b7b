/*
 * Requests the notice by calling UserApi.getNotice with the fixed key "announcement".
 */
package com.galverex.mhxk.game.viewmodel

import com.norrodex.common.http.HttpResponse
import com.galverex.mhxk.api.UserApi

suspend fun UserApi.requestNotice(): HttpResponse<String> =
    getNotice("announcement")
