package app.service

import app.api.RequestHelper
import bean.AppconfigBean
import bean.BaseBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * App-level reports and the app config.
 */
interface AppApiService {

    @POST(RequestHelper.AppApi.configPath)
    fun getAppConfig(@Body body: RequestBody): Observable<AppconfigBean>

    /** The OAID itself travels in the platformInfo header. */
    @POST(RequestHelper.AppApi.upOaidPath)
    fun reportOaid(@Body body: RequestBody): Observable<BaseBean>

    @POST(RequestHelper.AppApi.firstStartPath)
    fun recordFirstLaunch(@Body body: RequestBody): Observable<BaseBean>

    /** Sent when the user accepts the privacy agreement. */
    @POST(RequestHelper.AppApi.privacyAgreementPath)
    fun reportLaunch(@Body body: RequestBody): Observable<BaseBean>
}
