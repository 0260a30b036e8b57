/*
 * Result callback with two outcomes: onSuccess receives the string, and onFailure receives the
 * exception.
 */
package oaid

interface OaidCallback {
    fun onSuccess(oaid: String)
    fun onFailure(e: Exception)
}
