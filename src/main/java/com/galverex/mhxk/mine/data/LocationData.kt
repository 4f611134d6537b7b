package com.galverex.mhxk.mine.data

//用于列表筛选房间的位置
data class LocationData(val title: String, var isSelect: Boolean, var type: Int?)
