package com.norrodex.common.http

import androidx.annotation.StringRes
import com.norrodex.common.R
import com.norrodex.common.api.CommonApplication

/**
 * Why a request failed before the server's envelope could be read: no connection, timeout,
 * unparsable answer and so on. The message is the matching fly_http_* string.
 */
enum class HttpError(val code: Int, @StringRes private val resId: Int) {
    UNKNOWN(1000, R.string.fly_http_error_unknow),
    PARSE_ERROR(1001, R.string.fly_http_error_parse),
    BAD_NETWORK(1002, R.string.fly_http_error_bad_network),
    CONNECT_ERROR(1003, R.string.fly_http_error_connect),
    CONNECT_TIMEOUT(1004, R.string.fly_http_error_connect_timeout),
    CANCEL_REQUEST(1005, R.string.fly_http_cancel_request);

    val message: String
        get() = CommonApplication._context.getString(resId)
}
