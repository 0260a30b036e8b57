/*
 * Converts dp values to pixels with the current display density, rounding half up.
 */
package app.common

val Int.dp: Int
    get() {
        val scale = AppUtils.instance.context.resources.displayMetrics.density
        return (this * scale + 0.5f).toInt() // 转为像素值，并四舍五入
    }

fun dpToPx(dp: Int): Int = dp.dp

@JvmName("intDpToPx")
fun Int.dpToPx(): Int = dp
