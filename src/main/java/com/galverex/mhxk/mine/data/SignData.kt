/*
 * Immutable single sign record; as a data class, equality and copy cover every field.
 */
package com.galverex.mhxk.mine.data

data class SignData(
	val continueSignMonth: Int,
	val createDate: String,
	val id: Int,
	val signContent: String,
	val signDate: String,
	val signTpe: Int,
	val userId: String
)
