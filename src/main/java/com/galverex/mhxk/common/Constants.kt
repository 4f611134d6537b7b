/*
 * Holds shared string keys for share, login, device-refresh, payment and finish results, plus the
 * privacy page address.
 */
package com.galverex.mhxk.common

object Constants {
    const val SHARE_RESULT = "share_result"
    const val LOGIN_RESULT = "login_result"
    const val REFRESH_DEVICE = "refresh_device"
    const val PAY_RESULT = "pay_result"
    const val FINISH="FINISH"
    const val PRIVACY_URL="https://mapi.example/mhxk-api/api/v1/document/byCodeHtml/TOP"
}
