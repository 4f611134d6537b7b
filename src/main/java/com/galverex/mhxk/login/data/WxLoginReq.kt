/*
 * Code is required, while invitedCode may be null.
 */
package com.galverex.mhxk.login.data

data class WxLoginReq(
    val code: String,
    val invitedCode: String?
)
