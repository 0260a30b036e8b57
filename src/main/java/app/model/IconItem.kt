package app.model

import androidx.databinding.BaseObservable

/**
 * One launcher icon choice: its label, the component (activity or alias) class name that shows
 * it, and its icon resource. selected marks the chosen one; notifyChange() refreshes its frame.
 */
class IconItem(
    val name: String,
    val alias: String,
    val resId: Int
) : BaseObservable() {
    var selected: Boolean = false

    /**
     * Read by the item layout's binding: the selection frame shows for the selected icon.
     */
    fun isVisible(): Boolean = selected
}
