/*
 * Holds one goods record as a plain value: every field is fixed at construction except price, and
 * only the two list fields may hold null.
 */
package com.galverex.mhxk.mall.data

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, so
 * reassigning price also changes how two instances compare.
 */
data class GoodsData(
    val catagoryName: String,
    val categoryId: String,
    val comment: String,
    val createDate: String,
    val explanation: String,
    val extension1: String,
    val extension2: String,
    val extension3: String,
    val extension4: String,
    val goodsDescribe: String,
    val goodsImg: String,
    val goodsName: String,
    val goodsSpecificationDTOList: List<GoodsSpecificationDTO>?,
    val productList: List<Product>?,
    val id: String,
    val introduce: String,
    val news: String,
    val originalPrice: String,
    val placeType: Int,
    var price: String,
    val sales: String,
    val score: String,
    val specification: String,
    val titleImg: String,
    val type: Int,
    val unit: String,
    val updateDate: String,
    val updater: String,
    val changeType: Int
)
