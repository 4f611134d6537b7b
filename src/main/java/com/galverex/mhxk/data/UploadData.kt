package com.galverex.mhxk.data

/**
 * Description:系统通用上传接口
 */
data class UploadData(
    val src: String
)
