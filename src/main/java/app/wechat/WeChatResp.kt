package app.wechat

import com.google.gson.annotations.SerializedName

/**
 * An answer from WeChat's open platform; errcode is 0 or absent on success.
 */
open class WeChatResp {
    @SerializedName("errcode")
    var errcode: Int = 0
}

/**
 * The token that WeChat gives for an authorisation code.
 */
class WeChatAuthResp : WeChatResp() {
    @SerializedName("access_token")
    var access_token: String = ""

    @SerializedName("openid")
    var openid: String = ""
}
