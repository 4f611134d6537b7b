/*
 * Immutable record of one collected goods item; price is kept as a String, and every property is
 * required and non-null.
 */
package com.galverex.mhxk.mine.data

data class CollectionData(
    val createDate:String,
    val delFlag:Int,
    val goodsDescribe:String,
    val goodsId:String,
    val goodsName:String,
    val id:String,
    val price:String,
    val titleImg:String,
    val unit: String,
    val userId:String
)
