/*
 * Sealed set of three singleton captcha kinds, each carrying a fixed integer code from 0 to 2.
 */
package com.galverex.mhxk.login.data

sealed class CaptchaType(val type: Int) {
    object Register : CaptchaType(0)
    object ResetPassword : CaptchaType(1)
    object BindMobile : CaptchaType(2)
}
