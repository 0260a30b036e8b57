package app.common

import ha.c_2

/**
 * App 表单信息类，封装应用与设备相关的信息。
 * 字符串字段为 null 时读取返回空字符串。
 */
class AppFormInfo {

    /**
     * Every String getter turns a stored null into "", so reads never return null even after null
     * is assigned.
     */
    @c_2("markId")
    var markId: String? = null
        get() = field ?: ""

    /**
     * imei, androidId and operators keep their defaults until
     * AppFormInfoManager.setPrivacyPlatformInfo fills them.
     */
    @c_2("imei")
    var imei: String? = null
        get() = field ?: ""

    @c_2("androidId")
    var androidId: String? = null
        get() = field ?: ""

    @c_2("oaid")
    var oaid: String? = null
        get() = field ?: ""

    @c_2("channel")
    var channel: String? = null
        get() = field ?: ""

    /**
     * Filled from AppUtils.baseType, which yields "" when the manifest meta-data entry is missing.
     */
    @c_2("baseType")
    var baseType: String? = null
        get() = field ?: ""

    /**
     * 应用版本号（versionCode）。
     */
    @c_2("versionCode")
    var versionCode: Int = 0

    /**
     * 应用版本名（versionName）。
     */
    @c_2("versionName")
    var versionName: String? = null
        get() = field ?: ""

    /**
     * 包名（Package Name）。
     */
    @c_2("packageName")
    var packageName: String? = null
        get() = field ?: ""

    /**
     * 手机品牌（Build.BRAND）。
     */
    @c_2("phoneBrand")
    var phoneBrand: String? = null
        get() = field ?: ""

    /**
     * 手机型号（Build.MODEL）。
     */
    @c_2("phoneModel")
    var phoneModel: String? = null
        get() = field ?: ""

    /**
     * 屏幕宽度。
     */
    @c_2("w")
    var screenWidth: Int = 0

    /**
     * 屏幕高度。
     */
    @c_2("h")
    var screenHeight: Int = 0

    /**
     * Android 系统版本号（Build.VERSION.RELEASE）。
     */
    @c_2("systemVersion")
    var systemVersion: String? = null
        get() = field ?: ""

    /**
     * 应用安装来源（安装器包名）。
     */
    @c_2("installSource")
    var installSource: String? = null
        get() = field ?: ""

    /**
     * 应用显示名称（App Label）。
     */
    @c_2("appName")
    var appName: String? = null
        get() = field ?: ""

    /**
     * 运营商信息（Operators）。
     */
    @c_2("operators")
    var operators: String? = ""
        get() = field ?: ""

}
