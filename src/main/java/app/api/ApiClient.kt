/*
 * Builds one shared OkHttp client and Retrofit instance, then creates the service interfaces from
 * them. The lazy instance runs the init block once, so every service shares the same interceptors,
 * 15-second timeouts and base address.
 */
package app.api

import app.common.AppUtils
import app.interceptor.HeaderInterceptor
import app.interceptor.SignInterceptor
import app.service.AppApiService
import app.service.UserApiService
import com.google.gson.Gson
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * OkHttp 及 Retrofit 的配置信息都存在于此，此类对外提供 Retrofit 实例及接口服务
 */
class ApiClient private constructor() {
    
    val httpClient: OkHttpClient
    val retrofit: Retrofit
    lateinit var appApiService: AppApiService
    lateinit var userApiService: UserApiService
    
    init {
        // Application interceptors run in the order they are added, so SignInterceptor sees the
        // request after HeaderInterceptor has handled it.
        httpClient = OkHttpClient.Builder().apply {
            addInterceptor(HeaderInterceptor())
            addInterceptor(SignInterceptor())
            readTimeout(15, TimeUnit.SECONDS)
            writeTimeout(15, TimeUnit.SECONDS)
            connectTimeout(15, TimeUnit.SECONDS)
        }.build()
        retrofit = Retrofit.Builder().apply {
            // The base address is read only once, here, so changing AppUtils.mHttpUrl later does
            // not affect this instance.
            baseUrl(AppUtils.mHttpUrl)
            client(httpClient)
            addConverterFactory(GsonConverterFactory.create())
            addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        }.build()
        
        /** -------------------- API Services -------------------- **/
        appApiService = retrofit.create(AppApiService::class.java)
        userApiService = retrofit.create(UserApiService::class.java)
    }
    
    companion object {
 
        private val helper = Gson()
        
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
         * client.
         */
        val instance: ApiClient by lazy { ApiClient() }
        
        val Helper: Gson get() = helper
    }
    
}
