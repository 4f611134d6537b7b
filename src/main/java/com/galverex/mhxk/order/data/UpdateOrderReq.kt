/*
 * Mutable data holder for an order update; id is the only field that must be supplied, and every
 * other field defaults to null.
 */
package com.galverex.mhxk.order.data

data class UpdateOrderReq(
    var address: String? = null,
    var addressId: String? = null,
    var cancelReason: String? = null,
    var city: String? = null,
    var delFlag: Int? = null,
    var district: String? = null,
    var id: String,
    var mobile: String? = null,
    var name: String? = null,
    var orderStatus: String? = null,
    var province: String? = null
)
