/*
 * Passes each call straight to AppLogger.logError with its arguments unchanged.
 */
package log

import app.common.AppLogger

/**
 * Error logging for the common helpers; the same log as AppLogger.
 */
object LogManager {
    fun error(e: Throwable, msg: String) {
        AppLogger.logError(e, msg)
    }
}
