package app.api

import app.common.AppUtils
import app.interceptor.HeaderInterceptor
import app.interceptor.SignInterceptor
import app.service.AppApiService
import app.service.UserApiService
import uh.d0_2
import wi.x_2
import java.util.concurrent.TimeUnit

/**
 * OkHttp 及 Retrofit 的配置信息都存在于此，此类对外提供 Retrofit 实例及接口服务
 */
class ApiClient private constructor() {
    
    val httpClient: d0_2
    val retrofit: x_2
    lateinit var appApiService: AppApiService
    lateinit var userApiService: UserApiService
    
    init {
        // The header interceptor is added before the sign interceptor, and all three timeouts are
        // 15 seconds.
        httpClient = d0_2.a_2().apply {
            c(HeaderInterceptor())
            c(SignInterceptor())
            j0(15, TimeUnit.SECONDS)
            R0(15, TimeUnit.SECONDS)
            k(15, TimeUnit.SECONDS)
        }.f()
        retrofit = x_2.b_2().apply {
            c(AppUtils.getHttpUrl())
            j(httpClient)
            b(yi.a_2.f())
            a(xi.g_2.d())
        }.f()
        
        /** -------------------- API Services -------------------- **/
        appApiService = retrofit.g(AppApiService::class.java)
        userApiService = retrofit.g(UserApiService::class.java)
    }
    
    companion object {
 
        private val helper = ga.e_2()
        
        /**
         * Built once on first access; Kotlin's default lazy is synchronized, so concurrent callers
         * share a single ApiClient.
         */
        val instance: ApiClient by lazy { ApiClient() }
        
        val Helper: ga.e_2 get() = helper
    }
    
}
