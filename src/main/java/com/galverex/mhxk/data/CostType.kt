/*
 * Three singleton cost kinds, each pairing a numeric code with a unit label and a drawable icon;
 * the sealed class is Serializable.
 */
package com.galverex.mhxk.data

import androidx.annotation.DrawableRes
import com.galverex.mhxk.R
import java.io.Serializable

sealed class CostType(val type: Int, val unitName: String, @DrawableRes val iconRes: Int) :
    Serializable {
    object Coin : CostType(1, "金币", R.drawable.icon_gold_large)
    object Bean : CostType(2, "金豆", R.drawable.icon_feed)
    object Score : CostType(3, "积分", R.drawable.icon_star)

    companion object {
        /**
         * Maps a code back to its object; any unknown code, such as 0 or 4, falls back to Coin.
         */
        fun createByType(type: Int): CostType {
            return when (type) {
                1 -> Coin
                2 -> Bean
                3 -> Score
                else -> Coin
            }
        }
    }
}
