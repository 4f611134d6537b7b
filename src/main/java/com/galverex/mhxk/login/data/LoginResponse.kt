/*
 * Immutable token and expiry strings, plus an existMobile flag that may be null.
 */
package com.galverex.mhxk.login.data

data class LoginResponse(
    val expire: String,
    val token: String,
    val existMobile: Int?
)
