package app.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import app.databinding.FragmentMineBinding
import app.dialog.CustomerServiceDialog
import app.viewmodel.MineViewModel
import cn.galravo.seceretbox.page.AboutUsActivity
import cn.galravo.seceretbox.page.AccountInfoActivity
import cn.galravo.seceretbox.page.LoginActivity
import com.hdplayeriaap.seceret.R
import app.user.UserManager

/**
 * The "mine" tab: the signed-in user, the account entry (sign in, or the account page when signed
 * in), customer service, the image cache size and its clearing, and about us.
 */
class MineFragment : BaseFragment<FragmentMineBinding>() {

    private val viewModel by lazy { ViewModelProvider(this)[MineViewModel::class.java] }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initListener() {
        bindClickViews(
            dataBind.userIcon, dataBind.userName, dataBind.accountInfo,
            dataBind.customerService, dataBind.clearCache, dataBind.aboutUs
        )
    }

    override fun initView() {
        super.initView()
        viewModel.cacheSizeLiveData.observe(this) {
            dataBind.clearCache.setRightText(it)
        }
    }

    override fun onResume() {
        super.onResume()
        showUser()
        viewModel.refreshCacheSize()
    }

    /** A guest holds a token too; a user who signed in holds an account. */
    private fun signedIn() = UserManager.account.isNotEmpty()

    private fun showUser() {
        if (signedIn()) {
            dataBind.userName.text = UserManager.account
        } else {
            dataBind.userName.text = "点击登录"
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            dataBind.userIcon, dataBind.userName, dataBind.accountInfo -> {
                if (signedIn()) {
                    AccountInfoActivity.start(requireActivity())
                } else {
                    LoginActivity.start(requireActivity())
                }
            }

            dataBind.customerService -> CustomerServiceDialog().showDialog(childFragmentManager)
            dataBind.clearCache -> viewModel.clearCache()
            dataBind.aboutUs -> AboutUsActivity.start(requireActivity())
        }
    }
}
