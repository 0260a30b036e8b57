package app.wechat

/**
 * Told how a WeChat sign-in goes. type is the WeChat command type of the answer.
 */
interface WeChatLoginListener {
    fun onStart()
    fun onCancel(type: Int)
    fun onError(type: Int, error: WeChatLoginError)
    fun onSuccess(type: Int, resp: WeChatResp?)
}
