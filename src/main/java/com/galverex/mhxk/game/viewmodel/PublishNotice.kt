/*
 * Sets noticeData to the given notice text so its observers receive it.
 */
package com.galverex.mhxk.game.viewmodel

suspend fun GameViewModel.publishNotice(noticeText: String) {
    noticeData.value = noticeText
}
