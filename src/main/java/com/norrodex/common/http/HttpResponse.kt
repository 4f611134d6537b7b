package com.norrodex.common.http

/**
 * The server's envelope: code, msg and data. Covariant in T, so an ApiResponse<X> also passes where
 * an HttpResponse<X?> is expected.
 */
open class HttpResponse<out T>(val code: Int, val msg: String, val data: T) {

    open fun isSuccess(): Boolean = code == 0
}
