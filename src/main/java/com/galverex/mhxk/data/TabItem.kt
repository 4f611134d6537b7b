/*
 * A plain tab entry for the tab layout library, with title as the tab text and icon ids defaulting
 * to 0.
 */
package com.galverex.mhxk.data

import com.flyco.tablayout.listener.CustomTabEntity

data class TabItem(
    val title: String,
    val iconSelected: Int = 0,
    val iconUnselect: Int = 0
) : CustomTabEntity {
    override fun getTabTitle(): String = title
    override fun getTabSelectedIcon(): Int = iconSelected

    override fun getTabUnselectedIcon(): Int = iconUnselect
}
