/*
 * Holds one device record as an immutable value; every property is a read-only val, and the data
 * class derives equality, hashing, copy and toString from all thirty-one properties.
 */
package com.galverex.mhxk.home.data

/**
 * Only extension1 may be null; every other property must be supplied, and pushSeconds alone is
 * Long.
 */
data class Device(
    val costType: Int,
    val createDate: String,
    val deviceAddress: String,
    val deviceAngle: Int,
    val deviceClass: Int,
    val deviceGroup: String,
    val deviceGroupId: String,
    val deviceGroupLocation: String,
    val deviceImg: String,
    val deviceModel: String,
    val deviceMusic: String,
    val deviceName: String,
    val deviceNo: String,
    val devicePrice: String,
    val deviceSort: Int,
    val deviceStatus: Int,
    val deviceType: Int,
    val deviceVideo: String,
    val deviceVideoBack: String,
    val extension1: String?,
    val extension2: String,
    val extension3: String,
    val extension4: String,
    val gamePlace: Int,
    val gameRule: String,
    val id: String,
    val pushSeconds: Long,
    val player: Int,
    val goodsId: String,
    val goodsName: String,
    val multipleCoinFlag: Int
)
