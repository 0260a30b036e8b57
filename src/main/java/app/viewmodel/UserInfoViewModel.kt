/*
 * Adds user-info loading to LoginViewModel. fetchUserInfo stores the result in AppSettings only
 * once per instance, until clearUserInfo resets the guard, while reloadUserInfo always asks again
 * and updates UserManager.
 */
package app.viewmodel

import app.api.emptyJsonRequestBody
import app.api.subscribeWithErrorLog
import app.settings.AppSettings
import androidx.lifecycle.LiveData
import app.user.UserManager

class UserInfoViewModel : LoginViewModel() {
    private var userInfoLoaded = false

    fun fetchUserInfo() {
        if (userInfoLoaded) {
            return
        }
        subscribeWithErrorLog(repo.getUserInfo(emptyJsonRequestBody()), onSubscribe = {
            if (it.isSuccess()) {
                // Set only on success, so a failed fetch is tried again on the next call.
                userInfoLoaded = true
                AppSettings.settings = it
            }
        })
    }

    fun reloadUserInfo() {
        subscribeWithErrorLog(repo.refreshUserInfo(emptyJsonRequestBody()), onSubscribe = {
            if (it.isSuccess()) {
                UserManager.updateUser(it)
            }
        })
    }

    /** Fires true whenever another user is set, e.g. when the guest login at start comes back. */
    fun userInfoLoadedData(): LiveData<Boolean> = UserManager.userLoaded

    fun clearUserInfo() {
        // Resetting the guard lets the next fetchUserInfo call request the info again.
        userInfoLoaded = false
        UserManager.clear()
    }

}
