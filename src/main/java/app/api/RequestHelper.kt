/*
 * Builds OkHttp request bodies and holds the constant paths and keys that API calls use.
 * StreamRequestBody streams an InputStream into a request with unknown length. createJsonBody and
 * the UserApi builders produce UTF-8 JSON bodies, the builders through toJsonRequestBody. userId
 * and token are read from UserManager on each access, so a body built by logout carries the token
 * current at call time. A ConnectivityManager is fetched from the first context passed in and then
 * cached.
 */
package app.api

import android.content.Context
import android.net.ConnectivityManager
import app.user.UserManager
import java.io.InputStream
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.closeQuietly
import okio.BufferedSink
import okio.Source
import okio.source

/**
 * The stream is consumed by writeTo and closed afterwards, so a second writeTo would find it
 * closed.
 */
class StreamRequestBody(
    private val mediaType: MediaType?,
    private val stream: InputStream
) : RequestBody() {

    /**
     * May be null, in which case OkHttp sends no Content-Type for this body.
     */
    override fun contentType() = mediaType

    /**
     * The length is unknown until the stream is read through (available() only tells what reads
     * without blocking), so -1 is reported and the body is sent chunked.
     */
    override fun contentLength(): Long = -1L

    override fun writeTo(sink: BufferedSink) {
        var source: Source? = null
        try {
            // Copies the whole stream to the sink, then closes the source, which also closes the
            // wrapped stream and swallows any close error.
            source = stream.source()
            sink.writeAll(source)
        } finally {
            source!!.closeQuietly()
        }
    }
}

object RequestHelper {
    /**
     * Not stored here; each read goes to UserManager, so the value reflects its state at that
     * moment.
     */
    val userId: Long
        get() = UserManager.userId
    val token: String
        get() = UserManager.token


    /**
     * Wraps the stream without reading it; reading happens only when OkHttp writes the request.
     */
    fun createStreamBody(mediaType: MediaType?, inputStream: InputStream): RequestBody? = StreamRequestBody(mediaType, inputStream)
    // 创建 JSON 请求体
    fun createJsonBody(jsonString: String?): RequestBody? {
        // Throws NullPointerException with this message on null, so the safe call below only runs
        // on a non-null string.
        requireNonNull(jsonString, "json not null!")
        return jsonString?.let { it.toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull()) }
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


            /**
             * Each builder maps its arguments to JSON keys, e.g. initUser("abc") sends
             * {"authCode":"abc"}.
             */
            fun initUser(authCode: String): RequestBody {
                val param = mapOf(
                    "authCode" to authCode
                ).toJsonRequestBody()
                return param
            }

            fun bindMobile(phone: String, smsCode: String): RequestBody {
                val param = mapOf(
                    "mobile" to phone, "smsCode" to smsCode
                ).toJsonRequestBody()
                return param
            }

            fun bindWeChat(accessToken: String, openId: String): RequestBody {
                val param = mapOf(
                    "accessToken" to accessToken, "openId" to openId
                ).toJsonRequestBody()
                return param
            }


            fun logout(): RequestBody {
                // The token property reads UserManager at this moment, so the body holds the
                // current token.
                val param = mapOf("token" to token).toJsonRequestBody()
                return param
            }

            fun closeAccount(phone: String): RequestBody {
                // source is the fixed Int 1, serialized as a JSON number next to the mobile
                // string.
                val param = mapOf("mobile" to phone, "source" to 1).toJsonRequestBody()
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
    /**
     * Caches the first service it obtains, and later calls ignore their context. The check is not
     * synchronized, so concurrent first calls may each look the service up.
     */
    fun getConnectivityManager(context: Context): ConnectivityManager? {
        if (!RequestHelper::connectivityManager.isInitialized) {
            connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }
        return connectivityManager
    }


    /**
     * Returns t unchanged when non-null, else throws with the given message.
     */
    private fun <T> requireNonNull(t: T?, message: String) = t ?: throw NullPointerException(message)
}
