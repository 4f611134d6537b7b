/*
 * Bundles a Device list with a separate Int total, never checked against the list's size.
 */
package com.galverex.mhxk.home.data

data class DeviceResponse(
    val list: List<Device>,
    val total: Int
)
