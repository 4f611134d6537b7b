/*
 * Immutable record of one bill entry; every property must be supplied and none can be null.
 */
package com.galverex.mhxk.mine.data

data class BillData(
    val content: String,
    val createDate: String,
    val dataId: String,
    val dataType: Int,
    val id: String,
    val number: String,
    val optionType: Int,
    val userId: String
)
