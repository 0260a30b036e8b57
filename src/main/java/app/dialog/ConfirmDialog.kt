/*
 * Shows a confirmation dialog whose options travel through fragment arguments: create packs them
 * into a Bundle, the lazy properties read them back, initView applies them to the bound views, and
 * initListener wires the buttons. An optional countdown keeps the confirm buttons disabled and
 * relabels them every second until it reaches zero. The countdown subscription is held in
 * countDownTimer and disposed from dismissSafely and onDestroyView, so it stops when the dialog
 * closes or its view is destroyed. Callbacks are plain properties that the caller sets after
 * create.
 */
package app.dialog

import io.reactivex.rxjava3.disposables.Disposable
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import cn.galravo.pub.baseui.R
import cn.galravo.pub.baseui.databinding.ConfirmBinding
import app.base.BaseDialogFragment
import io.reactivex.rxjava3.core.Observable
import app.common.dpToPx
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 通用确认对话框
 */
class ConfirmDialog : BaseDialogFragment<ConfirmBinding>() {

    companion object {

        /**
         * 创建对话框并设置参数
         */
        fun create(
            titleDrawableRes: Int = 0,
            title: String = "提示",
            content: String,
            sureText: String = "确定",
            cancleText: String = "取消",
            gravity: Int = Gravity.START,
            showOntBtn: Boolean = false,
            sureNormalBg: Boolean = false,//确定按钮是否为常规颜色
            reverseBg: Boolean = false,//是否变更背景色 左右 利用灰色背景作为确定
            countDownTime: Int = 0,//倒计时秒数
            checBoxText: String = ""
        ): ConfirmDialog {
            // Options go into arguments rather than fields so that a fragment recreated by the
            // framework gets the same values. The keys must match those read by the lazy
            // properties below, including the spellings "cancleText", "showOntBtn" and
            // "checBoxText".
            val bundle = Bundle()
            bundle.putInt("titleDrawableRes", titleDrawableRes)
            bundle.putString("title", title)
            bundle.putString("content", content)
            bundle.putString("sureText", sureText)
            bundle.putString("cancleText", cancleText)

            bundle.putBoolean("showOntBtn", showOntBtn)
            bundle.putInt("gravity", gravity)
            bundle.putBoolean("sureNormalBg", sureNormalBg)
            bundle.putBoolean("reverseBg", reverseBg)
            bundle.putInt("countDownTime", countDownTime)
            bundle.putString("checBoxText", checBoxText)
            return ConfirmDialog().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Each value is read from arguments once, on first access. getInt without a default yields 0
     * for a missing key. So contentGravity falls back to Gravity.START only when arguments itself
     * is null, and a missing key gives gravity 0.
     */
    val iconRes: Int by lazy { arguments?.getInt("titleDrawableRes") ?: 0 }
    val title: String by lazy { arguments?.getString("title") ?: "" }
    val content: String by lazy { arguments?.getString("content") ?: "" }
    val sureText: String by lazy { arguments?.getString("sureText") ?: "" }
    val cancelText: String by lazy { arguments?.getString("cancleText") ?: "" }
    val showOneButton: Boolean by lazy { arguments?.getBoolean("showOntBtn", false) ?: false }
    val contentGravity: Int by lazy { arguments?.getInt("gravity") ?: Gravity.START }
    val sureNormalBg: Boolean by lazy { arguments?.getBoolean("sureNormalBg") ?: false }
    val reverseBg: Boolean by lazy { arguments?.getBoolean("reverseBg") ?: false }
    val countDownTime: Int by lazy { arguments?.getInt("countDownTime") ?: 0 }//倒计时秒数
    val checkBoxText: String by lazy { arguments?.getString("checBoxText") ?: "" }//checkbox

    /**
     * Callbacks are not stored in arguments, so a dialog recreated by the system starts with all
     * three null.
     */
    var sureAction: (() -> Unit)? = null

    var cancelAction: (() -> Unit)? = null

    /**
     * Receives the checkbox state when either confirm button is clicked, and the state is read
     * even while the checkbox is hidden.
     */
    var checkedListener: ((isChecked: Boolean) -> Unit)? = null


    /**
     * 确定按钮倒计时，结束后才可点击
     */
    private var countDownTimer: Disposable? = null


    /**
     * 关闭倒计时
     */
    fun cancelCountDown() {
        // The isDisposed check lets this run from the tick handler, dismissSafely and
        // onDestroyView in any order. The field is not cleared, so later calls find it already
        // disposed and do nothing.
        countDownTimer?.apply {
            if (!this.isDisposed) {
                this.dispose()
            }
        }
    }


    override fun initView() {
        // Blank content closes the dialog at once and skips all further setup, so no countdown is
        // started.
        if (content.isBlank()) {
            dismissSafely()
            return
        }

        if (showOneButton) {
            dataBind.btnSingleSure.visibility = View.VISIBLE
            dataBind.twoButtonLayout.visibility = View.GONE
        } else {
            dataBind.btnSingleSure.visibility = View.GONE
            dataBind.twoButtonLayout.visibility = View.VISIBLE
        }

        // A countdown forces the normal background on both confirm buttons. The highlight
        // background is applied only when the countdown reaches zero.
        if (sureNormalBg || countDownTime > 0) {
            dataBind.btnSingleSure.setBackgroundResource(R.drawable.bg_btn_normal)
            dataBind.btnSure.setBackgroundResource(R.drawable.bg_btn_normal)
        }

        // A blank title leaves whatever text the layout already gives tvTitle.
        if (title.isNotBlank()) dataBind.tvTitle.text = title

        if (checkBoxText.isEmpty()) {
            dataBind.checkBox.visibility = View.GONE
        } else {
            dataBind.checkBox.visibility = View.VISIBLE
            dataBind.checkBox.text = checkBoxText
        }


        // Content is parsed as HTML, so markup inside it renders as formatting rather than literal
        // tags.
        dataBind.tvContent.text = Html.fromHtml(content)
        dataBind.tvContent.gravity = contentGravity

        if (sureText.isNotBlank()) {
            dataBind.btnSingleSure.text = sureText
            dataBind.btnSure.text = sureText
        }

        if (cancelText.isNotBlank()) dataBind.btnCancel.text = cancelText

        // An icon id above 0 is shown, and the content is pushed down by an extra 19dp of top
        // padding.
        if (iconRes > 0) {
            dataBind.ivIcon.setImageResource(iconRes)
            dataBind.contentLayout.setPadding(
                dataBind.contentLayout.paddingStart,
                dataBind.contentLayout.paddingTop + dpToPx(19),
                dataBind.contentLayout.paddingRight,
                dataBind.contentLayout.paddingBottom
            )
        }

        if (countDownTime > 0) {
            dataBind.btnSingleSure.isEnabled = false
            dataBind.btnSure.isEnabled = false
            // interval emits 0, 1, 2 and so on, starting immediately and then once a second. With
            // countDownTime 3 the labels read 3s, 2s, 1s and 0s. On the tick where the remaining
            // time is 0, the subscription is disposed, both confirm buttons are enabled, and their
            // plain text and highlight background are restored. Ticks are observed on the main
            // thread because they change views.
            countDownTimer = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    //更新按钮上的倒计时
                    val timeCouDown = countDownTime.toLong() - it
                    dataBind.btnSure.text = "$sureText${timeCouDown}s"
                    dataBind.btnSingleSure.text = "$sureText${timeCouDown}s"
                    if (timeCouDown == 0L) {
                        cancelCountDown()
                        dataBind.btnSingleSure.isEnabled = true
                        dataBind.btnSure.isEnabled = true
                        dataBind.btnSure.text = sureText
                        dataBind.btnSingleSure.text = sureText
                        dataBind.btnSingleSure.setBackgroundResource(R.drawable.bg_btn_highlight)
                        dataBind.btnSure.setBackgroundResource(R.drawable.bg_btn_highlight)
                    }
                }
        }

        // This runs after the countdown setup, so btnSure gets the normal background and btnCancel
        // the highlight one, regardless of the background chosen earlier.
        if (reverseBg) {
            dataBind.btnSure.setBackgroundResource(R.drawable.bg_btn_normal)
            dataBind.btnCancel.setBackgroundResource(R.drawable.bg_btn_highlight)
        }
    }


    override fun initListener() {
        dataBind.btnCancel.setOnClickListener {
            this.dismissSafely()
            sureAction?.invoke()
        }
        // dismissSafely runs first and invokes cancelAction, so cancelAction fires before
        // checkedListener receives the checkbox state.
        dataBind.btnSure.setOnClickListener {
            this.dismissSafely()
            checkedListener?.invoke(dataBind.checkBox.isChecked)
        }
        dataBind.btnSingleSure.setOnClickListener {
            this.dismissSafely()
            checkedListener?.invoke(dataBind.checkBox.isChecked)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.app_tip_dialog
    }

    override fun getTheme(): Int {
        return R.style.ConfirmDialogStyle
    }


    /**
     * Clicks, blank content and onCancel all come through here. The countdown is stopped and
     * cancelAction invoked before the base dismissal runs.
     */
    override fun dismissSafely() {
        cancelCountDown()
        cancelAction?.invoke()
        super.dismissSafely()
    }

    /**
     * Stopping the countdown here keeps later ticks from touching the binding of a destroyed view.
     */
    override fun onDestroyView() {
        cancelCountDown()
        super.onDestroyView()
    }

    /**
     * Cancelling the dialog, for example with back or an outside touch, is routed through
     * dismissSafely so that the countdown stops and cancelAction runs.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissSafely()
    }

}
