/*
 * Replaces EditText's own drawing with a fixed row of boxes. The init block limits input to
 * boxCount digits and hides the cursor and background. onTextChanged passes each edit to the
 * optional listener. onDraw paints the boxes and characters from the current text without calling
 * super, so the usual text rendering never appears. Sizes are given in dp and turned into pixels
 * once, from the display density.
 */
package cn.galravo.pub.baseui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A PIN field drawn as a row of boxes, one character in each. The listener hears every change,
 * and once more when the last box is filled.
 */
class SplitEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface OnTextInputListener {
        fun onTextInputChanged(text: String?, length: Int)

        fun onTextInputCompleted(text: String?)
    }

    private val boxCount = 4
    private val boxSpacing = 12 * resources.displayMetrics.density
    private val boxRadius = 6 * resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.5f * resources.displayMetrics.density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val box = RectF()
    private var onTextInputListener: OnTextInputListener? = null

    init {
        // Replaces any filters set through attributes, so typed or pasted input stops at boxCount
        // characters.
        filters = arrayOf(InputFilter.LengthFilter(boxCount))
        inputType = InputType.TYPE_CLASS_NUMBER
        isCursorVisible = false
        background = null
    }

    fun setOnTextInputListener(listener: OnTextInputListener?) {
        onTextInputListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Also called from the TextView constructor, before this class's fields are set.
        val listener = onTextInputListener ?: return
        val value = text?.toString().orEmpty()
        listener.onTextInputChanged(value, value.length)
        // Completion fires each time the length reaches exactly boxCount, so deleting the last
        // digit and typing it again calls onTextInputCompleted again.
        if (value.length == boxCount) {
            listener.onTextInputCompleted(value)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val value = text?.toString().orEmpty()
        // The width left after padding and the boxCount-1 gaps is split evenly. For example, a 300
        // px view with no padding at density 2 has 24 px gaps, so each box is (300 - 72) / 4 = 57
        // px wide, and box 2 starts at 2 * (57 + 24) = 162.
        val boxWidth = (width - paddingLeft - paddingRight - boxSpacing * (boxCount - 1)) / boxCount
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        textPaint.color = currentTextColor
        textPaint.textSize = textSize
        // ascent is negative and descent positive, so half their sum is the offset from the
        // baseline to the middle of the glyphs; subtracting it centres the digits between top and
        // bottom.
        val baseline = (top + bottom) / 2 - (textPaint.descent() + textPaint.ascent()) / 2
        for (i in 0 until boxCount) {
            val left = paddingLeft + i * (boxWidth + boxSpacing)
            box.set(left, top, left + boxWidth, bottom)
            // Pulls the outline in by half the stroke width, so the stroke's outer edge stays on
            // the box bounds instead of spilling past them.
            box.inset(boxPaint.strokeWidth / 2, boxPaint.strokeWidth / 2)
            // The box to fill next is drawn in the text colour, the others in grey.
            boxPaint.color = if (i == value.length) currentTextColor else Color.LTGRAY
            canvas.drawRoundRect(box, boxRadius, boxRadius, boxPaint)
            if (i < value.length) {
                canvas.drawText(value, i, i + 1, box.centerX(), baseline, textPaint)
            }
        }
    }
}
