// Stand-in for the Spannable library's com.drake.spannable extensions (liangjingkanji/spannable,
// served only from JitPack): replaceSpan and addSpan, as the app calls them.
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Styles every occurrence of [oldValue]. [replacement] returns a span, an array or list of spans,
 * or a CharSequence that takes the match's place (keeping its own spans); null leaves it as is.
 */
fun CharSequence.replaceSpan(oldValue: String, replacement: (MatchResult) -> Any?): CharSequence {
    // Matching here is always case-sensitive; the library's replaceSpan also takes ignoreCase.
    if (oldValue.isEmpty()) return this
    val regex = Regex(Regex.escape(oldValue))
    val builder = SpannableStringBuilder(this)
    var shift = 0
    regex.findAll(this).toList().forEach { match ->
        val start = match.range.first + shift
        val end = match.range.last + 1 + shift
        when (val result = replacement(match)) {
            null -> Unit
            is CharSequence -> {
                builder.replace(start, end, result)
                shift += result.length - (end - start)
            }
            else -> builder.setSpans(result, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}

/** Appends [text] styled with [what] (a span, or an array or list of spans). */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null): CharSequence {
    val builder = SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    builder.setSpans(what, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
}

private fun Spannable.setSpans(what: Any?, start: Int, end: Int, flags: Int) {
    when (what) {
        null -> Unit
        is Array<*> -> what.forEach { setSpans(it, start, end, flags) }
        is List<*> -> what.forEach { setSpans(it, start, end, flags) }
        else -> setSpan(what, start, end, flags)
    }
}
