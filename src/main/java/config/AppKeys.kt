/*
 * Holds the WeChat app id and secret as app-wide mutable strings.
 */
package config

/**
 * Keys of the outside SDKs, set by BoxApplication at start.
 */
object AppKeys {
    var wechatAppId = ""
    var wechatAppSecret = ""
}
