/*
 * Holds one hot-key entry, which pairs an integer score with a string value.
 */
package com.galverex.mhxk.search.data

data class HotKey(
    val score: Int,
    val value: String
)
