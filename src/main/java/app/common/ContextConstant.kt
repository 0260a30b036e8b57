package app.common

import android.content.Context

/**
 * The application context, as set by AppUtils.init.
 */
object ContextConstant {
    val mContext: Context get() = AppUtils.mContext
}
