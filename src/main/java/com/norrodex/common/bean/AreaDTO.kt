/*
 * Area node below a city, carrying a price string and its streets, and pickers display its name.
 */
package com.norrodex.common.bean

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class AreaDTO(
    val id: String,
    val name: String,
    val pid: String,
    val price: String,
    val streetDTOList: List<StreetDTO>
) : TextProvider {
    override fun provideText(): String = name
}
