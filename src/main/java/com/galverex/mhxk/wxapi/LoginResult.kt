/*
 * Carries a WeChat login outcome and its authorization code to event bus listeners.
 */
package com.galverex.mhxk.wxapi

data class LoginResult(
    val isSuccess: Boolean, // 是否登陆成功
    val code: String // 登陆code
)
