/*
 * Runs Rx observables with upstream work on the io scheduler and results delivered on the main
 * thread, and maps any failure to an ApiError through buildErrorInfo. subscribeWithErrorLog is the
 * core path: it logs the throwable, may toast it, then hands the ApiError to onError.
 * subscribeWithCallback and the observable-first wrapper both end up on that path. The file also
 * turns maps into UTF-8 JSON request bodies with the shared Gson instance.
 */
package app.api

import cn.galravo.pub.network.ApiException
import cn.galravo.pub.network.TokenExpiredException
import app.common.AppLogger
import app.common.AppUtils
import java.io.FileNotFoundException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.LinkedHashMap
import javax.net.ssl.SSLHandshakeException
import org.apache.http.conn.ConnectTimeoutException
import app.common.GsonUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * Shared user-facing text for every mapped failure except ApiException and TokenExpiredException,
 * which keep their own message.
 */
const val networkErrorMessage = "网络异常，请检查网络"

/**
 * 将Throwable转化成errorInfo
 */
private fun buildErrorInfo(ex: Throwable): ApiError {
    // Each exception class gets a fixed code, e.g. a SocketTimeoutException yields 1005, the same
    // as ConnectTimeoutException, and anything unlisted falls to 1000. HttpException keeps its
    // HTTP status as errorCode.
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
fun <T : Any> Observable<T>.subscribeWithErrorLog(
    onNext: ((T) -> Unit)? = null,
    onError: ((ApiError) -> Unit)? = null,
    logError: Boolean = true,
) {
    // onSubscribe ignores the Disposable, so this call gives the caller no handle to cancel the
    // subscription.
    this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : Observer<T> {
            override fun onNext(t: T) {
                onNext?.invoke(t)
            }

            override fun onError(e: Throwable) {
                AppLogger.logError(e)
                val errorInfo: ApiError = buildErrorInfo(e)
                if (logError) {
                    //这些错误码不提示
                    if (errorInfo.errorCode != -601 && errorInfo.errorCode != -600 && errorInfo.errorCode != -629) {
                        // The text is the message and the code joined by a bar, e.g. a host lookup
                        // failure shows the shared message followed by |1009.
                        AppUtils.instance.showToastMessage("${errorInfo.errorMsg}|${errorInfo.errorCode}")
                    }
                }
                // Reached after logging, whether or not a toast was shown.
                onError?.invoke(errorInfo)
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onComplete() {
            }
        })
}

/**
 * The view models' form: the observable first, then its success and error callbacks.
 */
fun <T : Any> subscribeWithErrorLog(observable: Observable<T>, onSubscribe: ((T) -> Unit)? = null, onError: ((ApiError) -> Unit)? = null) =
    observable.subscribeWithErrorLog(onSubscribe, onError)


/**
 * 预处理订阅 executor 的方式
 * @param block 成功回调
 */
fun <T : Any> Observable<T>.subscribeWithCallback(
    onError: ((ApiError) -> Unit)? = null,
    logError: Boolean = true,
    block: (T) -> Unit = {},
): Disposable {

    // A failure takes subscribeWithErrorLog's error path: logged, shown unless logError is false,
    // then handed to onError on the main thread.
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe({
            block(it)
        }) { Observable.error<T>(it).subscribeWithErrorLog(onError = onError, logError = logError) }
}


fun <K, V> Map<K, V>.toJsonRequestBody(): RequestBody {
    // The body is tagged as UTF-8 JSON whatever the map holds.
    return GsonUtil.gson.toJson(this).toRequestBody("application/json;charset=utf-8".toMediaType())
}

fun emptyJsonRequestBody(): RequestBody {
    // An empty map serializes to {}, giving a JSON body for calls that send no fields.
    return LinkedHashMap<String, Any>().toJsonRequestBody()
}
