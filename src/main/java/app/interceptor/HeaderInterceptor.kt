package app.interceptor

import app.api.RequestHelper
import app.common.AppFormInfoManager
import app.common.GsonUtil
import okhttp3.Interceptor
import okhttp3.Response
import java.net.URLEncoder

/**
 * Adds the platform info (URL-encoded JSON, as header values must be ASCII), the token and the
 * user id to every request.
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val platformInfo = GsonUtil.toJson(AppFormInfoManager.getAppFormInfo())
        val request = chain.request().newBuilder()
            .header(RequestHelper.ParamKeys.platformInfoKey, URLEncoder.encode(platformInfo, "UTF-8"))
            .header(RequestHelper.ParamKeys.tokenKey, RequestHelper.token)
            .header(RequestHelper.ParamKeys.sidKey, RequestHelper.userId.toString())
            .build()
        return chain.proceed(request)
    }
}
