/*
 * Holds one goods record as read by Gson. It pairs product fields such as prices, images and
 * specifications with order fields such as address, mobile, count and order_status. Writing
 * through any of the aliases at the bottom updates the primary field, so both names see the change
 * at once.
 */
package com.galverex.mhxk.welfare.data

import com.google.gson.annotations.SerializedName

/**
 * Many values have two names, camelCase and snake_case (goodsName and goods_name, titleImg and
 * title_img): one field holds the value, read from JSON under either name, and the other name is an
 * alias of it. copy() is shallow, so copies share the same goods_specification_list and specification
 * objects.
 */
data class GoodsInfo(
    @SerializedName("catagoryName", alternate = ["catagory_name"]) var catagoryName: String,
    var category_id: String,
    @SerializedName("changeType", alternate = ["change_type"]) var changeType: Int,
    var comment: String?,
    @SerializedName("createDate", alternate = ["create_date"]) var createDate: String,
    var explanation: String,
    var extension1: String,
    @SerializedName("goodsDescribe", alternate = ["goods_describe"]) var goodsDescribe: String,
    @SerializedName("goodsImg", alternate = ["goods_img"]) var goodsImg: String,
    @SerializedName("goodsName", alternate = ["goods_name"]) var goodsName: String,
    var goods_specification_list: MutableList<GoodsSpecificationList>,
    @SerializedName("goodsSpecification", alternate = ["goodsSpecificationDTO"]) var goodsSpecification: GoodsSpecificationList,
    var id: String,
    var introduce: String,
    var remark: String,
    var level: String,
    var news: Int,
    var original_price: String?,
    var place_type: String,
    var price: String?,
    @SerializedName("priceSecond", alternate = ["price_second"]) var priceSecond: String?,
    var sales: Int,
    var score: String,
    var show_goods: Int,
    var sort: Int,
    var specification: String,
    @SerializedName("titleImg", alternate = ["title_img"]) var titleImg: String,
    var type: Int,
    @SerializedName("typeSecond", alternate = ["type_second"]) var typeSecond: Int?,
    var update_date: String?,
    var updater: String?,
    var address: String?,
    var name: String?,
    var mobile: String?,
    var count: Int,
    var order_status: String,
    var unit_price: String?,
    var unit_price_second: String?,
    var unit_type: String?,
    var unit_type_second: String?,
) {
    // These aliases are body properties with no backing field, so Gson neither reads nor writes
    // them, and the data class leaves them out of equals, hashCode, toString and copy. When
    // serialising, only the primary names are written, e.g. goodsName rather than goods_name.
    var catagory_name: String get() = catagoryName; set(v) { catagoryName = v }
    var create_date: String get() = createDate; set(v) { createDate = v }
    var change_type: Int get() = changeType; set(v) { changeType = v }
    var goods_describe: String get() = goodsDescribe; set(v) { goodsDescribe = v }
    var goods_img: String get() = goodsImg; set(v) { goodsImg = v }
    var goods_name: String get() = goodsName; set(v) { goodsName = v }
    // Unlike the others, this alias is not a snake_case form. A JSON key goodsSpecificationDTO is
    // parsed into goodsSpecification, and assigning here replaces that single object without
    // touching goods_specification_list.
    var goodsSpecificationDTO: GoodsSpecificationList get() = goodsSpecification; set(v) { goodsSpecification = v }
    var price_second: String? get() = priceSecond; set(v) { priceSecond = v }
    var title_img: String get() = titleImg; set(v) { titleImg = v }
    // The Int? type carries through, so callers of type_second must handle null just as they would
    // with typeSecond.
    var type_second: Int? get() = typeSecond; set(v) { typeSecond = v }
}
