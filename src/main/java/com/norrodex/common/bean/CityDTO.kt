/*
 * City node of the address tree, holding its areas, and pickers display its name.
 */
package com.norrodex.common.bean

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class CityDTO(
    val area_list: List<AreaDTO>,
    val id: String,
    val name: String,
    val pid: String
) : TextProvider {
    override fun provideText(): String = name
}
