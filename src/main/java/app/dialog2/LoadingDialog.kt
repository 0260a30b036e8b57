package app.dialog2

import ac.c_2
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import cn.galravo.pub.baseui.R.AnimIds
import t3.LoadingBinding
import app.base.BaseDialogFragment
import vb.b0_2
import yb.a_2
import zc.b_2
import java.util.concurrent.TimeUnit

/**
 *@Description:加载弹窗
 **/
class LoadingDialog : BaseDialogFragment<LoadingBinding>() {

    /**
     * Returned by getDimAmount and set only by setDimAmount, so the dim starts at 0 until a caller
     * changes it.
     */
    private var progress = 0f

    private var cancelable = false

    /**
     * 添加倒计时等待 超时后自动关闭弹窗
     */
    private var countDownTimer: c_2? = null


    companion object {
        /**
         * Only one loading dialog is tracked at a time, and show replaces it.
         */
        private var current: LoadingDialog? = null

        fun dismissCurrent() {
            current?.dismissSafely()
            // Cleared after dismissing so a second call does nothing.
            current = null
        }


        fun show(
            fragmentManager: FragmentManager,
            autoCancel: Boolean = true,
            loadingText: String = ""
        ) {
            // The old dialog is closed before a new one is made, so repeated show calls never
            // stack two loading dialogs.
            dismissCurrent()
            current = LoadingDialog()
            val bundle = Bundle()
            bundle.putBoolean("autoCancel", autoCancel)
            bundle.putString("loadingText", loadingText)
            current!!.x2(bundle)
            current!!.showDialog(fragmentManager)
        }

    }

    override fun initView2() {
        binding.animationView.repeatCount = ValueAnimator.INFINITE
        binding.animationView.F()

        // With no arguments, these fall back to the same defaults as show: auto cancel on and no
        // text.
        val autoCancel = w()?.getBoolean("autoCancel", true) ?: true
        val loadingText = w()?.getString("loadingText") ?: ""

        if (autoCancel) {
            countDownTimer = b0_2.O6(15, TimeUnit.SECONDS)
                .I5(b_2.d())
                .a4(a_2.c())
                .D5 {
                    //超时，自动关闭弹窗
                    dismissSafely()
                }
        }

        binding.tvLoading.text = loadingText

        // With no text, the label is hidden so only the animation shows.
        if (loadingText.isEmpty()) {
            binding.tvLoading.visibility = View.GONE
        } else {
            binding.tvLoading.visibility = View.VISIBLE
        }

    }


    override fun dismissSafely() {
        // The try lets super.dismissSafely at the end still run even if this teardown throws.
        try {

            binding.animationView.o()

            //倒计时取消
            countDownTimer?.apply {
                if (!this.c()) {
                    this.g()
                }
                // Nulled so a later dismiss skips this block.
                countDownTimer = null
            }

        } catch (ignore: Exception) {
        }
        super.dismissSafely()
    }


    override fun initListener() {

    }


    override fun getDimAmount(): Float {
        return progress
    }

    override fun setCancelableOnTouchOutside(cancelable: Boolean) {
        this.cancelable = cancelable
    }


    override fun isCancelableOnTouchOutside(): Boolean {
        return cancelable
    }

    override fun setDimAmount(dimAmount: Float) {
        this.progress = dimAmount
    }

    override fun getTheme(): Int {
        return AnimIds.LoadingDialogStyle
    }


}
