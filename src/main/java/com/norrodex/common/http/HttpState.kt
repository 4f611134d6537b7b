package com.norrodex.common.http

/**
 * States a download flow emits (see BaseViewModel.createRequest).
 */
sealed class HttpState<out T> {
    data class Loading(val isShow: Boolean) : HttpState<Nothing>()
    data class Error(val error: Throwable) : HttpState<Nothing>()
    data class Progress(val progress: Float, val current: Long, val total: Long) : HttpState<Nothing>()
    data class Success<out T>(val result: T) : HttpState<T>()
}
