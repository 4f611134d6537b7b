/*
 * Fixed set of order statuses, each holding the code string that the list adapter compares with an
 * item's order_status; All holds an empty code.
 */
package com.galverex.mhxk.order

//            01-未付款02-代发货，03-已发货，04-未评价，05-完成，06-已取消
sealed class OrderStatus(val type: String) {
    object All : OrderStatus("")
    object UnPay : OrderStatus("01")
    object UnShip : OrderStatus("02")
    object Shipping : OrderStatus("03")
    object UnEvaluate : OrderStatus("04")
    object Complete : OrderStatus("05")
    object Cancel : OrderStatus("06")
}
