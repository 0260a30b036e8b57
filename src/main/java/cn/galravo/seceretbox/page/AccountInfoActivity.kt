/*
 * Shows the signed-in account's phone, gender and signature from UserManager, and offers logout
 * and account deletion through LoginViewModel behind confirmation dialogs. The activity observes
 * the view model: any loginState emission closes the page, and the flag state drives a loading
 * dialog while a request runs. Deletion needs two dialogs in a row, while logout needs one.
 */
package cn.galravo.seceretbox.page

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.ActivityAccountInfoBinding
import app.dialog.ConfirmDialog
import app.dialog.LoadingDialog
import app.viewmodel.LoginViewModel
import cn.galravo.pub.baseui.activity.BaseBusinessActivity
import app.user.UserManager
import com.hdplayeriaap.seceret.R

/**
 * 账号信息页面
 */
class AccountInfoActivity: BaseBusinessActivity<ActivityAccountInfoBinding>() {

    /**
     * Created on first use and scoped to this activity, so both observers and the click actions
     * share one instance.
     */
    val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this)[LoginViewModel::class.java]
    }

    override fun initTitleBar() {
        super.initTitleBar()
        dataBind.tvPhone.text = UserManager.account
        dataBind.tvGender.text = if (UserManager.isMale()) "" else ""
        dataBind.tvSignature.text = UserManager.signature
    }

    override fun initListener() {
        bindClickIds(R.id.tv_login_out, R.id.tv_delete_account)
    }

    override fun initView() {
        super.initView()

        // Any emitted value finishes the page, whether it comes from logout or deletion.
        viewModel.loginState.observe(this) {
            finish()
        }
        viewModel.getFlagState().observe(this) {
            // True shows the loading dialog and false dismisses the one currently shown.
            if (it) {
                LoadingDialog.show(supportFragmentManager)
            }else {
                LoadingDialog.dismissCurrent()
            }
        }
    }

    /**
     * 展示注销账号弹框
     */
    fun showAccountDeletionDialog() {
        // This is the second confirmation, opened only after the first dialog's listener runs.
        ConfirmDialog.create(
            content = "",
            title = "",
            cancleText = "",
        ).apply {
            // The listener's argument is ignored, so deleteAccount runs whenever the dialog
            // invokes it.
            this.checkedListener = {
                viewModel.deleteAccount()
            }
        }.showDialog(supportFragmentManager)
    }

    /**
     * 显示确认弹框
     */
    fun showConfirmDialog(content: String, block: (Boolean) -> Unit){
        ConfirmDialog.create(content = content, gravity = Gravity.CENTER).apply {
            // The dialog's Boolean is forwarded unchanged to the caller's block.
            this.checkedListener = {
                block.invoke(it)
            }
        }.showDialog(supportFragmentManager)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Here clicks are matched by view id, as registered through bindClickIds.
        when(view.id) {
            R.id.tv_delete_account -> {
                // The block ignores its Boolean and opens the deletion dialog whenever it is
                // invoked.
                showConfirmDialog("确定要注销账号吗?") {
                    //注销账号
                    showAccountDeletionDialog()
                }
            }
            R.id.tv_login_out -> {
                showConfirmDialog("确定要退出登录吗?") {
                    // The page closes only once loginState emits after this call.
                    viewModel.logout()
                }
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_info
    }

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, AccountInfoActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
