/*
 * Drives a phone-number login screen where SMS-code, Alipay and WeChat sign-in are all gated on an
 * agreement checkbox. Clicks go through onClick to LoginViewModel, and results come back through
 * three values observed in initView: a sent SMS code starts a 60-second resend countdown, the
 * loading flag shows or dismisses LoadingDialog, and a successful login finishes the activity. The
 * countdown timer is the only mutable state this class keeps, and it is cancelled on destroy.
 */
package cn.galravo.seceretbox.page

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import cn.galravo.pub.baseui.activity.BaseBusinessActivity
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.hdplayeriaap.seceret.R
import com.hjq.toast.Toaster
import app.common.AgreementUrls
import app.common.ResourceUtils
import app.databinding.ActivityLoginBinding
import app.dialog.LoadingDialog
import app.viewmodel.LoginViewModel

class LoginActivity : BaseBusinessActivity<ActivityLoginBinding>() {

    /**
     * Held so a new countdown can cancel the one still running, and so onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    override fun initTitleBar() {
        super.initTitleBar()
        viewModel.activity = this

        // 设置可点击链接
        dataBind.privacyCheckBox.movementMethod = ClickableMovementMethod.getInstance()
        // Each replaceSpan turns one phrase of the checkbox label into a link-coloured clickable
        // span that opens the matching agreement page in WebViewActivity. The movement method set
        // just above is what lets those spans receive taps.
        dataBind.privacyCheckBox.text = "我已阅读并同意 服务条款 和 隐私协议".replaceSpan("服务条款") {
            HighlightSpan(
                ResourceUtils.getColor(R.color.color_text_link),
                onClick = {
                    // 处理点击服务条款
                    WebViewActivity.start(this, AgreementUrls.getUserAgreement(), "用户协议")
                }
            )
        }.replaceSpan("隐私协议") {
            HighlightSpan(
                ResourceUtils.getColor(R.color.color_text_link),
                onClick = {
                    // 处理点击隐私政策
                    WebViewActivity.start(this, AgreementUrls.getPrivacyPolicy(), "隐私政策")
                }
            )
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.iv_clear_phone -> {
                dataBind.phoneEdit.setText("")
            }

            R.id.tv_get_phone_code -> {
                // Every action except clearing the phone field stops here with a toast until the
                // agreement box is ticked.
                if (!checkAgreement()) return
                viewModel.sendSmsCode(dataBind.phoneEdit.text.toString())
            }

            R.id.btn_login -> {
                if (!checkAgreement()) return
                viewModel.loginWithSms(
                    dataBind.phoneEdit.text.toString(),
                    dataBind.codeEdit.text.toString()
                )
            }

            R.id.iv_ali_login -> {
                if (!checkAgreement()) return
                // The two third-party logins show the loading dialog themselves before calling the
                // view model, rather than waiting for the observed loading flag as the SMS paths
                // do.
                LoadingDialog.show(supportFragmentManager, false)
                viewModel.startAlipayAuth()
            }

            R.id.iv_wechat_login -> {
                if (!checkAgreement()) return
                LoadingDialog.show(supportFragmentManager, false)
                viewModel.registerWeChat()
            }

        }
    }

    /**
     * Returns true only when the checkbox is ticked. Otherwise it shows a toast, and the caller
     * returns without contacting the view model.
     */
    private fun checkAgreement(): Boolean {
        if (!dataBind.privacyCheckBox.isChecked) {
            Toaster.show("请先同意服务条款和隐私政策")
            return false
        } else {
            return true
        }
    }

    private fun startCountdown() {
        // 禁用按钮并将颜色设置为文本提示颜色
        dataBind.getCodeText.setTextColor(getColor(R.color.color_text_hint))
        dataBind.getCodeText.isEnabled = false

        // 取消之前的倒计时（如果存在）
        countDownTimer?.cancel()

        // Runs for 60 seconds with a tick each second, and onTick shows the whole seconds left by
        // integer division: 42500 ms remaining reads "42s". When it finishes, the label text, link
        // colour and enabled state are restored so another code can be requested.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // 每秒更新一次按钮文本
                dataBind.getCodeText.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                // 倒计时结束后恢复按钮文本和状态
                dataBind.getCodeText.text = getString(R.string.string_get_code)
                dataBind.getCodeText.setTextColor(getColor(R.color.color_text_link))
                dataBind.getCodeText.isEnabled = true
            }
        }.start()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initListener() {
        bindClickIds(
            R.id.iv_clear_phone,
            R.id.tv_get_phone_code,
            R.id.btn_login,
            R.id.iv_ali_login,
            R.id.iv_wechat_login
        )
    }


    override fun initView() {
        super.initView()

        // 观察验证码发送结果
        viewModel.smsSent.observe(this) { sent ->
            if (sent) {
                // Only a true value starts the countdown; false leaves the get-code label
                // unchanged.
                startCountdown()
            }
        }
        viewModel.getFlagState().observe(this) { loading ->
            if (loading) {
                // 显示加载弹窗
                LoadingDialog.show(supportFragmentManager)
            } else {
                // 关闭加载弹窗
                LoadingDialog.dismissCurrent()
            }
        }
        viewModel.loginState.observe(this) { success ->
            if (success) {
                // 登录成功后关闭页面
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Cancelling here stops pending ticks from writing to the views of a destroyed activity.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

}
