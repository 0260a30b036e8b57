/*
 * Wraps the default MMKV key-value store with typed get and put helpers, and holds the string keys
 * the app stores values under. Callers pass either a constant or a getter result as the key.
 */
package app.prefs

import com.tencent.mmkv.MMKV

object AppPrefs {
    const val showPasswordGuideKey = "show_password_guide"
    const val notShowDataSafeTipsKey = "NOT_SHOW_DATA_SAFE_TIPS"
    const val enableComponentNameKey = "enable_componentname"
    const val secretPwdKey = "seceret_pwd"
    const val showPwdTipsKey = "show_pwd_tips"

    /**
     * Created when the object is first used, so MMKV must already be initialised by then.
     */
    val mmkv: MMKV = MMKV.defaultMMKV()

    fun contains(key: String): Boolean {
        return mmkv.containsKey(key)
    }
    fun getInt(key: String, defaultValue: Int): Int {
        return mmkv.decodeInt(key, defaultValue)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return mmkv.decodeLong(key, defaultValue)
    }

    /**
     * If decodeString yields null, the caller receives an empty string rather than defaultValue.
     */
    fun getString(key: String, defaultValue: String): String {
        return mmkv.decodeString(key, defaultValue)
            ?: ""
    }

    /**
     * The put helpers return MMKV's encode result directly.
     */
    fun putInt(key: String, value: Int): Boolean {
        return mmkv.encode(key, value)
    }

    fun putLong(key: String, value: Long): Boolean {
        return mmkv.encode(key, value)
    }

    fun putString(key: String, value: String): Boolean {
        return mmkv.encode(key, value)
    }

    /**
     * Each such getter returns its constant unchanged.
     */
    fun getEnableComponentNameKey(): String {
        return enableComponentNameKey
    }

    fun getNotShowDataSafeTipsKey(): String {
        return notShowDataSafeTipsKey
    }

    const val oaidKey = "oaid"

    fun getOaidKey(): String {
        return oaidKey
    }

    fun getSecretPwdKey(): String {
        return secretPwdKey
    }

    fun getShowPasswordGuideKey(): String {
        return showPasswordGuideKey
    }

    fun getShowPwdTipsKey(): String {
        return showPwdTipsKey
    }

    /**
     * These keys have no getter and are read only through the constants.
     */
    const val hasFirstLaunchKey = "has_first_launch"
    const val hasAgreeAgreementKey = "has_agree_agreement"
    const val appInstallSourceKey = "app_install_source"
    const val markIdKey = "mark_id"
}
