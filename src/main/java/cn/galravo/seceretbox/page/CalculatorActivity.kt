/*
 * Runs a calculator screen whose keypad input also works as an unlock. Keys from a grid list go
 * through onKeyInput and appendInput, which edit a shared inputBuffer under rules for leading
 * zeros, decimal points, operators and percent, and then copy it into inputText. A text watcher on
 * inputText compares each new text with the stored password. On a match it either returns
 * RESULT_OK to the caller or opens HomeActivity, and then finishes. The equals key evaluates the
 * buffer and puts the result back into it, and an optional tip shows the password until the user
 * closes it, which is remembered in AppPrefs.
 */
package cn.galravo.seceretbox.page

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import calc.evaluate
import cn.galravo.pub.baseui.activity.BaseBusinessActivity
import app.databinding.CalculatorActivityBinding
import app.databinding.ItemCalculatorPannelBinding
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.hdplayeriaap.seceret.R
import com.drake.spannable.replaceSpan
import app.prefs.AppPrefs
import app.common.ResourceUtils
import java.math.BigDecimal

class CalculatorActivity : BaseBusinessActivity<CalculatorActivityBinding>() {

    /**
     * Read once from AppPrefs on first access; 1, which is also the default when nothing is
     * stored, shows the password tip, and closing the tip stores 0 for later visits.
     */
    private val showPwdTips by lazy {
        AppPrefs.getInt(AppPrefs.getShowPwdTipsKey(), 1)
    }
    private val isFromLaunch by lazy {
        intent.getBooleanExtra("fromLaunch", false)
    }
    /**
     * Loaded when the activity is constructed, so a password changed while this screen is open is
     * only picked up when a new instance is created.
     */
    private val password = AppPrefs.getString(
        AppPrefs.getSecretPwdKey(), ""
    )
    /**
     * Holds the whole expression; every key handler edits it and then copies it into inputText,
     * which triggers the password check.
     */
    private val inputBuffer = StringBuilder()
    /**
     * Laid out row by row for the four column grid; both empty entries are delete keys, and the
     * last row holds only three keys.
     */
    private val keypadKeys = listOf(
        "AC", "/", "*", "",
        "7", "8", "9", "-",
        "4", "5", "6", "+",
        "1", "2", "3", "",
        "%", "0", "."
    )
    private val columnCount = 4

