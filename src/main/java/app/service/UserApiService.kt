package app.service

import app.api.RequestHelper
import bean.AliAuthUrlBean
import bean.BaseBean
import bean.UserConfig
import bean.UserInfo
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sign-in and the signed-in user. Every sign-in, logout and account deletion answers with the user
 * who is current afterwards.
 */
interface UserApiService {

    @POST(RequestHelper.UserApi.bindWxPath)
    fun loginWithWeChat(@Body body: RequestBody): Observable<UserInfo>

    @POST(RequestHelper.UserApi.bindAliPath)
    fun loginWithAlipay(@Body body: RequestBody): Observable<UserInfo>

    @POST(RequestHelper.SystemApi.aliAuthUrlPath)
    fun startAlipayAuth(@Body body: RequestBody): Observable<AliAuthUrlBean>

    @POST(RequestHelper.UserApi.initUserPath)
    fun loginAsGuest(@Body body: RequestBody): Observable<UserInfo>

    @POST(RequestHelper.UserApi.logoutPath)
    fun logout(@Body body: RequestBody): Observable<UserInfo>

    @POST(RequestHelper.UserApi.bindMobilePath)
    fun loginWithSms(@Body body: RequestBody): Observable<UserInfo>

    @POST(RequestHelper.UserApi.closeAccountPath)
    fun deleteAccount(@Body body: RequestBody): Observable<UserInfo>

    @POST(RequestHelper.SystemApi.sendSmsCodePath)
    fun sendSms(@Body body: RequestBody): Observable<BaseBean>

    /** The user's settings (customer service and the like) from the same answer as refreshUserInfo. */
    @POST(RequestHelper.UserApi.userInfoPath)
    fun getUserInfo(@Body body: RequestBody): Observable<UserConfig>

    @POST(RequestHelper.UserApi.userInfoPath)
    fun refreshUserInfo(@Body body: RequestBody): Observable<UserInfo>
}
