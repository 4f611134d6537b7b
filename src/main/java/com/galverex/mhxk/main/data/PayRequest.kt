/*
 * Payment request data: item id, price as text, remark and type.
 */
package com.galverex.mhxk.main.data

data class PayRequest(
    val id: String,
    val price: String,
    val remark: String,
    val type: Int,
)
