/*
 * Holds one address as mutable properties, each with a default, so an instance can be built empty
 * and filled in field by field.
 */
package com.galverex.mhxk.mine.data

import java.io.Serializable

/**
 * Paired fields such as createDate and create_date, or userId and user_id, are separate values,
 * and nothing here keeps them equal.
 */
data class AddressReq(
        var address: String = "",
        var city: String = "",
        var createDate: String = "",
        var create_date: String = "",
        var district: String = "",
        var id: String = "",
        var mobile: String = "",
        var name: String = "",
        var province: String = "",
        var status: Int = 0,
        var userId: String = "",
        var user_id: String = "",
        var extension1: String? = "",
        var extension2: String? = "",
        var extension3: String? = "",
        var extension4: String? = ""
):Serializable
