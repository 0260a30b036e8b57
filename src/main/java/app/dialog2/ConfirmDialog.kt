package app.dialog2

import ac.c_2
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import cn.galravo.pub.baseui.R.AnimIds
import cn.galravo.pub.baseui.R.DimenIds
import t3.ConfirmBinding
import app.base.BaseDialogFragment
import vb.b0_2
import app.common.dpToPx
import yb.a_2
import zc.b_2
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
            // These keys must match the ones read by the lazy properties below, including the
            // spellings "cancleText", "showOntBtn" and "checBoxText".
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
                x2(bundle)
            }
        }
    }

    /**
     * Each value is read from the arguments once, on first access, and stays fixed after that.
     */
    val iconRes: Int by lazy { w()?.getInt("titleDrawableRes") ?: 0 }
    val title: String by lazy { w()?.getString("title") ?: "" }
    val content: String by lazy { w()?.getString("content") ?: "" }
    val sureText: String by lazy { w()?.getString("sureText") ?: "" }
    val cancelText: String by lazy { w()?.getString("cancleText") ?: "" }
    val showOneButton: Boolean by lazy { w()?.getBoolean("showOntBtn", false) ?: false }
    /**
     * Bundle.getInt returns 0 for a missing key, so Gravity.START is used only when the arguments
     * are null.
     */
    val gravity2: Int by lazy { w()?.getInt("gravity") ?: Gravity.START }
    val sureNormalBg: Boolean by lazy { w()?.getBoolean("sureNormalBg") ?: false }
    val reverseBg: Boolean by lazy { w()?.getBoolean("reverseBg") ?: false }
    val countDownTime: Int by lazy { w()?.getInt("countDownTime") ?: 0 }//倒计时秒数
    val checkBoxText: String by lazy { w()?.getString("checBoxText") ?: "" }//checkbox

    var sureAction: (() -> Unit)? = null

    var cancelAction: (() -> Unit)? = null

    var checkedListener: ((isChecked: Boolean) -> Unit)? = null


    /**
     * 确定按钮倒计时，结束后才可点击
     */
    private var countDownTimer: c_2? = null


    /**
     * 关闭倒计时
     */
    fun cancelCountDown() {
        // Can be called more than once. The field is not cleared, so the check runs again each
        // time.
        countDownTimer?.apply {
            if (!this.c()) {
                this.g()
            }
        }
    }


    override fun initView2() {
        // Blank content closes the dialog at once and skips all other setup.
        if (content.isBlank()) {
            dismissSafely()
            return
        }

        if (showOneButton) {
            binding.btnSingleSure.visibility = View.VISIBLE
            binding.twoButtonLayout.visibility = View.GONE
        } else {
            binding.btnSingleSure.visibility = View.GONE
            binding.twoButtonLayout.visibility = View.VISIBLE
        }

        // During a countdown the sure buttons start with the normal background. They switch to the
        // highlight background when the count reaches zero.
        if (sureNormalBg || countDownTime > 0) {
            binding.btnSingleSure.setBackgroundResource(DimenIds.bg_btn_normal)
            binding.btnSure.setBackgroundResource(DimenIds.bg_btn_normal)
        }

        if (title.isNotBlank()) binding.tvTitle.text = title

        if (checkBoxText.isEmpty()) {
            binding.checkBox.visibility = View.GONE
        } else {
            binding.checkBox.visibility = View.VISIBLE
            binding.checkBox.text = checkBoxText
        }


        binding.tvContent.text = Html.fromHtml(content)
        binding.tvContent.gravity = gravity2

        if (sureText.isNotBlank()) {
            binding.btnSingleSure.text = sureText
            binding.btnSure.text = sureText
        }

        if (cancelText.isNotBlank()) binding.btnCancel.text = cancelText

        // An icon is shown only for a positive resource id. The content's top padding grows by
        // 19dp to make room for it.
        if (iconRes > 0) {
            binding.ivIcon.setImageResource(iconRes)
            binding.contentLayout.setPadding(
                binding.contentLayout.paddingStart,
                binding.contentLayout.paddingTop + dpToPx(19),
                binding.contentLayout.paddingRight,
                binding.contentLayout.paddingBottom
            )
        }

        if (countDownTime > 0) {
            binding.btnSingleSure.isEnabled = false
            binding.btnSure.isEnabled = false
            countDownTimer = b0_2.d3(0, 1, TimeUnit.SECONDS)
                .I5(b_2.d())
                .a4(a_2.c())
                .D5 {
                    //更新按钮上的倒计时
                    val timeCouDown = countDownTime.toLong() - it
                    // For example, with countDownTime 5 and an emitted value of 2, the text is
                    // sureText followed by "3s".
                    binding.btnSure.text = "$sureText${timeCouDown}s"
                    binding.btnSingleSure.text = "$sureText${timeCouDown}s"
                    // When the count reaches zero, the timer stops, both sure buttons are enabled,
                    // the suffix is dropped and the highlight background is set.
                    if (timeCouDown == 0L) {
                        cancelCountDown()
                        binding.btnSingleSure.isEnabled = true
                        binding.btnSure.isEnabled = true
                        binding.btnSure.text = "$sureText"
                        binding.btnSingleSure.text = "$sureText"
                        binding.btnSingleSure.setBackgroundResource(DimenIds.bg_btn_highlight)
                        binding.btnSure.setBackgroundResource(DimenIds.bg_btn_highlight)
                    }
                }
        }

        if (reverseBg) {
            binding.btnSure.setBackgroundResource(DimenIds.bg_btn_normal)
            binding.btnCancel.setBackgroundResource(DimenIds.bg_btn_highlight)
        }
    }


    override fun initListener() {
        binding.btnCancel.setOnClickListener {
            this.dismissSafely()
            sureAction?.invoke()
        }
        binding.btnSure.setOnClickListener {
            this.dismissSafely()
            checkedListener?.invoke(binding.checkBox.isChecked)
        }
        binding.btnSingleSure.setOnClickListener {
            this.dismissSafely()
            checkedListener?.invoke(binding.checkBox.isChecked)
        }
    }

    override fun getTheme(): Int {
        return AnimIds.ConfirmDialogStyle
    }


    /**
     * cancelAction runs on every dismissal made through here, including button clicks and
     * onCancel.
     */
    override fun dismissSafely() {
        cancelCountDown()
        cancelAction?.invoke()
        super.dismissSafely()
    }

    /**
     * Stops the countdown so its callback no longer writes to the binding after the views are
     * destroyed.
     */
    override fun onDestroyView() {
        cancelCountDown()
        super.onDestroyView()
    }

    /**
     * Back or outside cancel goes through dismissSafely, so the countdown stops and cancelAction
     * runs.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissSafely()
    }

}
