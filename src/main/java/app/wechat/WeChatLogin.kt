package app.wechat

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import app.common.GsonUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import config.AppKeys
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * WeChat sign-in over WeChat's open SDK: asks WeChat for an authorisation code, then trades the
 * code for an access token with the app's id and secret. WeChat's answer comes back through
 * WXEntryActivity, which hands its intent to [handleIntent].
 */
@SuppressLint("StaticFieldLeak")
class WeChatLogin private constructor(context: Context) : IWXAPIEventHandler {

    private val api: IWXAPI = WXAPIFactory.createWXAPI(context, AppKeys.wechatAppId, true)
    private var listener: WeChatLoginListener? = null

    fun register(listener: WeChatLoginListener) {
        this.listener = listener
        listener.onStart()
        val type = ConstantsAPI.COMMAND_SENDAUTH
        if (!api.isWXAppInstalled) {
            listener.onError(type, WeChatLoginError.NotInstall)
            return
        }
        api.registerApp(AppKeys.wechatAppId)
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        }
        if (!api.sendReq(req)) {
            listener.onError(type, WeChatLoginError.SendFailed)
        }
    }

    fun handleIntent(intent: Intent) = api.handleIntent(intent, this)

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        val listener = listener ?: return
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> if (resp is SendAuth.Resp) requestToken(resp.type, resp.code)
            BaseResp.ErrCode.ERR_USER_CANCEL -> listener.onCancel(resp.type)
            else -> listener.onError(resp.type, WeChatLoginError.AuthDenied)
        }
    }

    private fun requestToken(type: Int, code: String) {
        val url = tokenUrl.toHttpUrl().newBuilder()
            .addQueryParameter("appid", AppKeys.wechatAppId)
            .addQueryParameter("secret", AppKeys.wechatAppSecret)
            .addQueryParameter("code", code)
            .addQueryParameter("grant_type", "authorization_code")
            .build()
        Observable.fromCallable {
            client.newCall(Request.Builder().url(url).build()).execute().use {
                GsonUtil.gson.fromJson(it.body!!.string(), WeChatAuthResp::class.java)
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.errcode == 0 && it.access_token.isNotEmpty()) {
                    listener?.onSuccess(type, it)
                } else {
                    listener?.onError(type, WeChatLoginError.TokenFailed)
                }
            }, {
                listener?.onError(type, WeChatLoginError.TokenFailed)
            })
    }

    companion object {
        private const val tokenUrl = "https://api.weixin.qq.com/sns/oauth2/access_token"
        private val client by lazy { OkHttpClient() }
        private var instance: WeChatLogin? = null

        @Synchronized
        fun get(context: Context): WeChatLogin =
            instance ?: WeChatLogin(context.applicationContext).also { instance = it }
    }
}
