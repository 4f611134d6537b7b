package com.norrodex.common.http

/**
 * Callbacks for a collected HttpState flow; each is optional.
 */
class HttpResult<T> {
    var onLoading: ((Boolean) -> Unit)? = null
    var onError: ((Throwable, HttpError) -> Unit)? = null
    var onProgress: ((Float, Long, Long) -> Unit)? = null
    var onSuccess: ((T) -> Unit)? = null
}
