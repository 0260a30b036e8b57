/*
 * Wraps one shared Gson instance from GsonFactory for serialization and deserialization.
 */
package app.common

import com.google.gson.Gson
import com.hjq.gson.factory.GsonFactory

class GsonUtil {

    companion object {
        @JvmStatic
        val gson: Gson = GsonFactory.getSingletonGson()

        /**
         * 序列化
         */
        fun toJson(bean: Any): String {
            return gson.toJson(bean)
        }

        /**
         * 反序列化
         */
        fun <T> fromJson(jsonStr: String, clz: Class<T>): T? {
            // Any parsing exception, such as malformed JSON, yields null, so callers see null both
            // for bad input and for input Gson maps to null.
            try {
                val t: T? = gson.fromJson(jsonStr, clz)
                return t
            } catch (e: Exception) {
                return null
            }
        }
    }
}
