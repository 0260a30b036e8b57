/*
 * Holds the application Context and base settings, which are set by init, and offers getters for
 * package metadata. Several getters cache their first result in private fields and are not
 * synchronized. init must run before any member that reads mContext, because reading an unset
 * lateinit property throws UninitializedPropertyAccessException. Besides the context, init picks
 * the HTTP base address, stores the Umeng id, and starts Umeng, MMKV, Toaster and Logger.
 */
package app.common

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageItemInfo
import android.content.pm.PackageManager
import android.text.TextUtils
import app.prefs.AppPrefs
import com.hjq.toast.Toaster
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale

/**
 * 应用程序级全局单例工具类，负责统一管理 App 的上下文与基础配置。
 * - 全局 Context 的持有与访问
 * - 网络请求基础地址（调试/发布）
 * - 应用基本信息获取（包名、应用名、版本号、版本名、渠道、签名等，部分带缓存）
 * - 调试模式与日志配置
 * - Toast 提示
 * - 安装来源识别与打包基线类型查询
 */
@SuppressLint("StaticFieldLeak", "SoonBlockedPrivateApi")
object AppUtils {

    /** 全局 Application Context */
    lateinit var mContext: Context
    val context: Context get() = mContext
    val instance: AppUtils get() = this

    /** 当前环境的 HTTP 接口基础地址 */
    lateinit var mHttpUrl: String

    /** 调试模式标识 */
    var isDebug = true

    /** 版本号缓存（避免重复调用 PackageManager） */
    private var versionCodeCache: Int? = null
    /**
     * A null here means "not read yet". If PackageManager reports a null versionName, the cache
     * stays null and every call queries again.
     */
    private var versionNameCache: String? = null
    private var channelCache: String? = null
    /**
     * Stays null when the manifest has no "baseType" key, so each read of baseType repeats the
     * lookup.
     */
    private var baseTypeCache: String? = null
    /**
     * Once read it is never null: an absent key is stored as "0".
     */
    private var publishTimeCache: String? = null


    var logLevel= 0

    /**
     * 友盟应用 ID
     */
    var umengAppId = ""

    val packageName: String get() = mContext.packageName

    val tag: String = AppUtils::class.java.simpleName

    /**
     * 应用显示名称
     */
    val appLabel: String
        get() {
            // Not cached, so each read queries PackageManager again. A failed lookup is not caught
            // here; it propagates to the caller.
            val applicationInfo: PackageItemInfo = mContext.packageManager
                .getApplicationInfo(packageName, 0)
            return applicationInfo.loadLabel(mContext.packageManager).toString()
        }

