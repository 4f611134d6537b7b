/*
 * Holds one task record: name, type, status, sort order, two progress counts, creator, creation
 * date and four untyped extension values.
 */
package com.galverex.mhxk.home.data

data class MissionData(
    val createDate: String,
    val creator: String,
    val extension1: Any,
    val extension2: Any,
    val extension3: Any,
    val extension4: Any,
    val id: String,
    val progress: Int,
    val progressed: Int,
    val sort: Int,
    val status: Int,
    val taskName: String,
    val taskType: Int
)
