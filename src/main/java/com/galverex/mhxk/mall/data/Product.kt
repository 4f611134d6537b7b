/*
 * Groups a model name with its list of Type entries and a mutable selection flag.
 */
package com.galverex.mhxk.mall.data

data class Product(
    val model: String,

    val list: List<Type>,

    var isSelect: Boolean,
)
