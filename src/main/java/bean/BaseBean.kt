package bean

import com.google.gson.annotations.SerializedName

/**
 * The fields every server answer carries; the data fields of each answer sit beside them.
 */
open class BaseBean {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null

    fun isSuccess(): Boolean = code == SUCCESS_CODE

    companion object {
        const val SUCCESS_CODE = 200
    }
}
