package action

import android.view.ViewGroup
import com.hjq.bar.TitleBar

/**
 * Finds a page's TitleBar in its views and writes its right text.
 */
interface TitleBarDelegate {
    var titleBar: TitleBar?

    /**
     * Depth-first search for the first TitleBar under group; null when there is none.
     */
    fun createTitleBar(group: ViewGroup?): TitleBar? {
        if (group == null) return null
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is TitleBar) return child
            if (child is ViewGroup) createTitleBar(child)?.let { return it }
        }
        return null
    }

    fun setRightText(text: CharSequence?) {
        titleBar?.rightTitle = text
    }
}
