/*
 * Share outcome posted on the event bus after WeChat returns.
 */
package com.galverex.mhxk.wxapi

data class ShareResult(
    val isSuccess: Boolean // 是否分享成功
)
