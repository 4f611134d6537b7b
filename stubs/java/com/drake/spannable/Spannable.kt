// Stand-in for Spannable (com.drake.spannable), which is not served here. Only the member the app
// calls: replaceSpan puts the span the replacement returns on each match of the text.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Each occurrence of [oldValue] gets the span [replacement] returns for it; a CharSequence result
 * replaces the matched text instead, and null leaves the match as it is.
 */
fun CharSequence.replaceSpan(oldValue: String, replacement: (MatchResult) -> Any?): CharSequence {
    val builder = SpannableStringBuilder(this)
    // From the last match back, so a replaced text does not shift the earlier ranges.
    for (match in Regex(Regex.escape(oldValue)).findAll(this).toList().asReversed()) {
        val start = match.range.first
        val end = match.range.last + 1
        when (val result = replacement(match)) {
            null -> Unit
            is CharSequence -> builder.replace(start, end, result)
            else -> builder.setSpan(result, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}
