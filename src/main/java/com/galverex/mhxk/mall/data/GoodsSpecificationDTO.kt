/*
 * Holds one goods specification entry whose isSelect flag can change after construction while
 * every other value stays fixed.
 */
package com.galverex.mhxk.mall.data

data class GoodsSpecificationDTO(
    val createDate: String,
    val extension1: String,
    val extension2: String,
    val extension3: Int,
    val extension4: Int,
    val goodsId: String,
    val id: String,//ID
    val name: String,//名称
    val price: String,//价格
    val score: String,//积分
    var isSelect: Boolean
)
