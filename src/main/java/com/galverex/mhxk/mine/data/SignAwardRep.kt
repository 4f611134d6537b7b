/*
 * Immutable response holding sign status strings and counts plus its nested SignAwardData list.
 */
package com.galverex.mhxk.mine.data

data class SignAwardRep(
	val runningDays: String,
	val todaySign: Int,
	val tomorrowAward: String,
	val signAwardDTOList: List<SignAwardData>
)
