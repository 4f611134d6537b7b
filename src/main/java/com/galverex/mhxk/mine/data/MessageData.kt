/*
 * Immutable message record with content, type, type name, user id and four generic extension
 * fields.
 */
package com.galverex.mhxk.mine.data

data class MessageData(val content: String, val createDate: String, val extension1: String, val extension2: String,
                       val extension3: Int, val extension4: Int, val id: String, val type: Int, val typeName: String, val userId: String)
