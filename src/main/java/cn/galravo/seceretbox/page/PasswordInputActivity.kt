/*
 * Collects a four-digit numeric code from an on-screen keypad and uses it to set a code, to check
 * the old code and then replace it, or to check the old code and then remove it. The code is
 * stored in AppPrefs under secretPwdKey. Key taps go through handleKeyInput into inputBuilder,
 * which is mirrored into the SplitEditText. When that field reports completion, verifyInput runs
 * 300 ms later and branches on operateMode. Outside the guide flow, set and clear results are
 * confirmed on the passwordRoot panel, whose two buttons are handled by onOperateClick.
 */
package cn.galravo.seceretbox.page

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.text.isDigitsOnly
import cn.galravo.pub.baseui.activity.BaseBusinessActivity
import cn.galravo.pub.baseui.widget.SplitEditText
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.spannable.span.ColorSpan
import com.hdplayeriaap.seceret.R
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import app.databinding.ActivityPasswordInputBinding
import app.databinding.ItemPasswordPannelBinding
import com.drake.spannable.addSpan
import app.prefs.AppPrefs

class PasswordInputActivity : BaseBusinessActivity<ActivityPasswordInputBinding>() {


    /**
     * Mode values travel in the "operate" extra, and the guide flag in the "fromGuide" extra;
     * launch and initView must use the same keys.
     */
    companion object {

        const val MODE_SET = 0
        const val MODE_CLEAR = 1
        const val MODE_MODIFY = 2

        /**
         * 启动密码输入页面
         * @param activity 启动方
         * @param operateMode 操作模式：0-设置密码，1-清除密码，2-修改密码
         * @param fromGuide 是否来自引导流程
         */
        fun launch(activity: Activity, operateMode: Int, fromGuide: Boolean = false) {
            activity.startActivity(Intent(activity, PasswordInputActivity::class.java)
                .putExtra("operate", operateMode)
                .putExtra("fromGuide", fromGuide))
        }
    }

    /**
     * Stays MODE_SET until initView reads the extra; verifyInput later moves it from MODE_MODIFY
     * to MODE_SET once the old code matches.
     */
    private var operateMode = MODE_SET
    /**
     * Read from AppPrefs on first access and then kept for the life of the page; an empty string
     * means no code is stored.
     */
    private val savedPassword by lazy {
        AppPrefs.getString(AppPrefs.secretPwdKey, "")
    }
    /**
     * When true, initView shows the confirm button and cursor and hides the title bar, and both
     * back navigation and the title-bar left action are blocked.
     */
    private val fromGuide by lazy {
        intent.getBooleanExtra("fromGuide", false)
    }
    override fun getLayoutId(): Int = R.layout.activity_password_input

