/*
 * An unchecked exception that carries a numeric request error code and a settable, nullable
 * message.
 */
package cn.galravo.pub.network

/**
 * 请求错误
 */
class ApiException : RuntimeException {

    constructor(code: Int, message: String?) : super() {
        this.code = code
        this.message = message
    }

    var code: Int
    override var message: String?

}
