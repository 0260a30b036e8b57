package app.common

import android.util.Log

/**
 * The app's log. Messages are written only in debug mode; errors always are.
 */
object AppLogger {
    private const val TAG = "AppLogger"
    private var debug = false

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    fun log(tag: String, msg: String?) {
        debug(tag, msg)
    }

    fun info(tag: String, msg: String?) {
        if (debug) Log.i(tag, msg.orEmpty())
    }

    fun debug(tag: String, msg: String?) {
        if (debug) Log.d(tag, msg.orEmpty())
    }

    fun logError(e: Throwable, msg: String? = null) {
        Log.e(TAG, msg.orEmpty(), e)
    }
}
