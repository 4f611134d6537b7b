/*
 * Holds one device record as an immutable value in which every field is non-null, with codes,
 * price, angle and sort order as integers and dates, media, location and rules as strings.
 */
package com.galverex.mhxk.game.data

/**
 * As a data class, it compares by all twenty-one fields and offers copy for changed values.
 */
data class GameInfo(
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
    val devicePrice: Int,
    val deviceSort: Int,
    val deviceStatus: Int,
    val deviceType: Int,
    val deviceVideo: String,
    val gamePlace: String,
    val gameRule: String,
    val id: String,
)
