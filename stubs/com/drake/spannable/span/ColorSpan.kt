// Stand-in for the Spannable library's com.drake.spannable.span.ColorSpan (served only from
// JitPack): colours the text it covers.
package com.drake.spannable.span

import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

open class ColorSpan(@ColorInt color: Int) : ForegroundColorSpan(color)
