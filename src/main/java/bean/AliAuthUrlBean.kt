/*
 * Gson-mapped response carrying one authorization URL under the key aliAuthUrl.
 */
package bean

import com.google.gson.annotations.SerializedName

data class AliAuthUrlBean(
    @SerializedName("aliAuthUrl") var aliAuthUrl: String
) : BaseBean()
