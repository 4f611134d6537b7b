/*
 * Holds a session description string with its type, defaulting to offer.
 */
package com.galverex.mhxk.api

data class LocalSdp(val sdp: String, val type: String = "offer")
