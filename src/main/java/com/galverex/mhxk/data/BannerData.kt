package com.galverex.mhxk.data

/**
 * Description:轮播图
 */
data class BannerData(
    val content: String,
    val create_date: String,
    val creator: String,
    val id: String,
    val img: String,
    val remark: String,
    val show_type: String,
    val sort: Int,
    val title: String,
    val type: String
)
