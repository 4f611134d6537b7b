package com.galverex.mhxk.welfare.data

/**
 * isSelect is UI state only and starts as false.
 */
data class Category(
    var img:String,
    var categoryName:String,
    var category_name:String,
    var sort:Int?=null,
    var home_show:Int?=null,
    var home_sort:Int?=null,
    var home_card_size:String?=null,
    var id:String?=null,
    var isSelect:Boolean=false
)
