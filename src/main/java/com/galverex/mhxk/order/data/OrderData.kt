/*
 * Holds one shop order as a flat record: buyer contact and address, goods and prices, delivery
 * details and a date field per stage, with most values kept as strings.
 */
package com.galverex.mhxk.order.data

import com.galverex.mhxk.mall.data.GoodsSpecificationDTO

/**
 * As a data class, it derives equals, hashCode, copy and toString from every field. order_status
 * is the only var, so changing it in place also changes equality. Only goodsSpecificationDTO and
 * remark may be null.
 */
data class OrderData (
    val address:String,
    val address_id:String,
    val appraise_date:String,
    val arrived_date:String,
    val cancel_date:String,
    val cancel_reason:String,
    val city:String,
    val completion_date:String,
    val count:Long,
    val create_date:String,
    val del_flag:Int,
    val delivery_company:String,
    val delivery_mobile:String,
    val delivery_number:String,
    val delivery_type:Int,
    val district:String,
    val extension1:String,
    val extension2:String,
    val extension3:String,
    val extension4:String,
    val gold_coin:String,
    val goods_describe:String,
    val goods_id:String,
    val goods_name:String,
    val id:String,
    val mobile:String,
    val name:String,
    val order_number:String,
    var order_status:String,
    val pay_date:String,
    val price:String,
    val province:String,
    val refund_status:String,
    val send_date:String,
    val specification_id:String,
    val status_date:String,
    val title_img:String,
    val type:Int,
    val user_id:String,
    val transport_price:String,
    val goodsSpecificationDTO:GoodsSpecificationDTO?,
    val unit_price:String,
    val unit:String,
    val remark:String?


)
