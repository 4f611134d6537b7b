/*
 * Groups a card's name, size and category id with its optional goods list.
 */
package com.galverex.mhxk.welfare.data

data class Cards(
    var card_name:String,
    var card_size:String,
    var category_id:String,
    var goods_info:MutableList<GoodsInfo>?
)
