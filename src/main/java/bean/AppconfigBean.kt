/*
 * Gson-mapped app configuration holding a single log switch, which defaults to 0.
 */
package bean

import com.google.gson.annotations.SerializedName

data class AppconfigBean(
    @SerializedName("appLogSwitch") val appLogSwitch: Int = 0
) : BaseBean()
