package binding

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Makes the data binding of a layout: as an activity's content view, or inflated for a fragment
 * or dialog.
 */
object BindingInflater {
    fun <T : ViewDataBinding> setContentView(activity: Activity, @LayoutRes layoutId: Int): T {
        return DataBindingUtil.setContentView(activity, layoutId)
    }

    fun <T : ViewDataBinding> inflate(
        inflater: LayoutInflater, @LayoutRes layoutId: Int, parent: ViewGroup?, attachToParent: Boolean
    ): T {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent)
    }
}
