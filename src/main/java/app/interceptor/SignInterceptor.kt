package app.interceptor

import app.api.DigestUtil
import app.api.RequestHelper
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * Signs each request: tt is the time in ms and ss is DigestUtil.sign over the body, that time and
 * the token.
 */
class SignInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val time = System.currentTimeMillis()
        val sign = DigestUtil.sign(body, time, RequestHelper.token) ?: ""
        return chain.proceed(
            request.newBuilder()
                .header(RequestHelper.ParamKeys.ttKey, time.toString())
                .header(RequestHelper.ParamKeys.ssKey, sign)
                .build()
        )
    }
}
