/*
 * A group tab entry for the tab layout library that reports groupName as its title and two icon
 * ids, both defaulting to 0.
 */
package com.galverex.mhxk.data

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Description:机台类型tab
 */
data class GameTabItem(
    val groupName: String,
    val id: String,
    val img: String,
    val iconSelected: Int = 0,
    val iconUnselect: Int = 0
) : CustomTabEntity {
    override fun getTabTitle(): String = groupName
    override fun getTabSelectedIcon(): Int = iconSelected

    override fun getTabUnselectedIcon(): Int = iconUnselect
}
