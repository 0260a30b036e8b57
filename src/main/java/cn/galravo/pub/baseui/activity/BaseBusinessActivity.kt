/*
 * Extends the data-binding base activity with three things: hiding the keyboard when the user taps
 * outside the focused input, styling the status and navigation bars, and a title bar that
 * navigates back. The base onCreate creates the binding and calls initTitleBar. Reading titleBar
 * there creates the bar lazily and registers this activity as its listener. Titles set on the
 * activity are copied onto that bar.
 */
package cn.galravo.pub.baseui.activity

import android.os.Bundle
import android.view.MotionEvent
import androidx.databinding.ViewDataBinding
import app.common.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import statusbar.StatusBarHelper
import core.TimeRecorder
import action.TitleBarDelegate
import action.TitleBarListenerHost

abstract class BaseBusinessActivity<T : ViewDataBinding> : BaseDataBindingActivity<T>(), TitleBarListenerHost, TitleBarDelegate {
    open var transparentStatusBar = false
    open var darkStatusBarFont = false
    /**
     * Built from the content view on first read and then cached. While createTitleBar returns
     * null, each read tries again.
     */
    override var titleBar: TitleBar? = null
        get() {
            if (field == null) {
                field = createTitleBar(getContentView())
            }
            return field
        }

    /**
     * True between onResume and onPause.
     */
    var resumed = false
    open var immersiveEnabled = false
    open var navigationBarEnabled = true


    /**
     * Every event is time-stamped. A down event outside the focused input hides the keyboard
     * before normal dispatch. Other events go to the window first, and fall back to onTouchEvent
     * if it does not consume them or an exception is thrown.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        TimeRecorder.record(System.currentTimeMillis())
        try {
            if (ev!!.action == MotionEvent.ACTION_DOWN) {
                // Hide the keyboard when touching outside the focused input
                val v = currentFocus
                if (KeyboardUtils.isTouchOutsideEditText(v, ev)) {
                    KeyboardUtils.hideKeyboard(applicationContext, v)
                    onOutsideTouch()
                }
                return super.dispatchTouchEvent(ev)
            }
            if (window.superDispatchTouchEvent(ev)) {
                return true
            }
        } catch (e: Exception) {

        }
        return onTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after the base onCreate has run its init hooks, so those hooks can still change
        // these flags. No setting applies until init().
        val immersionBar = ImmersionBar.with(this, false)
        if (immersiveEnabled) {
            StatusBarHelper.applyImmersive(this)
        }
        if (transparentStatusBar) {
            immersionBar.transparentStatusBar()
        }
        immersionBar.statusBarDarkFont(this.darkStatusBarFont)
        if (navigationBarEnabled) {
            immersionBar.navigationBarDarkIcon(false)
        }
        immersionBar.init()
    }

    fun onOutsideTouch() {}

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    /**
     * Goes through the title property, so the text also reaches the title bar.
     */
    override fun setTitle(id: Int) {
        this.title = getString(id)
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        val titleBar = titleBar

        if (titleBar != null) {
            titleBar.setTitle(title)
        }
    }

    override fun initTitleBar() {
        val titleBar = this.titleBar

        if (titleBar != null) {
            titleBar!!.setOnTitleBarListener(this)
        }
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        onBackPressed()
    }
}
