/*
 * Helpers for the soft keyboard and for touch tests against an EditText. isTouchOutsideEditText
 * compares the event's x and y with the view's window position and size through isTouchInside. A
 * caller can then pass the result to hideKeyboard. showKeyboard requests focus before asking the
 * input method to show, so the keyboard targets that view.
 */
package app.common

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardUtils {

    /**
     * 点击的点是否在View范围内
     */
    private fun isTouchInside(event: MotionEvent, v: View): Boolean {
        // Filled with the view's left and top in window coordinates.
        val location = intArrayOf(0, 0)
        v.getLocationInWindow(location)
        val left = location[0]
        val top = location[1]
        val bottom = top + v.height
        val right = left + v.width
        // Strict comparisons: a view at left 100 with width 50 counts x only from 101 to 149, so a
        // touch exactly on an edge counts as outside.
        return (event.x > left && event.x < right && event.y > top && event.y < bottom)
    }

    /**
     * 隐藏软键盘
     */
    fun hideKeyboard(context: Context, view: View?) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    /**
     * 判断是否点击到EditText控件之外
     */
    fun isTouchOutsideEditText(v: View?, event: MotionEvent): Boolean {
        // Returns false when the view is null or is not an EditText, so only an EditText can
        // report an outside touch.
        var isTouchOutside = false
        if (v != null && (v is EditText)) {
            if (!isTouchInside(event, v)) {
                isTouchOutside = true
            }
        }
        return isTouchOutside
    }

    fun showKeyboard(context: Context, view: View) {
        // 弹出软键盘
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 焦点跟随当前文本输入框
        view.requestFocus()
        // A flags value of 0 requests showing without any special mode.
        imm.showSoftInput(view, 0)
    }
}
