/*
 * Carries a paged server reply and treats code 0 as success, as ApiResponse does.
 */
package com.norrodex.common.api

import com.norrodex.common.http.HttpResponse

class PageResponse<T>(code: Int, msg: String, data: PageData<T>) :
    HttpResponse<PageData<T>>(code, msg, data) {

    override fun isSuccess(): Boolean {
        return code == 0
    }
}
