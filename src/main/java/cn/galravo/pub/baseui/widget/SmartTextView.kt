/*
 * A TextView that hides itself (GONE) when it has no text and no compound drawables, and shows
 * itself (VISIBLE) when it has either. The check runs at the end of the constructor and again
 * after every text change and every compound-drawable change, so visibility always follows the
 * content.
 */
package cn.galravo.pub.baseui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class SmartTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int = android.R.attr.textViewStyle
    ) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        // This runs after the super constructor has applied any text and drawables from XML, so a
        // view declared with no content starts out GONE.
        updateVisibility()
    }

    fun isEmptyContent(): Boolean {
        // TextUtils.isEmpty treats both null and zero-length text as empty.
        if (TextUtils.isEmpty(text)) {
            for (drawable in compoundDrawables) {
                if (null != drawable) {
                    // no check for drawable's bounds
                    return false
                }
            }
            // The relative set is checked separately, so a drawable set only through the start/end
            // setters still counts as content.
            for (drawable in compoundDrawablesRelative) {
                if (null != drawable) {
                    // no check for drawable's bounds
                    return false
                }
            }
            return true
        } else {
            return false
        }
    }

    fun updateVisibility() {
        val isEmptyContent = isEmptyContent()
        // Only content decides visibility. A view set to INVISIBLE by hand that has text is
        // switched to VISIBLE on the next update, because INVISIBLE is not equal to VISIBLE.
        if (isEmptyContent && visibility != View.GONE) {
            visibility = View.GONE
        } else if (!isEmptyContent && visibility != View.VISIBLE) {
            visibility = View.VISIBLE
        }
    }

    override fun setCompoundDrawables(
        left: Drawable?,
        top: Drawable?,
        right: Drawable?,
        bottom: Drawable?
    ) {
        super.setCompoundDrawables(left, top, right, bottom)
        updateVisibility()
    }

    override fun setCompoundDrawablesRelative(
        start: Drawable?,
        top: Drawable?,
        end: Drawable?,
        bottom: Drawable?
    ) {
        super.setCompoundDrawablesRelative(start, top, end, bottom)
        updateVisibility()
    }


    /**
     * This is the overload the shorter setText calls pass through, so the usual setters also
     * update visibility.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        updateVisibility()
    }

}
