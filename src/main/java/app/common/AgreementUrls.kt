/*
 * Supplies agreement page addresses in two forms: the two getters pass a fixed address through
 * UrlBuilder with the app's baseType, while the constants hold raw addresses that never go through
 * the builder.
 */
package app.common

import web.UrlBuilder

object AgreementUrls {
    /**
     * Each call builds a new UrlBuilder with the same fixed argument.
     */
    private fun buildUrl(url: String): String {
        return UrlBuilder("123").build(url, AppUtils.instance.baseType)
    }

    // 隐私协议
    fun getPrivacyPolicy() = buildUrl("http://download.agreements.example/app/123/123-ysxy.html?title=隐私协议")

    // 用户协议
    fun getUserAgreement() = buildUrl("http://download.agreements.example/app/123/123-yhxy.html?title=用户协议")

    // 隐私协议
    const val privacyPolicyUrl = "http://download.agreements.example/app/123/123-ysxy.html?title=隐私协议"

    // 用户协议
    const val userAgreementUrl = "http://download.agreements.example/app/123/123-yhxy.html?title=用户协议"

    // 自动续订协议
    const val autoRenewalUrl = "http://download.agreements.example/app/123/123-zdxf.html?title=自动续订协议"

    // 会员协议
    const val membershipAgreementUrl = "http://download.agreements.example/app/123/123-hyxy.html?title=会员协议"
}
