/*
 * Builds a ContentValues presized to the pair count, storing each value through the put overload
 * for its runtime type and null through putNull. Any other type throws IllegalArgumentException
 * naming the type and key; a repeated key keeps its last value.
 */
package app.extensions

import android.content.ContentValues

fun toContentValues(vararg pairs: Pair<String, Any?>): ContentValues {
    val result = ContentValues(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            null -> result.putNull(key)
            is String -> result.put(key, value)
            is Int -> result.put(key, value)
            is Long -> result.put(key, value)
            is Boolean -> result.put(key, value)
            is Float -> result.put(key, value)
            is Double -> result.put(key, value)
            is ByteArray -> result.put(key, value)
            is Byte -> result.put(key, value)
            is Short -> result.put(key, value)
            else -> throw IllegalArgumentException(
                "Illegal value type ${value.javaClass.canonicalName} for key \"$key\""
            )
        }
    }
    return result
}