    /**
     * 获取应用签名证书的 SHA1 值
     */
    fun getSignatureSha1(): String {
        // Takes the first signing certificate, parses it as X.509, hashes the certificate's
        // encoded bytes with SHA1, and formats the digest with bytesToHex.
        val packageManager = mContext.packageManager
        val packInfo = try {
            packageManager.getPackageInfo(
                mContext.packageName,
                PackageManager.GET_SIGNATURES
            )
        } catch (e: Exception) {
            null
        }
        val cert = packInfo!!.signatures[0].toByteArray()
        val inputStream = ByteArrayInputStream(cert)
        val certificateFactory: CertificateFactory? = try {
            CertificateFactory.getInstance("X509")
        } catch (e: Exception) {
            null
        }
        var x509cert: X509Certificate? = null
        try {
            x509cert = certificateFactory!!.generateCertificate(inputStream) as X509Certificate
        } catch (e: Exception) {
        }
        // Only this last step has a handler: a null certificate or a hashing error returns "" from
        // here.
        return try {
            val messageDigest = MessageDigest.getInstance("SHA1")
            val publicKey = messageDigest.digest(x509cert!!.encoded)
            bytesToHex(publicKey)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Formats each byte as two uppercase hex digits joined by ':'. For example, [10, -1] gives
     * "0A:FF", and a 20-byte SHA1 gives 59 characters.
     */
    private fun bytesToHex(arr: ByteArray): String {
        val sb = StringBuilder(arr.size * 2)
        for (i in arr.indices) {
            // Negative bytes sign-extend, so -1 becomes "ffffffff"; the substring below keeps
            // "ff". A single digit such as "a" is padded to "0a".
            var hex = Integer.toHexString(arr[i].toInt())
            val length = hex.length
            if (length == 1) {
                hex = "0$hex"
            }
            if (length > 2) {
                hex = hex.substring(length - 2, length)
            }
            sb.append(hex.uppercase(Locale.getDefault()))
            if (i < arr.size - 1) {
                sb.append(':')
            }
        }
        return sb.toString()
    }

    /**
     * 获取应用的 versionCode（版本号整数值）。
     *
     * 首次调用时通过 PackageManager 查询并缓存，后续直接返回缓存值。
     *
     * @return 返回当前应用的 versionCode；
     *         若获取失败（如找不到包名），则返回默认值 0。
     */
    fun getVersionCode(): Int {
        // Only NameNotFoundException is caught; in that case 0 is returned and the cache stays
        // null, so the next call tries again.
        return try {
            if (versionCodeCache == null) {
                val packageInfo: PackageInfo =
                    mContext.packageManager.getPackageInfo(mContext.packageName, 0)
                versionCodeCache = packageInfo.versionCode
            }
            versionCodeCache ?: 0
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            0
        }
    }


    /**
     * 获取当前安装包的渠道名称。
     *
     * 仅在首次调用时通过 [com.meituan.android.walle.WalleChannelReader.getChannel] 读取并缓存。
     *
     * @return 返回当前应用所属的渠道号字符串；
     *         如果为空或读取失败，返回 "600499"。
     */
    val channel: String
        get() {
            // The channel is read once from the package. A null result leaves the cache null, so
            // the read repeats on the next call; both null and "" fall back to "600499".
            return try {
                if (channelCache == null) {
                    channelCache = com.meituan.android.walle.WalleChannelReader.getChannel(mContext)
                }
                if (channelCache.isNullOrEmpty()) {
                    "600499"
                } else {
                    channelCache!!
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                "600499"
            }
        }

    /**
     * 获取应用打包基线类型。
     *
     * 首次调用时从 AndroidManifest 的 meta-data 中读取 "baseType" 并缓存。
     *
     * @return 返回应用所属的基线类型字符串；
     *         若未找到或发生异常，则返回空字符串 ""。
     */
    val baseType:String
        get() {
            // ApplicationInfo.metaData is null when the manifest declares no meta-data. The
            // NullPointerException that follows is caught and gives "".
            return try {
                if (baseTypeCache==null){
                    val info: ApplicationInfo = mContext.packageManager
                        .getApplicationInfo(mContext.packageName, PackageManager.GET_META_DATA)
                    baseTypeCache = info.metaData.getString("baseType")
                }
                baseTypeCache?:""
            }catch (e:java.lang.Exception){
                e.printStackTrace()
                ""
            }
        }

    /**
     * 获取本次打包的发布时间。
     *
     * 首次调用时从 AndroidManifest 的 meta-data 中读取 "publishTime" 并缓存。
     *
     * @return 返回字符串形式的发布时间，
     *         若读取失败，则返回空字符串 ""。
     */
    val publishTime:String
        get() {
            return try {
                if (publishTimeCache==null){
                    val info: ApplicationInfo = mContext.packageManager
                        .getApplicationInfo(mContext.packageName, PackageManager.GET_META_DATA)
                    // Read as an int with a default of 0, so an absent key caches "0" rather than
                    // "".
                    publishTimeCache=info.metaData.getInt("publishTime",0).toString()
                }
                publishTimeCache?:""
            }catch (e:java.lang.Exception){
                e.printStackTrace()
                ""
            }
        }

    /** 当前进程名  */
    fun getCurrentProcessName(context: Context): String {
        // Matches this process's pid against the running app processes. It returns "" when nothing
        // matches or the lookup throws, including when the list is null.
        val pID = android.os.Process.myPid()
        var processName = ""
        try {
            val manager = context.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (process in manager.runningAppProcesses) {
                if (process.pid == pID) processName = process.processName
            }
        } catch (ignored: Exception) {
        }
        return processName
    }

    /**
     * 应用版本名
     */
    val versionName: String
        get() = try {
            // Only NameNotFoundException is caught and turned into "".
            if (versionNameCache == null) {
                val pinfo = mContext.packageManager.getPackageInfo(
                    mContext.packageName, 0
                )
                versionNameCache = pinfo.versionName
            }
            versionNameCache ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }

    /**
     * Call this once, from the Application, before any other member that needs the context.
     */
    fun init(context: Context, debug: Boolean, umengAppId:String) {
        // Must come first: the channel getter used below reads mContext.
        mContext = context
        AppLogger.setDebug(debug)
        isDebug = debug
        // The system property "app.httpUrl" points the app at another server, e.g. the stand-in on loopback.
        mHttpUrl = System.getProperty("app.httpUrl") ?: if (isDebug) {
            "http://dev-api.example/"
        } else {
            "https://web.example"
        }
        AppUtils.umengAppId = umengAppId

        // Reads channel here, so the channel cache is filled before any other caller reads it.
        UMConfigure.preInit(context, umengAppId, channel);
        MMKV.initialize(context)
        // The safe cast gives null when the context passed in is not an Application.
        Toaster.init(context as? Application)
        com.orhanobut.logger.Logger.addLogAdapter(object : com.orhanobut.logger.AndroidLogAdapter(){
            // Logger output is allowed only when init was given debug = true.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return debug
            }
        })

    }

    /**
     * 显示字符串资源对应的提示
     *
     * @param resId A string resource id
     */
    fun showToast(resId: Int) {
        // Resolves the string resource and shows it through showToastMessage.
        showToastMessage(
            ResourceUtils.getString(resId)
        )
    }

    /**
     * 显示短提示
     */
    fun showToastMessage(text: String?) {
        // A null text shows nothing.
        if (text == null) return
        Toaster.show(
            text
        )
    }

    /**
     * 应用的安装来源（安装器包名），读取成功后缓存
     */
    fun getInstallSource():String?{
        // 默认是未知渠道
        val def = "un_know"

        val key = "app_install_source"
        // A non-empty saved value is returned as is and is never refreshed from PackageManager.
        val source = AppPrefs.getString(key, "")
        if (!TextUtils.isEmpty(source)) {
            return source
        }

        //获取安装来源
        var installSource = def
        // A null installer makes the !! throw. The exception is swallowed, "un_know" is returned,
        // and nothing is saved, so the next call asks PackageManager again.
        try {
            val installer = mContext.packageManager.getInstallerPackageName(mContext.packageName)!!
            installSource = installer
            AppPrefs.putString(key, installer)
            AppLogger.debug(tag, "appInstallSource = $installer")
        } catch (e: java.lang.Exception) {
        }
        return installSource
    }
}
