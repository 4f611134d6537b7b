/*
 * Immutable award entry; SignAwardRep nests these, and equality compares all six fields.
 */
package com.galverex.mhxk.mine.data

data class SignAwardData(
	val award: String,
	val createDate: String,
	val creator: String,
	val id: String,
	val sort: Int,
	val status: Int
)
