package app.viewmodel

import app.api.emptyJsonRequestBody
import app.api.subscribeWithErrorLog
import app.settings.AppSettings
import bean.UserInfo

class UserInfoViewModel : LoginViewModel() {
    private var userInfoLoaded = false

    fun fetchUserInfo() {
        // Only a successful fetch sets the flag, so after a failure the next call tries again.
        if (userInfoLoaded) {
            return
        }
        subscribeWithErrorLog(repo.getUserInfo(emptyJsonRequestBody())) {
            if (it.isSuccess()) {
                userInfoLoaded = true
                AppSettings.settings = it
            }
        }
    }

    fun reloadUserInfo() {
        subscribeWithErrorLog(repo.refreshUserInfo(emptyJsonRequestBody())) {
            if (it.isSuccess()) {
                UserInfo.getInstance().updateUser(it)
            }
        }
    }

}
