/*
 * Holds an invited code and a sign as mutable, non-null strings.
 */
package com.galverex.mhxk.login.data

data class InviteReq(
    var invitedCode: String,
    var sign: String
)
