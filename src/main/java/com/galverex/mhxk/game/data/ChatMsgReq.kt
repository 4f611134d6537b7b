/*
 * Pairs outgoing chat text with a room game id that may be null.
 */
package com.galverex.mhxk.game.data

data class ChatMsgReq(val message: String, val roomGameId: String?)
