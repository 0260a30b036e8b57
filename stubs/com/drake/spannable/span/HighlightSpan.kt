// Stand-in for the Spannable library's com.drake.spannable.span.HighlightSpan (served only from
// JitPack): coloured, not underlined text that runs onClick when tapped (with a movement method
// such as ClickableMovementMethod on the TextView).
package com.drake.spannable.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

open class HighlightSpan(
    @ColorInt val color: Int,
    val onClick: ((View) -> Unit)? = null
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        onClick?.invoke(widget)
    }
}
