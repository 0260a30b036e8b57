package app.wechat

enum class WeChatLoginError {
    /** WeChat is not installed. */
    NotInstall,
    /** The request could not be handed to WeChat. */
    SendFailed,
    /** WeChat refused the authorisation. */
    AuthDenied,
    /** The code could not be traded for a token. */
    TokenFailed,
}