    override fun initView() {
        super.initView()
        // 初始化视图显示
        if (fromGuide) {
            dataBind.confirmButton.visibility = android.view.View.VISIBLE
            dataBind.titleBar.visibility = android.view.View.INVISIBLE
            dataBind.visibilityIcon.visibility = android.view.View.GONE
            dataBind.cursorView.visibility = android.view.View.VISIBLE
        } else {
            dataBind.visibilityIcon.visibility = android.view.View.VISIBLE
            dataBind.cursorView.visibility = android.view.View.GONE
            dataBind.confirmButton.visibility = android.view.View.GONE
            dataBind.titleBar.visibility = android.view.View.VISIBLE
        }

        // 根据操作模式设置顶部提示文字
        operateMode = intent.getIntExtra("operate", MODE_SET)
        // Clear and modify ask for the old code first; set asks for a code directly.
        dataBind.digitLabel2.text = when (operateMode) {
            MODE_CLEAR, MODE_MODIFY -> "请输入4位数字旧密码"
            else -> "请输入4位数字密码"
        }

        // Three-column grid over pannelKeys, giving four rows; each item's model is the key string
        // itself.
        dataBind.keyboardList.grid(3).setup {
            addType<String>(R.layout.item_password_pannel)
            onBind {
                val keyValue = getModel<String>()
                val itemBinding = getBinding<ItemPasswordPannelBinding>()
                itemBinding.inputNumber.text = keyValue

                // Digit keys get larger text than the "清空" key and the empty delete key.
                if (keyValue.isDigitsOnly()) {
                    itemBinding.inputNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26f)
                } else {
                    itemBinding.inputNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
                }

                // 空字符串为删除键，只在该项显示删除图标
                val isEmpty = keyValue.isEmpty()
                itemBinding.deleteButton.visibility = if (isEmpty) android.view.View.VISIBLE else android.view.View.GONE
            }
            // Only taps on the number text view are routed, with the bound key string passed to
            // handleKeyInput.
            onFastClick(R.id.tv_input_number) { viewId ->
                val keyValue = getModel<String>()
                if (viewId == R.id.tv_input_number) {
                    handleKeyInput(keyValue)
                }
            }
        }.models = pannelKeys


    }

    override fun initListener() {
        // 设置输入监听
        dataBind.passwordInput.setOnTextInputListener(object : SplitEditText.OnTextInputListener {
            override fun onTextInputChanged(text: String?, length: Int) {}

            // Instead of verifying at once, this posts verifyInput to run 300 ms later through a
            // Handler on the current thread's looper.
            override fun onTextInputCompleted(text: String?) {
                // 输入完成后延迟确认
                Handler().postDelayed({ verifyInput() }, 300)
            }
        })

        // The left and right ids are the two buttons of the passwordRoot panel; the guide-skip id
        // just finishes the page.
        bindClickIds(R.id.tv_left_operate, R.id.tv_right_operate, R.id.tv_jump_pwd_guide)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.tv_left_operate -> onOperateClick(true)
            R.id.tv_right_operate -> onOperateClick(false)
            R.id.tv_jump_pwd_guide -> {
                finish()
            }
        }
    }

    override fun onLeftClick(bar: TitleBar?) {
        if (fromGuide) return
        super.onLeftClick(bar)
    }

    /**
     * Back is ignored while the confirmation panel is showing, so one of its buttons must be
     * chosen, and it is always ignored in the guide flow.
     */
    override fun onBackPressed() {
        if (dataBind.passwordRoot.visibility == android.view.View.VISIBLE) return
        if (fromGuide) return
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        dataBind.passwordInput.requestFocus()
    }

    /**
     * Keypad order for the three-column grid: 7-8-9, 4-5-6, 1-2-3, then "清空", 0, and the empty
     * string, which handleKeyInput treats as delete.
     */
    private val pannelKeys = listOf("7", "8", "9", "4", "5", "6", "1", "2", "3", "清空", "0", "")

    /**
     * isLeft means the panel's left button. In clear mode, left goes home without changing
     * anything, and right stores an empty code, which PasswordIntroduActivity treats as no code.
     * In set mode, left discards the entry so it can be typed again. Right saves inputBuilder,
     * sets showPwdTipsKey to 1, opens CalculatorActivity and finishes with RESULT_OK.
     */
    private fun onOperateClick(isLeft: Boolean) {
        if (isLeft) {
            if (operateMode == MODE_CLEAR) {
                navigateHome()
            } else {
                // resetInput also switches the hint to the new-code prompt.
                resetInput()
                dataBind.passwordRoot.visibility = android.view.View.GONE
            }
        } else {
            if (operateMode == MODE_CLEAR) {
                AppPrefs.putString(AppPrefs.secretPwdKey, "")
                navigateHome()
            } else {
                AppPrefs.putInt(AppPrefs.showPwdTipsKey, 1)
                // inputBuilder still holds the four digits here because showSetSuccess does not
                // clear it.
                AppPrefs.putString(AppPrefs.secretPwdKey, inputBuilder.toString())
                CalculatorActivity.start(this)
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Reached only after the old code matched in clear mode; the left and right texts set here
     * pair with onOperateClick's keep and remove actions.
     */
    private fun showClearWarning() {
        dataBind.clearIcon.setImageResource(R.mipmap.icon_password_clear_warn)
        dataBind.digitLabel4.text = "警告：密码解除风险"
        dataBind.digitLabel3.text = "解除密码后，私密空间的内容将可以随意访问，应用访问不在进行密码验证，隐私泄露风险提高200%！请慎重选择！"
        dataBind.titleText.text = "不解除"
        dataBind.titleText.setBackgroundResource(R.drawable.app_round_corner_bg)
        dataBind.digitLabel5.text = "确定解除"
        dataBind.digitLabel5.setBackgroundResource(R.drawable.app_round_corner_bg_stroke)
        dataBind.passwordRoot.visibility = android.view.View.VISIBLE
    }

    /**
     * Shows the entered code highlighted inside the message; nothing is saved yet, since saving
     * happens when the right button is tapped.
     */
    private fun showSetSuccess(password: String) {
        dataBind.clearIcon.setImageResource(R.mipmap.icon_password_set_success)
        dataBind.digitLabel4.text = "加密成功"
        dataBind.digitLabel3.text = "您的解锁密码是：".addSpan(password, arrayOf<Any>(ColorSpan(Color.parseColor("#F7CA4C")),
            AbsoluteSizeSpan(18, true), StyleSpan(Typeface.BOLD))).addSpan("，牢记您的密码。我们将在每次启动应用时验证密码，验证失败将无法访问，面临数据丢失风险，请牢记您的密码！")
        dataBind.titleText.text = "重新设置"
        dataBind.titleText.setBackgroundResource(R.drawable.app_round_corner_bg_stroke)
        dataBind.digitLabel5.text = "确定"
        dataBind.digitLabel5.setBackgroundResource(R.drawable.app_round_corner_bg)
        dataBind.passwordRoot.visibility = android.view.View.VISIBLE
    }

    private fun handleKeyInput(key: String) {
        when (key) {
            // 空字符串为删除键
            "" -> {
                if (inputBuilder.isNotEmpty()) {
                    inputBuilder.deleteCharAt(inputBuilder.length - 1)
                }
                dataBind.passwordInput.setText(inputBuilder.toString())
            }

            "清空" -> {
                inputBuilder.clear()
                dataBind.passwordInput.setText(inputBuilder.toString())
            }

            else -> {
                // A 0 is refused as the first digit, and also once four digits are present; either
                // way the toast shows and the field is not rewritten. Example: an empty buffer
                // plus "0" is rejected, while "5" then "0" gives "50".
                if (key == "0" && (inputBuilder.isEmpty() || inputBuilder.length >= 4)) {
                    Toaster.show("首位密码不可为0")
                    return
                }
                // Any other digit past four is dropped, capping the buffer at four characters.
                if (inputBuilder.length < 4) {
                    inputBuilder.append(key)
                }
                dataBind.passwordInput.setText(inputBuilder.toString())
            }
        }
    }

    /**
     * Holds the typed digits; the SplitEditText only mirrors it through setText.
     */
    private val inputBuilder = StringBuilder()

    private fun verifyInput() {
        // Does nothing unless four digits are buffered, for example if delete or clear was tapped
        // during the 300 ms delay.
        if (inputBuilder.length < 4) return
        val input = inputBuilder.toString()

        when (operateMode) {
            MODE_CLEAR -> {
                if (input == savedPassword) {
                    showClearWarning()
                } else {
                    resetInput()
                    dataBind.digitLabel2.text = "密码验证失败，请重新输入"
                    shakeInput()
                }
            }

            MODE_MODIFY -> {
                if (input == savedPassword) {
                    // The old code matched, so the next completed entry is handled by the MODE_SET
                    // branch as the new code.
                    operateMode = MODE_SET
                    resetInput()
                } else {
                    resetInput()
                    dataBind.digitLabel2.text = "密码验证失败，请重新输入"
                    shakeInput()
                }
            }

            MODE_SET -> {
                // The guide flow saves at once with no confirmation panel; outside it, the code is
                // saved only from onOperateClick.
                if (fromGuide) {
                    AppPrefs.putString(AppPrefs.secretPwdKey, inputBuilder.toString())
                    LogoGuideActivity.start(this)
                    finish()
                } else {
                    showSetSuccess(input)
                }
            }
        }
    }

    private fun navigateHome() {
        HomeActivity.start(this)
        finish()
    }

    /**
     * Clears both the buffer and the field and always sets the new-code hint; the failure paths
     * overwrite that hint right after the call.
     */
    private fun resetInput() {
        inputBuilder.clear()
        dataBind.passwordInput.setText("")
        dataBind.digitLabel2.text = "请输入4位数字新密码"
    }

    /**
     * Keyframes are 0, +20, -20 and 0 px around the label's current offset. With repeatCount 3 the
     * animation plays four 150 ms cycles, 600 ms in all, and ends back at originalX.
     */
    private fun shakeInput() {
        val originalX = dataBind.digitLabel2.translationX
        val shakeAnimator = ObjectAnimator.ofFloat(
            dataBind.digitLabel2, "translationX",
            originalX, originalX + 20, originalX - 20, originalX
        )
        shakeAnimator.repeatCount = 3
        shakeAnimator.interpolator = LinearInterpolator()
        shakeAnimator.duration = 150
        shakeAnimator.start()

        // 振动反馈
        try {
            // Vibrates for 500 ms; any exception from the service lookup or the call is caught and
            // printed, so the error display still runs.
            val vibrator = getSystemService(VIBRATOR_SERVICE) as android.os.Vibrator
            vibrator.vibrate(500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
