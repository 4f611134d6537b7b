/*
 * Handles a failed chat send, given its numeric code and message.
 */
package com.galverex.mhxk.game.viewmodel

internal class SendMsgFailure : suspend (Int, String) -> Unit {
    override suspend fun invoke(code: Int, message: String) {

    }

}
