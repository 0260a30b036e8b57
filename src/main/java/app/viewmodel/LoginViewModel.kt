/*
 * Handles login, logout, SMS code sending and account deletion through userApiService, and reports
 * results through toasts, the loginState and smsSent LiveData, and setFlag. Several flows call
 * setFlag(true) before their request and setFlag(false) when it ends. WeChat login instead gets
 * its flag from the listener's onStart, and an auth response in onSuccess leads into
 * loginWithWeChat. Alipay login runs in three stages: startAlipayAuth fetches an auth string,
 * launchAliLogin runs the Alipay SDK with the stored activity, and loginWithAlipayCode exchanges
 * the returned code. On success, the login, logout and deletion flows pass the response to
 * UserManager.setUser and then set loginState to true.
 */
package app.viewmodel

import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import app.api.ApiClient
import app.api.BaseStateViewModel
import app.api.RequestHelper
import app.api.subscribeWithErrorLog
import app.api.toJsonRequestBody
import app.common.AppUtils
import app.wechat.WeChatAuthResp
import app.wechat.WeChatLogin
import app.wechat.WeChatLoginError
import app.wechat.WeChatLoginListener
import app.wechat.WeChatResp
import app.user.UserManager
import com.alipay.sdk.app.AuthTask
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.LinkedHashMap

open class LoginViewModel : BaseStateViewModel(), WeChatLoginListener {
    /**
     * launchAliLogin needs this activity for the SDK; while it is null, that method does nothing.
     */
    var activity: Activity? = null
    val repo by lazy {
        ApiClient.instance.userApiService
    }

    /**
     * Only ever set to true here: after a successful login, logout or deletion, and after any
     * guest attempt. The LiveData is created on first access.
     */
    val loginState by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Set to true after each successful SMS send; observers get it even when the value is already
     * true.
     */
    val smsSent by lazy {
        MutableLiveData<Boolean>()
    }

    fun registerWeChat() {
        // Registers this view model as the WeChat login listener so that the callbacks below reach
        // it.
        WeChatLogin.get(AppUtils.context).register(this)
    }

    override fun onStart() {
        setFlag(true)
    }

    override fun onCancel(type: Int) {
        setFlag(false)
        Toaster.show("微信登录失败")
    }

    override fun onError(type: Int, error: WeChatLoginError) {
        setFlag(false)
        // A missing WeChat app ends quietly, while every other error shows the failure toast.
        if (error == WeChatLoginError.NotInstall) {
            return
        }
        Toaster.show("微信登录失败")
    }

    override fun onSuccess(type: Int, resp: WeChatResp?) {
        // Only an auth response carries the access token and openid that the backend login needs.
        if (resp is WeChatAuthResp) {
            loginWithWeChat(resp)
        }
    }

    public fun loginWithWeChat(baseResp: WeChatAuthResp) {
        val reqData = RequestHelper.UserApi.bindWeChat(baseResp.access_token, baseResp.openid)
        subscribeWithErrorLog(repo.loginWithWeChat(reqData), onSubscribe = {
            if (it.isSuccess()) {
                Toaster.show("微信登录成功")
                UserManager.setUser(it)
                loginState.value = true
            } else {
                Toaster.show(it.message)
            }
            setFlag(false)
        }, onError = {
            setFlag(false)
        })
    }

    public fun loginWithAlipayCode(code: String) {
        subscribeWithErrorLog(repo.loginWithAlipay(RequestHelper.UserApi.initUser(code)), onSubscribe = {
            if (it.isSuccess()) {
                Toaster.show("支付宝登录成功")
                UserManager.setUser(it)
                loginState.value = true
            } else {
                Toaster.show("支付宝登录失败")
            }
            setFlag(false)
        }, onError = {
            Toaster.show("支付宝登录失败")
            setFlag(false)
        })
    }

    public fun isValidPhone(mobile: String?): Boolean {
        if (AppUtils.isDebug) {
            // The pattern must match the whole string, so the input must be exactly 11 digits
            // starting with 1. Debug builds also accept 0 as the second digit, so 10012345678
            // passes only there, while release builds need 3-9.
            return "1[0,3-9]\\d{9}".toRegex().matches(mobile!!)
        }
        return "1[3-9]\\d{9}".toRegex().matches(mobile!!)
    }

    public fun validatePhone(phone: String?): Boolean {
        // isEmpty covers both null and "", so the phone!! below cannot throw.
        if ((TextUtils.isEmpty(phone))) {
            Toaster.show("手机号不能为空")
            return false
        } else if ((phone!!.length < 11)) {
            Toaster.show("请填写完整的⼿机号")
            return false
        } else if (
            (!this.isValidPhone(phone))
        ) {
            Toaster.show("⼿机号码错误")
            return false
        }
        return true
    }

