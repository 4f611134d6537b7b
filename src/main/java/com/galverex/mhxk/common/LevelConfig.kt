/*
 * Maps a numeric level to its display title and icon drawable, carried together in one immutable
 * data class.
 */
package com.galverex.mhxk.common

import androidx.annotation.DrawableRes
import com.galverex.mhxk.R

data class LevelConfig(
    val level: Int,
    val title: String,
    @DrawableRes val levelIcon: Int
) {
    companion object {
        fun createByLevel(level: Int): LevelConfig {
            // Only levels 1, 2 and 3 get their own entries. Any other value, such as 0 or 7, keeps
            // its own level number but reuses level 1's title and icon.
            return when (level) {
                1 -> LevelConfig(
                    level = level,
                    title = "白银",
                    levelIcon = R.drawable.level_1
                )

                2 -> LevelConfig(
                    level = level,
                    title = "黄金",
                    levelIcon = R.drawable.level_2
                )

                3 -> LevelConfig(
                    level = level,
                    title = "铂金",
                    levelIcon = R.drawable.level_3
                )

                else -> LevelConfig(
                    level = level,
                    title = "白银",
                    levelIcon = R.drawable.level_1
                )
            }
        }
    }
}
