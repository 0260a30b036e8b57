/*
 * An unchecked exception for an expired token, holding a code, a message and an extra text field.
 */
package cn.galravo.pub.network

class TokenExpiredException : RuntimeException {

    var code: Int
    override var message: String?
    var text: String?

    constructor(code: Int, message: String?, text: String?) : super() {
        this.code = code
        this.message = message
        this.text = text
    }

}
