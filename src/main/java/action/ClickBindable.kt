package action

import android.view.View
import androidx.annotation.IdRes

/**
 * Binds views, by id or directly, to this host's onClick or to another listener. Ids the host
 * can't find are skipped.
 */
interface ClickBindable : View.OnClickListener {
    fun <V : View> findViewById(@IdRes id: Int): V?

    fun bindClickIds(@IdRes vararg ids: Int) {
        bindClickIdsListener(this, *ids)
    }

    fun bindClickViews(vararg views: View?) {
        bindClickViewsListener(this, *views)
    }

    fun bindClickIdsListener(listener: View.OnClickListener?, @IdRes vararg ids: Int) {
        ids.forEach { findViewById<View>(it)?.setOnClickListener(listener) }
    }

    fun bindClickViewsListener(listener: View.OnClickListener?, vararg views: View?) {
        views.forEach { it?.setOnClickListener(listener) }
    }

    override fun onClick(v: View) {}
}
