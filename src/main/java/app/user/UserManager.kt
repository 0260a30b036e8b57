package app.user

import androidx.lifecycle.MutableLiveData
import app.common.GsonUtil
import app.prefs.AppPrefs
import bean.UserInfo

/**
 * The one holder of the signed-in user (a guest too). It is kept in the prefs, so the token
 * survives a restart.
 */
object UserManager {

    private const val userKey = "user_info"

    private var current: UserInfo? = null

    /** Set to true each time another user takes over, false when the user is cleared. */
    val userLoaded = MutableLiveData<Boolean>()

    private val user: UserInfo
        get() = current ?: (GsonUtil.fromJson(AppPrefs.getString(userKey, ""), UserInfo::class.java) ?: UserInfo())
            .also { current = it }

    val userId: Long get() = user.userId
    val token: String get() = user.token
    val account: String get() = user.account
    val signature: String get() = user.signature

    fun isMale() = user.gender == 1

    fun isLoggedIn() = token.isNotEmpty()

    fun setUser(info: UserInfo) {
        save(info)
        userLoaded.value = true
    }

    /** Refreshes the same user's details; the token is kept when the answer carries none. */
    fun updateUser(info: UserInfo) {
        save(info.copy(token = info.token.ifEmpty { token }))
    }

    fun clear() {
        save(UserInfo())
        userLoaded.value = false
    }

    private fun save(info: UserInfo) {
        current = info
        AppPrefs.putString(userKey, GsonUtil.toJson(info))
    }
}
