/*
 * Logs a failed notice request's code and message at error level under the view model's tag.
 */
package com.galverex.mhxk.game.viewmodel

import com.blankj.utilcode.util.LogUtils

suspend fun GameViewModel.logNoticeError(code: Int, msg: String) {
    LogUtils.log(LogUtils.E, tag, "getBanner error code =$code msg=$msg")
}
