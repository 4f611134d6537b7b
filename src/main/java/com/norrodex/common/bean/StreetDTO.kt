/*
 * Leaf of the address tree, with no child list, and pickers display its name.
 */
package com.norrodex.common.bean

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class StreetDTO(
    val id: String,
    val name: String,
    val pid: String
) : TextProvider {
    override fun provideText(): String = name
}
