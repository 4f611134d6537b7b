/*
 * Maps goods type codes to pay-unit labels; any code other than 2 or 3 gets the same label as code
 * 1.
 */
package com.galverex.mhxk.common

object GoodsConfig {
    fun getGoodsPayUnit(type: Int): String {
        var str="金币"
        when (type) {
          1-> str="金币"
           2-> str="金豆"
           3-> str="积分"
        }
        return str
    }
}
