/*
 * Wraps a server reply as an HttpResponse that counts only code 0 as success.
 */
package com.norrodex.common.api

import com.norrodex.common.http.HttpResponse

open class ApiResponse<T>(code: Int, msg: String, data: T) : HttpResponse<T>(code, msg, data) {

    override fun isSuccess(): Boolean {
        return code == 0
    }
}
