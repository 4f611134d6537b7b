/*
 * Immutable value holder for one share entry, with data-class equality, copy and destructuring
 * generated from its constructor fields.
 */
package com.galverex.mhxk.home.data

/**
 * Only the seven String? fields may be null, so every other field must be supplied when
 * constructing.
 */
data class ShareRecord(
    val content: String?,
    val contentType: Int,
    val createDate: String,
    val extension1: String?,
    val extension2: String?,
    val extension3: String?,
    val extension4: String?,
    val goldCoin: Int,
    val id: String,
    val img: String?,
    val invitedId: String,
    val invitedImg: String?,
    val invitedName: String,
    val nickname: String,
    val userId: String,
)
