package app.api

import android.content.Context
import android.net.ConnectivityManager
import app.user.UserManager
import hd.a1_2
import java.io.IOException
import java.io.InputStream
import mi.a0_2
import mi.n_2
import mi.o0_2
import uh.g0_2
import uh.z_2
import vh.d_2

class StreamRequestBody(
    private val mediaType: z_2?,
    private val stream: InputStream
) : g0_2() {

    override fun b() = mediaType

    /**
     * The length is only what available() reports as readable without blocking. If that call
     * throws, the length is reported as 0.
     */
    override fun a(): Long = try {
        stream.available().toLong()
    } catch (e: IOException) {
        0L
    }

    override fun r(sink: n_2) {
        var source: o0_2? = null
        try {
            // Writing reads the stream through, so the same stream's content can be written only
            // once.
            source = a0_2.m(stream)
            sink.i0(source)
        } finally {
            d_2.l(source!!)
        }
    }
}

object RequestHelper {
    /**
     * Read from UserManager on every access, so the current user's value is always returned and
     * never cached.
     */
    val userId: Long
        get() = UserManager.get().userId
    val token: String
        get() = UserManager.get().token


    fun createStreamBody(mediaType: z_2?, inputStream: InputStream): g0_2? = StreamRequestBody(mediaType, inputStream)
    // 创建 JSON 请求体
    fun createJsonBody(jsonString: String?): g0_2? {
        // A null string throws NullPointerException with message "json not null!"; after this line
        // jsonString is non-null.
        requireNonNull(jsonString, "json not null!")
        return jsonString?.let { g0_2.a.b(it, z_2.i.d("application/json;charset=utf-8")) }
    }

    interface ContentTypes {
        companion object {
            const val jsonType = "application/json"
            const val octetStreamType = "application/octet-stream"
            const val multipartType = "multipart/form-data"
            const val charsetUtf8 = "charset=utf-8"
            const val jpgType = "image/jpg"
        }
    }

    interface ParamKeys {
        companion object {
            const val tokenKey = "token"
            const val sidKey = "sid"
            const val ssKey = "ss"
            const val ttKey = "tt"
            const val platformInfoKey = "platformInfo"
        }
    }

    interface UserApi {
        companion object {
            const val initUserPath = "/user/initUser"
            const val userInfoPath = "/user/getInfo"
            const val bindMobilePath = "/user/bindMobileBySmsCode"
            const val bindAliPath = "/user/bindAli"
            const val bindWxPath = "/user/bindWx"
            const val closeAccountPath = "/user/closeAccount"
            const val logoutPath = "/user/logout"


            fun initUser(authCode: String): g0_2 {
                val param = a1_2.j0(
                    "authCode" to authCode
                ).toJsonRequestBody()
                return param
            }

            fun bindMobile(phone: String, smsCode: String): g0_2 {
                val param = a1_2.j0(
                    "mobile" to phone, "smsCode" to smsCode
                ).toJsonRequestBody()
                return param
            }

            fun bindWeChat(accessToken: String, openId: String): g0_2 {
                val param = a1_2.j0(
                    "accessToken" to accessToken, "openId" to openId
                ).toJsonRequestBody()
                return param
            }


            fun logout(): g0_2 {
                // The token is read when this is called, so the body carries whichever user is
                // current at that moment.
                val param = a1_2.j0("token" to token).toJsonRequestBody()
                return param
            }

            fun closeAccount(phone: String): g0_2 {
                // "source" is always sent as 1.
                val param = a1_2.j0("mobile" to phone, "source" to 1).toJsonRequestBody()
                return param
            }
        }
    }

    interface SystemApi {
        companion object {
            const val aliAuthUrlPath = "/system/aliAuthUrl"
            const val sendSmsCodePath = "/system/sendSmsCode"
            const val arrivalPath = "/system/arrival" //到达包
        }
    }

    interface PayApi {
        companion object {
            const val preCreatePath = "/pay/order/preCreate"
            const val productListPath = "/product/list"
            const val productFloatPath = "/product/productFloat"
            const val cancelPaymentPath = "/pay/order/cancelPayment"
            const val signStatusPath = "/pay/order/getSignStatus"
            const val unSignPath = "/pay/order/unSign"
            const val refundPeriodOrderPath = "/pay/order/refundPeriodOrder"
            const val freeUpgradeToVipPath = "/pay/order/freeUpgradeToVip"
        }
    }



    interface PushApi {
        companion object {
            // 个推
            const val getuiCidPath = "/push/getuiCid"
        }
    }

    interface AppApi {
        companion object {
            const val upOaidPath = "/app/upOaid" // 上报设备码
            const val configPath = "/app/config"
            const val appListPath = "/app/appList" // 应用列表
            const val appLogPath = "/app/appLog" // 新增加APP使用记录
            const val firstStartPath = "/app/firstStart" // APP首次启动
            const val privacyAgreementPath = "/app/privacyAgreement" // 隐私协议
        }
    }


    private lateinit var connectivityManager: ConnectivityManager
    fun getConnectivityManager(context: Context): ConnectivityManager? {
        // The manager is looked up only on the first call. Contexts passed in later calls are not
        // used.
        if (!RequestHelper::connectivityManager.isInitialized) {
            connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }
        return connectivityManager
    }


    /**
     * Returns t unchanged when it is non-null.
     */
    private fun <T> requireNonNull(t: T?, message: String) = t ?: throw NullPointerException(message)
}
