/*
 * Holds one category row, and CategoryAdapter rewrites its mutable isSelect and isCorner flags on
 * selection.
 */
package com.galverex.mhxk.mall.data

data class CategoryData(val id: String,
                        val categoryName: String,
                        var childPosition: Int,
                        var isSelect: Boolean = false,
                        var isCorner: Boolean = false)
