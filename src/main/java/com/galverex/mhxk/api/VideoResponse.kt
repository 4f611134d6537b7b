/*
 * The errcode, the server signature that stopPull needs, and the remote SDP, typed as LocalSdp.
 */
package com.galverex.mhxk.api

data class VideoResponse(
  val errcode: Int,
  val svrsig: String,
  val remotesdp: LocalSdp,
)
