/*
 * Groups a banner's name, url and uid as three immutable strings.
 */
package com.galverex.mhxk.mall.data

data class GoodsBanner(
        val name: String,
        val url: String,
        val uid: String
)
