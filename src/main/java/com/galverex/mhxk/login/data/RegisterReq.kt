/*
 * Five mutable strings, all defaulting to empty, so fields can be filled one at a time.
 */
package com.galverex.mhxk.login.data

data class RegisterReq(
    var captcha: String = "",
    var invitedCode: String = "",
    var mobile: String = "",
    var password: String = "",
    var sign: String = ""
)
