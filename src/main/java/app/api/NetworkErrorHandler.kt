package app.api

import cn.galravo.pub.network.ApiException
import cn.galravo.pub.network.TokenExpiredException
import ac.c_2
import app.common.AppLogger
import app.common.AppUtils
import java.io.FileNotFoundException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.LinkedHashMap
import javax.net.ssl.SSLHandshakeException
import org.apache.http.conn.ConnectTimeoutException
import retrofit2.HttpException
import uh.g0_2
import uh.z_2
import vb.b0_2
import vb.i0_2
import yb.a_2
import zc.b_2

const val networkErrorMessage = "网络异常，请检查网络"

/**
 * 将Throwable转化成errorInfo
 */
private fun buildErrorInfo(ex: Throwable): ApiError {
    // Server errors keep their own code and message; every other failure shows the generic network
    // message. For example, a ConnectException becomes code 1002, and any unlisted type becomes
    // 1000.
    return when (ex) {
        is ApiException -> ApiError(ex, ex.code, ex.message)
        is TokenExpiredException -> ApiError(ex, ex.code, ex.message)
        is HttpException -> ApiError(ex, ex.code(), networkErrorMessage)
        is ClassCastException -> ApiError(ex, 1007, networkErrorMessage)
        is ConnectException -> ApiError(ex, 1002, networkErrorMessage)
        is SSLHandshakeException -> ApiError(ex, 1004, networkErrorMessage)
        is ConnectTimeoutException -> ApiError(ex, 1005, networkErrorMessage)
        is SocketTimeoutException -> ApiError(ex, 1005, networkErrorMessage)
        is UnknownHostException -> ApiError(ex, 1009, networkErrorMessage)
        is NullPointerException -> ApiError(ex, 1010, networkErrorMessage)
        is FileNotFoundException -> ApiError(ex, 1011, networkErrorMessage)
        else -> ApiError(ex, 1000, networkErrorMessage)
    }
}


/**
 * 预处理订阅 executor 的方式
 */
fun <T> b0_2<T>.subscribeWithErrorLog(
    onNext: ((T) -> Unit)? = null,
    onError: ((ApiError) -> Unit)? = null,
    logError: Boolean = true,
) {
    this.I5(b_2.d()).a4(a_2.c())
        .b(object : i0_2<T> {
            override fun onNext(t: T) {
                onNext?.invoke(t)
            }

            override fun onError(e: Throwable) {
                // The error is always logged; logError only controls whether a toast is shown.
                AppLogger.logError(e)
                val errorInfo: ApiError = buildErrorInfo(e)
                if (logError) {
                    //这些错误码不提示
                    if (errorInfo.errorCode != -601 && errorInfo.errorCode != -600 && errorInfo.errorCode != -629) {
                        // The toast shows the message, then the code, e.g. "网络异常，请检查网络|1002".
                        AppUtils.instance.showToastMessage("${errorInfo.errorMsg}|${errorInfo.errorCode}")
                    }
                }
                onError?.invoke(errorInfo)
            }

            override fun a(d: c_2) {
            }

            override fun onComplete() {
            }
        })
}


/**
 * 预处理订阅 executor 的方式
 * @param block 成功回调
 */
fun <T> b0_2<T>.subscribeWithCallback(
    block: (T) -> Unit,
    onError: ((ApiError) -> Unit)? = null,
    logError: Boolean = true
): c_2 {

    return this.I5(b_2.d()).a4(a_2.c())
        .D5 {
            block(it)
        }
}


fun <K, V> Map<K, V>.toJsonRequestBody(): g0_2 {
    // The whole map is serialized with the shared Gson instance and sent as UTF-8 JSON.
    return g0_2.a.b(RetrofitFactory.gson.toJson(this), z_2.i.c("application/json;charset=utf-8"))
}

fun emptyJsonRequestBody(): g0_2 {
    // An empty map serializes to {}, so this sends an empty JSON object rather than no body.
    return LinkedHashMap<String, Any>().toJsonRequestBody()
}
