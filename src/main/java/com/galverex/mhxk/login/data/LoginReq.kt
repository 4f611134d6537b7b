/*
 * Mobile and password default to empty strings, so a no-argument instance is valid.
 */
package com.galverex.mhxk.login.data

data class LoginReq(
    var mobile: String = "",
    var password: String = ""
)
