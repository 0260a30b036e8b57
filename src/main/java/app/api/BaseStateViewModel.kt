/*
 * Base view model holding a lazily created Boolean LiveData flag, set through setFlag on the main
 * thread since it assigns value, and exposed through getFlagState.
 */
package app.api

import android.content.Context
import app.common.AppUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseStateViewModel : ViewModel() {

    @get:JvmName("flagStateLazy")
    private val flagState by lazy { MutableLiveData<Boolean>() }


     fun setFlag(flag: Boolean) {
         flagState.value = flag
    }

    val appContext: Context
        get() = AppUtils.context

    fun getFlagState(): MutableLiveData<Boolean> {
        return flagState
    }
}
