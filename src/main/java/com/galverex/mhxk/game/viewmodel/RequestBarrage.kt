/*
 * Wraps GameApi.getBarrage as requestBarrage, returning its barrage string list unchanged.
 */
package com.galverex.mhxk.game.viewmodel

import com.norrodex.common.api.ApiResponse
import com.galverex.mhxk.api.GameApi

suspend fun GameApi.requestBarrage(): ApiResponse<List<String>> = getBarrage()
