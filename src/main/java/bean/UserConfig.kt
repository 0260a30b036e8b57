/*
 * Gson-mapped user configuration with customer-service settings, subscription and auth-intercept
 * flags and two banner lists, exposing the service fields through three accessors.
 */
package bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and Gson keeps
 * these defaults for keys absent from the JSON.
 */
data class UserConfig(
    @SerializedName("isPhoneService") var isPhoneService: Int = 1,
    @SerializedName("serviceContent") var serviceContent: String = "400-000-0000",
    @SerializedName("isShowSubscription") var isShowSubscription: Int = 0,
    @SerializedName("serviceTime") var serviceTime: String = "客服时间：9:00-18:00",
    @SerializedName("interceptAuth") var interceptAuth: Int = 0,
    @SerializedName("indexBanner") var indexBanner: MutableList<ImageManageBean> = mutableListOf(),
    @SerializedName("indexVipBanner") var indexVipBanner: MutableList<ImageManageBean> = mutableListOf(),
) : BaseBean() {
    // The customer-service settings under the names CustomerServiceDialog reads: 1 dials.
    fun contactType() = isPhoneService
    fun contactInfo() = serviceContent
    fun contactDescription() = serviceTime
}
