package app.dialog

import androidx.fragment.app.DialogFragment

/**
 * A DialogFragment that can be closed at any time, also after its host saved its state.
 */
abstract class BaseDialog : DialogFragment() {

    /**
     * Dismisses allowing state loss; a dialog that can't be dismissed any more is left alone.
     */
    open fun dismissSafely() {
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
        }
    }
}
