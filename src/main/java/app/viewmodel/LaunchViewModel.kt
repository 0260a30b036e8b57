/*
 * Sends two launch reports through the lazily built API service, each with an empty map as its
 * JSON body: recordFirstLaunch posts only while a stored flag is still 1, and reportLaunch posts
 * on every call.
 */
package app.viewmodel

import app.api.ApiClient
import app.api.BaseStateViewModel
import app.api.subscribeWithErrorLog
import app.api.toJsonRequestBody
import app.prefs.AppPrefs
import app.service.AppApiService

class LaunchViewModel:BaseStateViewModel() {
    val apiService:AppApiService by lazy {
        ApiClient.instance.appApiService
    }

    fun recordFirstLaunch(){
        val prefs = AppPrefs
        // The flag reads as 1 when unset and is set to 0 before the request is made, so this posts
        // at most once per stored preference.
        if (prefs.getInt("has_first_launch", 1) == 1) {
            prefs.putInt("has_first_launch", 0)
            apiService.recordFirstLaunch(LinkedHashMap<String,String>().toJsonRequestBody()).subscribeWithErrorLog()
        }
    }

    fun reportLaunch(){
        apiService.reportLaunch(LinkedHashMap<String, String>().toJsonRequestBody()).subscribeWithErrorLog()
    }
}
