/*
 * Shows a looping loading animation with optional text, with the companion keeping a static
 * reference to the dialog shown last. show dismisses any tracked instance before creating and
 * showing a new one with its options in arguments, and dismissCurrent closes whichever one is
 * tracked. When autoCancel is true, initView starts a 15-second timer that dismisses the dialog.
 * dismissSafely stops the animation and the timer before the base dismissal.
 */
package app.dialog

import io.reactivex.rxjava3.disposables.Disposable
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import cn.galravo.pub.baseui.R
import cn.galravo.pub.baseui.databinding.LoadingBinding
import app.base.BaseDialogFragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 *@Description:加载弹窗
 **/
class LoadingDialog : BaseDialogFragment<LoadingBinding>() {

    /**
     * dim and cancelable back the overridden dim and outside-touch hooks below, defaulting to 0f
     * and false until their setters are called.
     */
    private var dim = 0f

    private var cancelable = false

    /**
     * 添加倒计时等待 超时后自动关闭弹窗
     */
    private var countDownTimer: Disposable? = null


    companion object {
        /**
         * A dialog that closes through its own timeout stays referenced here until the next show
         * or dismissCurrent call replaces it.
         */
        private var current: LoadingDialog? = null

        fun dismissCurrent() {
            current?.dismissSafely()
            current = null
        }


        fun show(
            fragmentManager: FragmentManager,
            autoCancel: Boolean = true,
            loadingText: String = ""
        ) {
            // The previous dialog is closed first, so repeated show calls replace one another
            // instead of stacking.
            dismissCurrent()
            current = LoadingDialog()
            val bundle = Bundle()
            bundle.putBoolean("autoCancel", autoCancel)
            bundle.putString("loadingText", loadingText)
            current!!.arguments = bundle
            current!!.showDialog(fragmentManager)
        }

    }

    override fun initView() {
        dataBind.animationView.repeatCount = ValueAnimator.INFINITE
        dataBind.animationView.playAnimation()

        // A missing key or missing arguments both count as true, so the timeout is on by default.
        val autoCancel = arguments?.getBoolean("autoCancel", true) ?: true
        val loadingText = arguments?.getString("loadingText") ?: ""

        if (autoCancel) {
            // timer emits once after 15 seconds, and dismissal happens on the main thread.
            countDownTimer = Observable.timer(15, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    //超时，自动关闭弹窗
                    dismissSafely()
                }
        }

        dataBind.tvLoading.text = loadingText

        if (loadingText.isEmpty()) {
            dataBind.tvLoading.visibility = View.GONE
        } else {
            dataBind.tvLoading.visibility = View.VISIBLE
        }

    }


    override fun dismissSafely() {
        // Any exception from stopping the animation or disposing the timer is swallowed, so
        // super.dismissSafely still runs. Clearing countDownTimer makes later calls skip the
        // disposal.
        try {

            dataBind.animationView.cancelAnimation()

            //倒计时取消
            countDownTimer?.apply {
                if (!this.isDisposed) {
                    this.dispose()
                }
                countDownTimer = null
            }

        } catch (ignore: Exception) {
        }
        super.dismissSafely()
    }


    override fun initListener() {

    }


    override fun getDimAmount(): Float {
        return dim
    }

    override fun setCancelableOnTouchOutside(cancelable: Boolean) {
        this.cancelable = cancelable
    }


    override fun isCancelableOnTouchOutside(): Boolean {
        return cancelable
    }

    override fun setDimAmount(dimAmount: Float) {
        this.dim = dimAmount
    }

    override fun getLayoutId(): Int {
        return R.layout.app_loading_dialog
    }

    override fun getTheme(): Int {
        return R.style.LoadingDialogStyle
    }


}
