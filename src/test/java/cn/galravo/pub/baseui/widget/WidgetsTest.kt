/*
 * Checks two widgets. SmartTextView sets its visibility from whether it has text or any compound
 * drawable, relative ones included. SimpleLayout sizes itself to its largest visible child plus
 * padding and margins, places children at the padded top-left, and passes on a too-small state
 * only for the axis that overflowed.
 */
package cn.galravo.pub.baseui.widget

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import org.robolectric.RuntimeEnvironment
import cn.galravo.pub.baseui.widget.layout.SimpleLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    /**
     * Application context, enough for plain views without a theme.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun smartTextViewHidesWithNoTextAndNoDrawable() {
        val view = SmartTextView(context)
        // With no text and no drawable the view starts GONE.
        assertEquals(View.GONE, view.visibility)
        view.text = "a"
        assertEquals(View.VISIBLE, view.visibility)
        view.text = ""
        assertEquals(View.GONE, view.visibility)
        view.setCompoundDrawables(ColorDrawable(), null, null, null)
        assertEquals(View.VISIBLE, view.visibility)
        view.setCompoundDrawablesRelative(null, null, ColorDrawable(), null)
        assertEquals(View.VISIBLE, view.visibility)
        // Setting text makes the view visible again even from INVISIBLE, not just from GONE.
        view.visibility = View.INVISIBLE
        view.text = "b"
        assertEquals(View.VISIBLE, view.visibility)
    }

    /**
     * Wraps MeasureSpec.makeMeasureSpec, defaulting to EXACTLY.
     */
    private fun spec(size: Int, mode: Int = MeasureSpec.EXACTLY) = MeasureSpec.makeMeasureSpec(size, mode)

    @Test
    fun simpleLayoutMeasuresLargestChildAndLaysChildrenAtMeasuredSize() {
        // Padding 4 on every side. The margined child needs 100+8+8 by 50+8+8, which is 116×66,
        // and padding makes it 124×74. The plain 60×30 child is smaller, and the GONE 500×500
        // child is ignored.
        val layout = SimpleLayout(context).apply { setPadding(4, 4, 4, 4) }
        val child = View(context)
        layout.addView(child, MarginLayoutParams(100, 50).apply { setMargins(8, 8, 8, 8) })
        layout.addView(View(context), ViewGroup.LayoutParams(60, 30))
        layout.addView(View(context).apply { visibility = View.GONE }, MarginLayoutParams(500, 500))
        layout.measure(spec(0, MeasureSpec.UNSPECIFIED), spec(0, MeasureSpec.UNSPECIFIED))
        assertEquals(124 to 74, layout.measuredWidth to layout.measuredHeight)
        layout.layout(0, 0, 124, 74)
        // The child starts at padding plus margin, 4+8 = 12, and ends at 12+100 and 12+50.
        assertEquals(listOf(12, 12, 112, 62), listOf(child.left, child.top, child.right, child.bottom))
        val plain = layout.getChildAt(1)
        // Plain LayoutParams carry no margins, so this child sits at the padding only.
        assertEquals(listOf(4, 4, 64, 34), listOf(plain.left, plain.top, plain.right, plain.bottom))
        // A child that is too small in height passes that state on for height only.
        val outer = SimpleLayout(context).apply { addView(layout) }
        // The inner layout needs 124×74. Width fits in 200, but 74 exceeds 30, so only the height
        // gets the too-small bit.
        outer.measure(spec(200, MeasureSpec.AT_MOST), spec(30, MeasureSpec.AT_MOST))
        assertEquals(0, outer.measuredWidthAndState and View.MEASURED_STATE_TOO_SMALL)
        assertEquals(View.MEASURED_STATE_TOO_SMALL, outer.measuredHeightAndState and View.MEASURED_STATE_TOO_SMALL)
    }
}
