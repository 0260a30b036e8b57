/*
 * Base for data-bound dialog fragments. onCreateView inflates the binding, links it to the view
 * lifecycle, and runs initListener and initView. onViewCreated then clears the window background
 * and calls setupWindow, which applies the gravity, dim and cancel fields, so setters called
 * before showing take effect. showDialog replaces any BaseDialog already shown under the same
 * class tag.
 */
package app.base

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.databinding.DataBindingUtil
import app.common.AppLogger
import app.common.ResourceUtils
import app.dialog.BaseDialog
import core.BaseHost

abstract class BaseDialogFragment<T : ViewDataBinding> : BaseDialog(), BaseHost, View.OnClickListener {

    /**
     * Set in onAttach, so reading it before attachment throws.
     */
    lateinit var rootAct: FragmentActivity
    lateinit var dataBind: T
    var dismissListener: DialogInterface.OnDismissListener? = null
    @JvmField
    var gravity: Int = Gravity.CENTER
    @JvmField
    var cancelableOnTouchOutside: Boolean = true
    @JvmField
    var dimAmount: Float = 0.6f

    override fun onAttach(context: Context) {
        super.onAttach(context)
        rootAct = requireActivity()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned first, because bindLifecycle reads dataBind.
        dataBind = createBinding()
        bindLifecycle()
        initListener()
        initView()
        return dataBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        setupWindow()
    }

    override fun <T : ViewDataBinding> createBinding(): T {
        // The layout is inflated with a null parent, so its root layout params are not applied;
        // setupWindow sets the window size instead.
        return DataBindingUtil.inflate(LayoutInflater.from(rootAct), getLayoutId(), null, false)
    }

    /**
     * Ids not found in the layout are skipped silently, and every view that is found sends its
     * clicks to onClick.
     */
    open fun bindClickIds(vararg ids: Int) {
        ids.forEach {
            dataBind.root.findViewById<View>(it)?.setOnClickListener(this)
        }
    }

    override fun bindLifecycle() {
        dataBind.lifecycleOwner = viewLifecycleOwner
    }

    open fun initView() {}

    open fun showDialog(fm: FragmentManager) {
        // Each concrete class gets one tag; for example, a subclass named TipDialog gets
        // dialogTipDialog, so showing it again replaces the earlier one.
        val tag = "dialog" + javaClass.simpleName
        try {
            val fragment = fm.findFragmentByTag(tag)
            if (fragment != null) {
                if (fragment is BaseDialog) {
                    fragment.dismissAllowingStateLoss()
                }
            }
            // The state-loss commit does not throw after onSaveInstanceState, and any other
            // exception is only logged.
            fm.beginTransaction().add(this, tag).commitAllowingStateLoss()
        } catch (e: Exception) {
            AppLogger.log(tag, e.message)
        }
    }

    open fun setCancelableOnTouchOutside(cancelableOnTouchOutside: Boolean) {
        this.cancelableOnTouchOutside = cancelableOnTouchOutside
    }

    open fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    open fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    override fun onClick(v: View?) {

    }

    fun setupWindow() {
        dialog?.apply {
            // One flag controls both back-key cancel and touch-outside cancel.
            setCancelable(isCancelableOnTouchOutside())
            setCanceledOnTouchOutside(isCancelableOnTouchOutside())
            if (!isCancelableOnTouchOutside()) {
                // Swallow the back key when the dialog is not cancelable.
                setOnKeyListener { _, keyCode, _ ->
                    keyCode == KeyEvent.KEYCODE_BACK
                }
            }
            // The width is set to the screen width and the height fills the parent; the attributes
            // are assigned back so the window applies the changes.
            window!!.attributes.apply {
                width = ResourceUtils.getScreenWidth()
                height = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = getGravity()
                dimAmount = getDimAmount()
            }.also { window!!.attributes = it }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel, from back or an outside touch, also goes through the overridden dismiss.
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    open fun isCancelableOnTouchOutside(): Boolean {
        return this.cancelableOnTouchOutside
    }

    open fun getDimAmount(): Float {
        return this.dimAmount
    }

    open fun getGravity(): Int {
        return this.gravity
    }

    /**
     * Any exception from the dismissal is caught and dropped, so callers never see a failure here.
     */
    override fun dismiss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
        }
    }
}
