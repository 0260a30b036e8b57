/*
 * Produces uppercase hex MD5 and SHA-1 digests of UTF-8 text and combines them into a request
 * signature. Each digest helper returns null instead of throwing when its algorithm is
 * unavailable.
 */
package app.api

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * 签名加密工具类
 */
object DigestUtil {
    private fun sha1(str: String): String? {
        var result: String? = null
        try {
            val digest = MessageDigest.getInstance("SHA-1")
            val hash: ByteArray = digest.digest(str.toByteArray(Charsets.UTF_8))
            result = toHex(hash)
            return result
        } catch (e: NoSuchAlgorithmException) {
        }
        return result
    }

    private fun toHex(digest: ByteArray): String? {
        val builder = StringBuilder()
        for (b in digest) {
            builder.append(byteToHex(b))
        }
        return builder.toString()
    }

    private fun byteToHex(b: Byte): String? {
        val digital =
                charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')
        val result = CharArray(2)
        // toInt sign-extends the byte, so the mask keeps only one nibble: byte -1 gives 15 for
        // both halves, which produces "FF".
        result[0] = digital[b.toInt().ushr(4) and 0x0f]
        result[1] = digital[b.toInt() and 0x0f]
        return String(result)
    }

    /**
     * MD5 计算方法
     */
    fun md5(source: String): String? {
        var result: String? = null
        try {
            val messageDigest = MessageDigest.getInstance("MD5")
            messageDigest.update(source.toByteArray(StandardCharsets.UTF_8))
            val digest = messageDigest.digest()
            result = toHex(digest)
        } catch (e: Exception) {
        }
        return result
    }
    
    fun sign(param: String?, time: Long, token: String): String? {
        // Integer division truncates the time to whole units of 60000. For example, 125000 gives
        // 2, so all times within the same span share this intermediate hash.
        val minute = md5("" + time / 1000 / 60 + token)
        // A null param or a null minute digest is concatenated as the text "null".
        return sha1(param + minute + token + time)
    }

}
