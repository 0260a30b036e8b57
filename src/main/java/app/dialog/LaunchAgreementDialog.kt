/*
 * Asks the user to accept the user agreement and privacy policy and reports the answer through
 * resultCallback. Both bracketed titles in the body become links that open a web page. The first
 * "not agree" tap only swaps in a warning text and relabels the button, keeping the dialog open; a
 * second tap reports NOT_AGREE, while an agree tap reports AGREE at once, and each report is
 * followed by dismissal.
 */
package app.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import app.base.BaseDialogFragment
import app.common.AgreementUrls
import app.common.ResourceUtils
import app.databinding.DialogLaunchAgreementBinding
import cn.galravo.seceretbox.page.WebViewActivity
import com.hdplayeriaap.seceret.R
import com.drake.spannable.replaceSpan
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.span.HighlightSpan

/**
 * 协议二次确认弹窗
 */
class LaunchAgreementDialog : BaseDialogFragment<DialogLaunchAgreementBinding>() {

    enum class Choice {
        AGREE,
        NOT_AGREE
    }

    /**
     * If no callback is set, the choice is dropped but the dialog still dismisses.
     */
    var resultCallback: ((Choice) -> Unit)? = null

    private val agreementText: String
    private val exitWarningText: String
    /**
     * Backs the touch-outside override; false by default, so an outside tap does not close the
     * dialog unless a caller enables it.
     */
    private var cancelable = false
    private var animatorSet: AnimatorSet? = null
    /**
     * Set on the first "not agree" tap and never reset, so the warning shows only once per dialog
     * instance.
     */
    private var showingExitWarning = false

    init {
        agreementText =
            "请你务必审慎阅读，充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向您提供即时通讯服务，我们需要手机你的设备信息、操作日志等个人信息。你可阅读《用户协议》《隐私政策》了解详细信息。如您同意，请点击同意开始接受我们的服务。"
        exitWarningText =
            "需同意《用户协议》和《隐私政策》才能继续享受我们的服务；您的信任对我们非常重要，如您不同意本隐私政策与服务，很遗憾我们很难为您继续服务。"
    }

    override fun initView() {
        // Keyframes 1 → 0.85 → 1 → 0.85 → 1 over the 3000 ms set duration give two shrinks per
        // cycle, one about every 1.5 s.
        val scaleX: ValueAnimator = ObjectAnimator.ofFloat(
            dataBind.btnAgree,
            "scaleX",
            1.0f, 0.85f, 1.0f, 0.85f, 1.0f
        ).apply {
            repeatCount = ObjectAnimator.INFINITE
        }

        val scaleY: ValueAnimator = ObjectAnimator.ofFloat(
            dataBind.btnAgree,
            "scaleY",
            1.0f, 0.85f, 1.0f, 0.85f, 1.0f
        ).apply {
            repeatCount = ObjectAnimator.INFINITE
        }

        // The set's duration and interpolator apply to both children, while the infinite repeat
        // comes from the children themselves.
        animatorSet = AnimatorSet().apply {
            duration = 3000L
            interpolator = LinearInterpolator()
            playTogether(scaleX, scaleY)
            start()
        }
        // Without this movement method the HighlightSpan click handlers would not receive taps.
        dataBind.contentText.movementMethod = ClickableMovementMethod.getInstance()
        setAgreementText(agreementText)
    }

    override fun initListener() {
        bindClickIds(R.id.btn_agree_privacy, R.id.btn_not_agree_privacy)
    }

    /**
     * 设置协议文本，并为《用户协议》《隐私政策》添加点击跳转
     */
    private fun setAgreementText(text: String) {
        // Each replaceSpan wraps the matching title in a link-coloured clickable span; the warning
        // text contains both titles, so it gets links too.
        val agreementContent = text.replaceSpan("《用户协议》") {
            HighlightSpan(ResourceUtils.getColor(R.color.color_text_link)) {
                openWebPage(
                    title = "用户协议",
                    url = AgreementUrls.getUserAgreement()
                )
            }
        }.replaceSpan("《隐私政策》") {
            HighlightSpan(ResourceUtils.getColor(R.color.color_text_link)) {
                openWebPage(
                    title = "隐私政策",
                    url = AgreementUrls.getPrivacyPolicy()
                )
            }
        }
        dataBind.contentText.text = agreementContent
    }

    private fun openWebPage(
        title: String,
        url: String
    ) {
        // requireActivity throws if the dialog is no longer attached when a link is tapped.
        requireActivity().let {
            WebViewActivity.start(it, url, title)
        }
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return cancelable
    }

    override fun setCancelableOnTouchOutside(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Matches view instances from the binding rather than the ids given to bindClickIds.
        when (v) {
            dataBind.btnAgree -> {
                resultCallback?.invoke(Choice.AGREE)
            }
            dataBind.btnNotAgree -> {
                // 单次消息提示, 再次点击退出
                if (!showingExitWarning) {
                    showingExitWarning = true
                    dataBind.btnNotAgree.text = "退出应用"
                    setAgreementText(exitWarningText)
                    // Returning skips dismissSafely so the dialog stays open for the second tap.
                    return
                }
                resultCallback?.invoke(Choice.NOT_AGREE)
            }
        }
        dismissSafely()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_launch_agreement
    }

    /**
     * The pulse repeats forever, so it is stopped with the views it animates.
     */
    override fun onDestroyView() {
        animatorSet?.cancel()
        super.onDestroyView()
    }
}
