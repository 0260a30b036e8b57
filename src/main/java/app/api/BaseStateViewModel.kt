package app.api

import android.content.Context
import app.common.AppUtils
import i2.b0_2
import i2.k0_2

open class BaseStateViewModel : k0_2() {

    /**
     * Created on first access, so a view model that never touches the flag never builds it.
     */
    private val flagState by lazy { b0_2<Boolean>() }


     fun setFlag(flag: Boolean) {
         flagState.q(flag)
    }

    val appContext: Context
        get() = AppUtils.instance.getContext()

    fun getFlagState(): b0_2<Boolean> {
        return flagState
    }
}
