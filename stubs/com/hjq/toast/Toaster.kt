// Stand-in for com.hjq.toast.Toaster (getActivity/Toaster, served only from JitPack): shows a
// short toast, in the custom layout and gravity set up at start, from any thread.
package com.hjq.toast

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes

object Toaster {
    private var application: Application? = null
    @LayoutRes
    private var layoutId = 0
    private var gravity: Int? = null
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun init(application: Application?) {
        this.application = application
    }

    /** The toast's layout; its text goes into the TextView with id android:id/message. */
    @JvmStatic
    fun setView(@LayoutRes id: Int) {
        layoutId = id
    }

    @JvmStatic
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** Empty or null text shows nothing. */
    @JvmStatic
    fun show(text: CharSequence?) {
        // Before init nothing is shown here, while the library's Toaster throws an
        // IllegalStateException.
        val app = application ?: return
        if (text.isNullOrEmpty()) return
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post { show(text) }
            return
        }
        val toast = Toast(app)
        val view = if (layoutId != 0) LayoutInflater.from(app).inflate(layoutId, null) else null
        val message = view?.findViewById<TextView>(android.R.id.message)
        if (message != null) {
            message.text = text
            @Suppress("DEPRECATION")
            toast.view = view
        } else {
            toast.setText(text)
        }
        gravity?.let { toast.setGravity(it, 0, 0) }
        toast.duration = if (text.length > 20) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        toast.show()
    }
}