    override fun initView() {
        super.initView()
        if (showPwdTips == 1) {
            val start = "您的密码为："
            // Highlights the password inside the tip text with the link colour.
            dataBind.tipText.text = (
                    start + password + "，关闭后不再显示"
                    ).replaceSpan(password) { com.drake.spannable.span.HighlightSpan(getColor(R.color.color_text_link)) }
            dataBind.tipText.visibility = View.VISIBLE
            dataBind.closeButton.visibility = View.VISIBLE
        } else {
            dataBind.tipText.visibility = View.GONE
            dataBind.closeButton.visibility = View.GONE
        }
        adjustPannelLayout()

        dataBind.numberPanel.grid(columnCount).setup {
            addType<String>(R.layout.item_calculator_pannel)
            onBind {
                (this.getModel<String>()).also { pannelNumber ->
                    (getBinding<ItemCalculatorPannelBinding>()).also { itemBinding ->
                        itemBinding.tvInputNumber.text = pannelNumber

                        // Single character keys get the larger size; "AC" and the empty delete
                        // keys fall to 15sp.
                        if (pannelNumber.length == 1) {
                            itemBinding.tvInputNumber.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP, 28.0f
                            )
                        } else {
                            itemBinding.tvInputNumber.setTextSize(
                                TypedValue.COMPLEX_UNIT_SP, 15.0f
                            )
                        }

                        // The empty key is the delete key and shows its icon
                        itemBinding.ivDelNumber.visibility =
                            if (pannelNumber.isEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
            // Routes the tapped key's label to onKeyInput.
            onFastClick(R.id.tv_input_number) {
                (this.getModel<String>()).also { pannelNumber ->
                    if (it == R.id.tv_input_number) {
                        onKeyInput(pannelNumber)
                    }
                }
            }
        }.models = keypadKeys
    }

    fun adjustPannelLayout() {
        val screenWidth = ResourceUtils.getScreenWidth()
        val itemWidth =
            resources.getDimension(R.dimen.dimen_number_pannel)
        val itemHeight =
            resources.getDimension(R.dimen.dimen_number_pannel_vertical_padding) + itemWidth
        // The result area is made two keypad rows tall.
        val pannelHeight = itemHeight * 2
        // This is half of the gap between a grid column and a key, so the result text lines up
        // with the keys' right edge; with a 1080px screen and 200px keys it is (270 - 200) / 2 =
        // 35px.
        val paddingHorizontal = (screenWidth / columnCount - itemWidth) / 2
        val resultLayoutParams: ViewGroup.LayoutParams = dataBind.resultText.layoutParams
        // Only margin-capable params are changed; any other type leaves the result text as laid
        // out.
        if (resultLayoutParams is ViewGroup.MarginLayoutParams) {
            resultLayoutParams.height = pannelHeight.toInt()
            resultLayoutParams.marginEnd = paddingHorizontal.toInt()
            dataBind.resultText.layoutParams = resultLayoutParams
        }
    }

    private fun onKeyInput(pannelNumber: String) {
        when (pannelNumber) {
            "AC" -> {
                if (inputBuffer.isNotEmpty()) {
                    inputBuffer.clear()
                    dataBind.inputText.text = inputBuffer.toString()
                }
            }

            "" -> {
                if (inputBuffer.isNotEmpty()) {
                    inputBuffer.deleteCharAt(inputBuffer.length - 1)
                    dataBind.inputText.text = inputBuffer.toString()
                }
            }

            "." -> {
                // An empty buffer gets "0." here directly, because appendInput would reject a
                // leading zero.
                if (inputBuffer.isEmpty()) {
                    inputBuffer.append("0.")
                    dataBind.inputText.text = inputBuffer.toString()
                } else {
                    // A point is only allowed once per number and only right after a digit
                    var isValid = true
                    // Scans back from the end: "12" passes and becomes "12.", "1.5" fails on its
                    // point, "12+" fails because the operator is last, and "1.5+3" passes because
                    // the scan stops at the operator before reaching the earlier point.
                    for (index in inputBuffer.length - 1 downTo 0) {
                        val c = inputBuffer[index]
                        if (c == '.') {
                            isValid = false
                            break
                        } else if (!Character.isDigit(c)) {
                            if (index == inputBuffer.length - 1) {
                                isValid = false
                            }
                            break
                        }
                    }
                    if (isValid) {
                        appendInput(pannelNumber)
                    }
                }
            }

            else -> {
                appendInput(pannelNumber)
            }
        }
    }

    fun appendInput(pannelNumber: String) {
        // A lone "0" is dropped before a digit, so "0" followed by "7" gives "7" rather than "07";
        // a buffer of "0" can come from deleting the point of "0." or from a computed result.
        if (inputBuffer.length == 1 && inputBuffer.first() == '0'
            && TextUtils.isDigitsOnly(pannelNumber)
        ) {
            inputBuffer.clear()
        }
        val digitsOnly = TextUtils.isDigitsOnly(pannelNumber)
        // An expression cannot start with an operator, a percent sign or a zero.
        if (inputBuffer.isEmpty() && (!digitsOnly || pannelNumber == "0")) {
            return
        }

        val tail = inputBuffer.lastOrNull()
        if (tail != null) {
            val isDigit = Character.isDigit(tail)
            if (pannelNumber == "%") {
                if (!isDigit) {
                    return
                } else {
                    // Replace the trailing number with its value divided by 100
                    val numberBuffer = StringBuilder()
                    var startIndex = 0
                    // Collects the trailing run of digits and points and remembers where it
                    // starts, so "12+50" yields "50" starting at index 3.
                    for (i in inputBuffer.length - 1 downTo 0) {
                        val c = inputBuffer[i]
                        if (c.isDigit() || c == '.') {
                            numberBuffer.insert(0, c)
                            startIndex = i
                        } else {
                            break
                        }
                    }
                    // Dividing by 100 always terminates, so the exact divide cannot fail here;
                    // "12+50" becomes "12+0.5".
                    val percentageResult = BigDecimal(numberBuffer.toString()).
                    divide(BigDecimal(100)).toString()
                    inputBuffer.replace(startIndex, inputBuffer.length, percentageResult)
                }
            } else if (isDigit) {
                inputBuffer.append(pannelNumber)
            } else if (digitsOnly) {
                // A digit after an operator or a point starts or continues a number.
                inputBuffer.append(pannelNumber)
            } else {
                // A new operator replaces the previous trailing one
                val operatorIndex = inputBuffer.lastIndex
                // With "7+" followed by "*" the buffer becomes "7*"; a trailing point is replaced
                // the same way.
                inputBuffer.replace(operatorIndex, inputBuffer.length, pannelNumber)
            }
        } else {
            // Reached only with an empty buffer and a non-zero digit, since the checks above
            // return for anything else.
            inputBuffer.append(pannelNumber)
        }
        dataBind.inputText.text = inputBuffer.toString()
    }

    override fun initListener() {
        bindClickIds(
            R.id.iv_close_pwd_tips, R.id.tv_compute_result
        )
        dataBind.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every buffer update, including the one from the equals key, so a computed
            // result equal to the password also unlocks.
            override fun afterTextChanged(s: Editable?) {
                // Typing the password unlocks the hidden content
                if (s.toString() == password) {
                    // When opened from launch, the caller gets RESULT_OK through
                    // startActivityForResult instead of a new home screen.
                    if (isFromLaunch) {
                        setResult(Activity.RESULT_OK)
                    } else {
                        HomeActivity.start(this@CalculatorActivity)
                    }
                    finish()
                }
            }
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.iv_close_pwd_tips -> {
                // Storing 0 keeps the tip hidden later, because showPwdTips is read from this key.
                AppPrefs.putInt(
                    AppPrefs.getShowPwdTipsKey(), 0
                )
                dataBind.tipText.visibility = View.GONE
                dataBind.closeButton.visibility = View.GONE
            }

            R.id.tv_compute_result -> {
                if (inputBuffer.isEmpty()) {
                    return
                }

                val tail = inputBuffer.last()
                // Evaluation is skipped while the expression ends in an operator or a point.
                if (!Character.isDigit(tail)) {
                    return
                }

                val computeResult = inputBuffer.
                toString().evaluate()

                inputBuffer.clear()
                // The result replaces the expression, so later keys continue from it.
                inputBuffer.append(computeResult)

                dataBind.inputText.text = computeResult.toString()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_calculator

    // Back navigation is disabled on this screen
    override fun onBackPressed() { }

    companion object {
        /**
         * The request code defaults to 500 and fromLaunch to false; the flag is read back as
         * isFromLaunch.
         */
        fun start(activity: Activity,
                  requestCode: Int = 500, fromLaunch: Boolean = false) {
            // Do not open the calculator on top of itself
            if (activity.javaClass.simpleName ==
                CalculatorActivity::class.java.simpleName) return
            activity.startActivityForResult(
                Intent(activity, CalculatorActivity::class.java).also {
                    it.putExtra("fromLaunch", fromLaunch)
                }, requestCode
            )
        }
    }
}
