/*
 * Holds one goods specification with its prices and types; isSelect starts false and count starts
 * at 1.
 */
package com.galverex.mhxk.welfare.data

data class GoodsSpecificationList(
    var goodsId:String,
    var img:String,
    var name:String,
    var id:String,
    var price:String?,
    var priceSecond:String?,
    var typeSecond:String?,
    var type:Int,
    var isSelect:Boolean=false,
    var count:Int=1
)
