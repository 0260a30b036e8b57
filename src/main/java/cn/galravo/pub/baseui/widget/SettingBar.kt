/*
 * Builds a label-and-value row in code by adding two TextViews to a horizontal LinearLayout. The
 * label is read once from the layout attributes; the value comes later through setRightText.
 */
package cn.galravo.pub.baseui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A settings row: a horizontal bar with a label on the left (the layout's android:text) and a
 * value on the right, e.g. the cache size. The whole bar takes the click.
 */
class SettingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val leftView = TextView(context)
    private val rightView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        // Index 0 in getText refers to the position of android.R.attr.text in this one-element
        // attribute array.
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        leftView.text = typedArray.getText(0)
        typedArray.recycle()
        // Width 0 with weight 1 lets the label take all the width the value leaves, which pushes
        // the value to the right edge.
        addView(leftView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setRightText(text: CharSequence?) {
        rightView.text = text
    }
}
