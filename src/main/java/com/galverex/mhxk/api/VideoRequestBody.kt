/*
 * Holds a stream URL and local SDP, and defaults sessionid and clientinfo to fixed strings.
 */
package com.galverex.mhxk.api

data class VideoRequestBody(
  val streamurl: String,
  val localSdp: LocalSdp,
  val sessionid: String = "xxxxxx",
  val clientinfo: String = "xxxxxx",
)
