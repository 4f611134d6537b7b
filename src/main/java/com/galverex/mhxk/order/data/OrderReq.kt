/*
 * Mutable data holder for an order request; count defaults to 1, and every other field defaults to
 * null.
 */
package com.galverex.mhxk.order.data

data class OrderReq(
    var addressId: String? = null,
    var count: Int = 1,
    var goodsId: String? = null,
    var remark: String? = null,
    var specificationId: String? = null
)
