/*
 * Lets the user switch which launcher alias of the splash screen is enabled, which changes the
 * app's icon and label. loadIcons builds the alias list once and marks the alias stored in
 * AppPrefs, and the current choice is then held in the items' selected flags. selectChangedIcon
 * records a differing selection as pending. commitPendingIcon later saves it, disables every
 * unselected alias and enables the chosen one, so the two must be called in that order.
 */
package app.util

import android.content.ComponentName
import android.content.pm.PackageManager
import app.common.AppUtils
import app.common.ResourceUtils
import app.prefs.AppPrefs
import cn.galravo.seceretbox.page.SplashActivity
import com.hdplayeriaap.seceret.R
import com.hjq.toast.Toaster
import app.model.IconItem

object LogoUtils {

    private val SPLASH_CLASS_NAME = SplashActivity::class.java.name
    private val SPLASH_SIMPLE_NAME = SplashActivity::class.java.simpleName

    /**
     * Fully qualified name of the alias currently enabled, read from AppPrefs on the first
     * loadIcons call; it stays empty until then.
     */
    private var currentAlias = ""

    private var pendingIcon: IconItem? = null

    private var iconItems = mutableListOf<IconItem>()

    fun loadIcons(): List<IconItem> {
        // The list is built only once, and later calls return the same instances, so selected
        // flags changed on them are what selectChangedIcon reads.
        if (iconItems.isEmpty()) {
            currentAlias = AppPrefs.getString(AppPrefs.enableComponentNameKey, SPLASH_CLASS_NAME)
            // Each alias swaps the simple class name inside SplashActivity's full name, e.g.
            // a.b.SplashActivity becomes a.b.Splash1.
            val icons = listOf(
                IconItem(
                    ResourceUtils.getString(R.string.appName),
                    SPLASH_CLASS_NAME,
                    R.mipmap.icon_app_logo
                ),
                IconItem(
                    ResourceUtils.getString(R.string.label_calculator1),
                    SPLASH_CLASS_NAME.replace(SPLASH_SIMPLE_NAME, "Splash1"),
                    R.mipmap.icon_calculator_logo1
                ),
                IconItem(
                    ResourceUtils.getString(R.string.label_calculator2),
                    SPLASH_CLASS_NAME.replace(SPLASH_SIMPLE_NAME, "Splash2"),
                    R.mipmap.icon_calculator_logo2
                ),
                IconItem(
                    ResourceUtils.getString(R.string.label_calculator3),
                    SPLASH_CLASS_NAME.replace(SPLASH_SIMPLE_NAME, "Splash3"),
                    R.mipmap.icon_calculator_logo3
                ),
                IconItem(
                    ResourceUtils.getString(R.string.label_calculator4),
                    SPLASH_CLASS_NAME.replace(SPLASH_SIMPLE_NAME, "Splash4"),
                    R.mipmap.icon_calculator_logo4
                ),
                IconItem(
                    ResourceUtils.getString(R.string.label_calculator5),
                    SPLASH_CLASS_NAME.replace(SPLASH_SIMPLE_NAME, "Splash5"),
                    R.mipmap.icon_calculator_logo5
                )
            )

            for (icon in icons) {
                if (icon.alias == currentAlias) {
                    icon.selected = true
                }
            }
            iconItems.addAll(icons)
        }
        return iconItems
    }

    fun selectChangedIcon(): Boolean {
        // Only the first selected item counts; the method returns false when nothing is selected
        // or when that item is already the active alias.
        iconItems.firstOrNull { it.selected }?.let { item ->
            if (item.alias == currentAlias) {
                return false
            }
            Toaster.show("图标替换成功，退出查看")
            pendingIcon = item
            return true
        }
        return false
    }

    fun commitPendingIcon() {
        pendingIcon?.let { item ->
            currentAlias = item.alias
            AppPrefs.putString(AppPrefs.enableComponentNameKey, item.alias)
            pendingIcon = null

            val context = AppUtils.context
            val pm = context.packageManager
            // Selected items are skipped here and currentAlias is enabled after the loop, so the
            // chosen alias stays enabled; DONT_KILL_APP keeps the process running while the
            // launcher refreshes.
            for (icon in iconItems) {
                if (icon.selected) {
                    continue
                }
                pm.setComponentEnabledSetting(
                    ComponentName(context, icon.alias),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP
                )
            }
            Toaster.show("应用图标替换成功，桌面稍后更新")
            pm.setComponentEnabledSetting(
                ComponentName(context, currentAlias),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )
        }
    }
}
