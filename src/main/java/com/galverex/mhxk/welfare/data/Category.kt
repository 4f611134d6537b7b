package com.galverex.mhxk.welfare.data

import com.google.gson.annotations.SerializedName

/**
 * isSelect is UI state only and starts as false. category_name is another name of categoryName.
 */
data class Category(
    var img:String,
    @SerializedName("categoryName", alternate = ["category_name"]) var categoryName:String,
    var sort:Int?=null,
    var home_show:Int?=null,
    var home_sort:Int?=null,
    var home_card_size:String?=null,
    var id:String?=null,
    var isSelect:Boolean=false
) {
    var category_name: String get() = categoryName; set(v) { categoryName = v }
}
