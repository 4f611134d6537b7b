/*
 * Holds one top-level address entry with its cities, and wheel pickers display its name.
 */
package com.norrodex.common.bean

import com.github.gzuliyujiang.wheelview.contract.TextProvider

data class AddressData(
    val city_list: List<CityDTO>,
    val id: String,
    val name: String
) : TextProvider {
    override fun provideText(): String = name
}