    fun startAlipayAuth() {
        setFlag(true)
        // This request sends an empty map as its JSON body.
        val reqData = LinkedHashMap<String, String>().toJsonRequestBody()
        subscribeWithErrorLog(repo.startAlipayAuth(reqData), onSubscribe = {
            if (it.isSuccess()) {
                // The busy flag stays set on this path; launchAliLogin or the later code exchange
                // clears it.
                launchAliLogin(it.aliAuthUrl)
            } else {
                Toaster.show("支付宝登录失败")
                setFlag(false)
            }
        }, onError = {
            Toaster.show("支付宝登录失败")
            setFlag(false)
        })
    }

    fun launchAliLogin(signStr: String?){
        activity?.let { act->
            viewModelScope.launch {
                // authV2 blocks, so it runs on the IO dispatcher and the result is handled back in
                // viewModelScope.
                val loginInfo = withContext(Dispatchers.IO) {
                    AuthTask(act).authV2(signStr, true)
                }
                // The code exchange starts only when resultStatus is 9000, result_code is 200 and
                // auth_code is non-empty. Every other outcome falls through to the failure toast.
                if (loginInfo["resultStatus"]=="9000") {
                    // The result is a query string; a dummy host lets Uri parse it
                    val url = Uri.parse("ali.com?" + loginInfo["result"])
                    val success = url.getQueryParameter("result_code")
                    val authCode = url.getQueryParameter("auth_code")
                    // For example, result "result_code=200&auth_code=abc" leads to
                    // loginWithAlipayCode("abc"), while a missing or empty auth_code fails.
                    if (success == "200" && (authCode?.length ?: 0) > 0) {
                        loginWithAlipayCode(authCode!!)
                        // Skips the failure toast; the busy flag stays set until
                        // loginWithAlipayCode completes.
                        return@launch
                    }
                }
                Toaster.show("支付宝登录失败")
                setFlag(false)

            }

        }
    }

    fun loginAsGuest() {
        val reqData = RequestHelper.UserApi.logout()
        subscribeWithErrorLog(
            repo.loginAsGuest(reqData),
            {
                if (it.isSuccess()) {
                    UserManager.setUser(it)
                }
                // loginState becomes true whether or not the response succeeded, and also on
                // request error, so the caller always moves on. This flow shows no toast and does
                // not touch the busy flag.
                loginState.value = true
            },
            {
                loginState.value = true
            }
        )
    }

    fun logout() {
        setFlag(true)
        val reqData = LinkedHashMap<String, String>().toJsonRequestBody()
        subscribeWithErrorLog(repo.logout(reqData), onSubscribe = {
            if (it.isSuccess()) {
                // The response from the logout request replaces the current user, the same way a
                // login response does.
                UserManager.setUser(it)
                loginState.value = true
            } else {
                Toaster.show("退出登录失败")
            }
            setFlag(false)
        }, onError = {
            Toaster.show("退出登录失败")
            setFlag(false)
        })
    }

    fun loginWithSms(phoneNumber: String, smsCode: String) {
        if (!validatePhone(phoneNumber)) {
            return
        }
        // The phone number is checked first, so a phone error is shown before an empty code is
        // reported.
        if ((smsCode.length <= 0)) {
            Toaster.show("验证码不能为空")
            return
        }
        setFlag(true)
        val reqData = RequestHelper.UserApi.bindMobile(phoneNumber, smsCode)
        subscribeWithErrorLog(repo.loginWithSms(reqData), onSubscribe = {
            if (it.isSuccess()) {
                Toaster.show("登录成功")
                UserManager.setUser(it)
                loginState.value = true
            } else {
                Toaster.show(it.message)
            }
            setFlag(false)
        }, onError = {
            setFlag(false)
        })
    }

    fun deleteAccount() {
        setFlag(true)
        val reqData = LinkedHashMap<String, String>().toJsonRequestBody()
        subscribeWithErrorLog(repo.deleteAccount(reqData), onSubscribe = {
            if (it.isSuccess()) {
                // As with logout, the response to a successful deletion becomes the current user.
                UserManager.setUser(it)
                loginState.value = true
            } else {
                Toaster.show("注销账号失败")
            }
            setFlag(false)
        }, onError = {
            Toaster.show("注销账号失败")
            setFlag(false)
        })
    }

    fun sendSmsCode(phoneNumber: String) {
        if (!validatePhone(phoneNumber)) {
            return
        }
        // The flag is set only after validation passes, so a rejected number never leaves it on.
        setFlag(true)
        val reqData = RequestHelper.UserApi.closeAccount(phoneNumber)
        subscribeWithErrorLog(
            repo.sendSms(reqData),
            onSubscribe = {
                if (it.isSuccess()) {
                    Toaster.show("验证码发送成功")
                    smsSent.value = true
                } else {
                    Toaster.show(it.message)
                }
                setFlag(false)
            },
            onError = {
                setFlag(false)
            }
        )
    }



}
