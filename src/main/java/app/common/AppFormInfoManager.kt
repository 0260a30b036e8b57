/*
 * Builds one shared AppFormInfo lazily and fills it in two stages. On its first call,
 * getAppFormInfo fills in app, screen and build data. setPrivacyPlatformInfo later adds the
 * operator, Android ID and IMEI to that same instance. Both stages read AppUtils.mContext, so
 * AppUtils.init must have run before either of them. Every caller gets the same mutable object, so
 * a field changed by one caller is seen by all of them.
 */
package app.common

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import app.prefs.AppPrefs
import java.util.UUID

object AppFormInfoManager {

    /**
     * Null until the first getAppFormInfo call; after that it is never reset.
     */
    private var appFormInfo: AppFormInfo? = null

    /**
     * Synchronized on the object, so the null check and the creation happen as one step, and
     * concurrent first calls build only one instance.
     */
    @Synchronized
    fun getAppFormInfo(): AppFormInfo {
        AppLogger.info("AppFormInfoManager", "getAppformInfo")
        if (appFormInfo == null) {
            appFormInfo = init()
        }
        return appFormInfo!!
    }

    private fun getOperatorName(context: Context): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val operatorName = telephonyManager.networkOperatorName
        // Returns "un_know" when the operator name is null or empty, for example when there is no
        // SIM.
        return if (operatorName.isNullOrEmpty()) "un_know" else operatorName
    }

    @Synchronized
    private fun init(): AppFormInfo {
        AppLogger.info("AppFormInfoManager", "init")

        val appFormInfo = AppFormInfo()
        val context = AppUtils.mContext

        // An exception ends filling at that step: fields set before it keep their values, the rest
        // keep their defaults, and the partly filled object is still returned and cached.
        try {
            // MarkId 获取，为空或空白时生成新的 UUID 并保存
            val markId = AppPrefs.getString("mark_id", "")
            // A null or blank stored id makes a new random UUID, which is saved so later launches
            // reuse it instead of making another.
            val resolvedMarkId = if (markId.isNullOrBlank()) {
                val uuid = UUID.randomUUID().toString()
                AppPrefs.putString("mark_id", uuid)
                uuid
            } else {
                markId
            }
            appFormInfo.markId = resolvedMarkId

            // 基本 App 信息
            appFormInfo.appName = AppUtils.appLabel
            appFormInfo.versionName = AppUtils.versionName
            appFormInfo.versionCode = AppUtils.getVersionCode()
            appFormInfo.baseType = AppUtils.baseType

            // 屏幕信息
            appFormInfo.screenWidth = ResourceUtils.getScreenWidth()
            appFormInfo.screenHeight = ResourceUtils.getScreenHeight()

            // 渠道与包信息
            appFormInfo.channel = AppUtils.channel
            appFormInfo.packageName = context.packageName

            // 设备信息
            appFormInfo.systemVersion = Build.VERSION.RELEASE
            appFormInfo.phoneBrand = Build.BRAND
            appFormInfo.phoneModel = Build.MODEL

            // 安装来源
            appFormInfo.installSource = AppUtils.getInstallSource()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return appFormInfo
    }

    /**
     * 设置隐私相关的平台信息（运营商、Android ID、IMEI）
     */
    fun setPrivacyPlatformInfo() {
        // Goes through getAppFormInfo first, so the base info exists before the privacy fields are
        // added to it.
        val info = getAppFormInfo()
        AppLogger.info("AppFormInfoManager", "setPrivacyPlatformInfo")

        // A failure here leaves the fields after the failing step unchanged; the base info is not
        // touched.
        try {
            val context = AppUtils.mContext

            // 运营商信息
            info.operators = getOperatorName(context)

            // Android ID
            info.androidId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )

            // IMEI
            info.imei = com.github.gzuliyujiang.oaid.DeviceIdentifier.getIMEI(context)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
