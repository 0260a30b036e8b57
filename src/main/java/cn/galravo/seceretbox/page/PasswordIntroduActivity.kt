/*
 * Shows the entry page for the stored secret code and opens PasswordInputActivity in the matching
 * mode. onResume rereads the code from AppPrefs each time the page comes to the front. That value
 * updates the button texts and visibility and decides which mode the next tap on the set button
 * uses.
 */
package cn.galravo.seceretbox.page

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.galravo.pub.baseui.activity.BaseBusinessActivity
import com.hdplayeriaap.seceret.R
import app.databinding.ActivityPasswordIntroduceBinding
import app.prefs.AppPrefs

class PasswordIntroduActivity : BaseBusinessActivity<ActivityPasswordIntroduceBinding>() {


    companion object {

        /**
         * 启动密码介绍页面
         * @param activity 启动方
         */
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, PasswordIntroduActivity::class.java))
        }
    }
    /**
     * An empty value means no code is stored; because onResume refreshes it, returning from
     * PasswordInputActivity reflects any change.
     */
    var password: String = ""
    override fun getLayoutId(): Int = R.layout.activity_password_introduce

    override fun initView() {
        super.initView()
    }

    override fun initListener() {

        bindClickIds(R.id.tv_clear_password, R.id.tv_set_password)

    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.tv_clear_password -> {
                PasswordInputActivity.launch(this, PasswordInputActivity.MODE_CLEAR)
            }

            R.id.tv_set_password -> {
                // With no stored code the button sets one; otherwise it opens modify mode, which
                // checks the old code first.
                val mode = if (password.isEmpty()) PasswordInputActivity.MODE_SET
                else PasswordInputActivity.MODE_MODIFY
                PasswordInputActivity.launch(this, mode)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 检查是否已设置密码
        password = AppPrefs.getString(AppPrefs.secretPwdKey, "")
        // The clear button is hidden when there is no code to clear.
        if (password.isEmpty()) {
            dataBind.tvClearPassword.visibility = android.view.View.GONE
            dataBind.tvSetPassword.text = "设置密码"
        } else {
            dataBind.tvClearPassword.visibility = android.view.View.VISIBLE
            dataBind.tvSetPassword.text = "修改密码"
        }
    }
}
