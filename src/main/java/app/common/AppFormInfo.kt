/*
 * Holds app and device details for Gson, with each field mapped to the JSON key named in its
 * @SerializedName. Every String property's getter turns a stored null into "", so Kotlin readers
 * never see null, and the Int fields start at 0. Gson reads and writes the backing fields, not
 * these getters, so by default a field still null is left out of Gson's JSON even though its
 * getter returns "".
 */
package app.common

import com.google.gson.annotations.SerializedName

/**
 * App 表单信息类，封装应用与设备相关的信息。
 * 字符串字段为 null 时读取返回空字符串。
 */
class AppFormInfo {

    /**
     * Set by AppFormInfoManager to an id kept in AppPrefs, so it stays the same across launches.
     */
    @SerializedName("markId")
    var markId: String? = null
        get() = field ?: ""

    /**
     * imei and androidId are set only in AppFormInfoManager.setPrivacyPlatformInfo; until that
     * runs they read as "".
     */
    @SerializedName("imei")
    var imei: String? = null
        get() = field ?: ""

    @SerializedName("androidId")
    var androidId: String? = null
        get() = field ?: ""

    @SerializedName("oaid")
    var oaid: String? = null
        get() = field ?: ""

    /**
     * Filled from AppUtils.channel, which substitutes a fixed fallback when no channel is read.
     */
    @SerializedName("channel")
    var channel: String? = null
        get() = field ?: ""

    /**
     * Comes from the "baseType" manifest meta-data; it is "" when that key is absent.
     */
    @SerializedName("baseType")
    var baseType: String? = null
        get() = field ?: ""

    /**
     * 应用版本号（versionCode）。
     */
    @SerializedName("versionCode")
    var versionCode: Int = 0

    /**
     * 应用版本名（versionName）。
     */
    @SerializedName("versionName")
    var versionName: String? = null
        get() = field ?: ""

    /**
     * 包名（Package Name）。
     */
    @SerializedName("packageName")
    var packageName: String? = null
        get() = field ?: ""

    /**
     * 手机品牌（Build.BRAND）。
     */
    @SerializedName("phoneBrand")
    var phoneBrand: String? = null
        get() = field ?: ""

    /**
     * 手机型号（Build.MODEL）。
     */
    @SerializedName("phoneModel")
    var phoneModel: String? = null
        get() = field ?: ""

    /**
     * 屏幕宽度。
     */
    @SerializedName("w")
    var screenWidth: Int = 0

    /**
     * 屏幕高度。
     */
    @SerializedName("h")
    var screenHeight: Int = 0

    /**
     * Android 系统版本号（Build.VERSION.RELEASE）。
     */
    @SerializedName("systemVersion")
    var systemVersion: String? = null
        get() = field ?: ""

    /**
     * 应用安装来源（安装器包名）。
     */
    @SerializedName("installSource")
    var installSource: String? = null
        get() = field ?: ""

    /**
     * 应用显示名称（App Label）。
     */
    @SerializedName("appName")
    var appName: String? = null
        get() = field ?: ""

    /**
     * 运营商信息（Operators）。
     */
    @SerializedName("operators")
    var operators: String? = ""
        get() = field ?: ""

}
