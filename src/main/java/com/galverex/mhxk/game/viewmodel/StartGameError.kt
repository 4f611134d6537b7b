/*
 * When starting a game raises an error, shows the HttpError's message as a toast and does not use
 * the Throwable.
 */
package com.galverex.mhxk.game.viewmodel

import com.norrodex.common.http.HttpError
import com.hjq.toast.ToastUtils

internal class StartGameError : suspend (Throwable, HttpError) -> Unit {
    override suspend fun invoke(e: Throwable, error: HttpError) {
        ToastUtils.show(error.message)
    }
}
