package bean

import com.google.gson.annotations.SerializedName

/**
 * The user as the server returns it. gender 1 is male.
 */
data class UserInfo(
    @SerializedName("userId") var userId: Long = 0,
    @SerializedName("token") var token: String = "",
    @SerializedName("account") var account: String = "",
    @SerializedName("signature") var signature: String = "",
    @SerializedName("gender") var gender: Int = 0,
) : BaseBean()
