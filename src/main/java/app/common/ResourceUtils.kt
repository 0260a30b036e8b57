/*
 * Reads colors, strings and screen sizes from resources through the app-wide context from
 * AppUtils, unless a context is passed in. String lookups swallow failures and return an empty
 * string instead of throwing.
 */
package app.common

import android.content.Context
import androidx.annotation.ColorRes
import log.LogManager

class ResourceUtils {
    companion object {
        fun getColor(@ColorRes colorRes: Int): Int = AppUtils.instance.context.resources.getColor(colorRes)

        fun getString(resId: Int): String {
            return try {
                AppUtils.instance.context.resources.getString(resId)
            } catch (e: Exception) {
                ""
            }
        }

        fun getScreenHeight(context: Context): Int {
            return context.resources.displayMetrics.heightPixels
        }

        fun getScreenHeight(): Int {
            return getScreenHeight(AppUtils.instance.context)
        }

        fun getScreenWidth(context: Context): Int {
            return context.resources.displayMetrics.widthPixels
        }

        fun getScreenWidth(): Int {
            return getScreenWidth(AppUtils.instance.context)
        }

        fun getFormattedString(id: Int, vararg formatArgs: Any): String {
            // When formatting throws, for example because the arguments do not match the format
            // specifiers, the error is logged and the unformatted string is tried next.
            try {
                return AppUtils.instance.context.resources.getString(id, *formatArgs)
            } catch (e: Exception) {
                LogManager.error(e, "")
            }
            // Formatting failed: fall back to the unformatted string
            return try {
                // If even the plain lookup fails, such as for an unknown id, the result is an
                // empty string.
                AppUtils.instance.context.resources.getString(id)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }
}
