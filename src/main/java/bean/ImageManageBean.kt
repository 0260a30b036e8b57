/*
 * Gson-mapped banner entry pairing an image URL with a title, jump address and description, each
 * defaulting to empty.
 */
package bean

import com.google.gson.annotations.SerializedName

data class ImageManageBean(
    @SerializedName("imageUrl") var imageUrl: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("jumpAddress") var jumpAddress: String = "",
    @SerializedName("desc") var desc: String = "",
)
