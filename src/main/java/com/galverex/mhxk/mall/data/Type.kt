/*
 * Holds one option's id, price and size as strings, plus a mutable selection flag.
 */
package com.galverex.mhxk.mall.data

data class Type(
    val id: String,
    val price: String,
    val size: String,
    var isSelect: Boolean,
)
