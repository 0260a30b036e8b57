/*
 * Changes one activity's window so its content extends beneath a see-through status bar.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Lays the page out under a transparent status bar.
 */
object StatusBarHelper {
    fun applyImmersive(activity: Activity) {
        val window = activity.window
        // OR keeps the flags already set; LAYOUT_STABLE keeps the insets steady when the system
        // bars hide.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }
}
