/*
 * Keeps one process-wide UserConfig in a companion object, which any caller can read or replace
 * through settings, also as a static from Java.
 */
package app.settings

import bean.UserConfig

class AppSettings {
    companion object {
        private var settingsValue: UserConfig = UserConfig()

        @JvmStatic
        var settings: UserConfig
            get() = settingsValue
            set(value) {
                settingsValue = value
            }
    }
}
