/*
 * Hosts two fragments in a pager that changes page only through two tab views, and keeps user info
 * in the view model in step with the login state. initTitleBar builds the adapter from the lazily
 * created fragments and, on first run, offers to set a password. initListener routes tab taps
 * through onClick to selectTab, which moves the pager and updates both tab selection flags
 * together. initView and onResume refresh or clear user info through UserInfoViewModel.
 */
package cn.galravo.seceretbox.page

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import adapter.HomePagerAdapter
import app.databinding.ActivityHomeBinding
import app.dialog.ConfirmDialog
import app.ui.HomeFragment
import app.ui.MineFragment
import app.viewmodel.UserInfoViewModel
import app.user.UserManager
import cn.galravo.pub.baseui.activity.BaseBusinessActivity
import com.hdplayeriaap.seceret.R
import app.prefs.AppPrefs

class HomeActivity : BaseBusinessActivity<ActivityHomeBinding>() {
    private val viewModel by lazy { ViewModelProvider(this)[UserInfoViewModel::class.java] }
    private val fragments = mutableListOf<Fragment>()
    private val firstFragment by lazy { HomeFragment() }
    private val secondFragment by lazy { MineFragment() }
    private lateinit var viewPagerAdapter: HomePagerAdapter

    override fun getLayoutId() = R.layout.activity_home

    override fun initTitleBar() {
        super.initTitleBar()

        fragments.add(firstFragment)
        fragments.add(secondFragment)

        viewPagerAdapter = HomePagerAdapter(this, fragments)

        // Swiping is off, so the only page changes come from tab taps, and the tab selected flags
        // cannot drift from the shown page.
        dataBind.homePager.isUserInputEnabled = false
        dataBind.homePager.isSaveEnabled = false
        dataBind.homePager.adapter = viewPagerAdapter
        // The pager starts on page 0, so the home tab is marked selected here; selectTab would
        // return early for position 0 and never set it.
        dataBind.homeTab.isSelected = true

        // Ask for a password when neither key has been stored yet
        if (!AppPrefs.contains(AppPrefs.showPasswordGuideKey)
            && !AppPrefs.contains(AppPrefs.secretPwdKey)
        ) {
            showPasswordDialog()
        }
    }

    override fun initListener() {
        bindClickViews(dataBind.homeTab, dataBind.mineTab)
    }

    override fun initView() {
        super.initView()

        // Each time the loaded flag emits true, user info is reloaded and fetched again; false
        // emissions do nothing.
        viewModel.userInfoLoadedData().observe(this) {
            if (it) {
                viewModel.reloadUserInfo()
                viewModel.fetchUserInfo()
            }
        }
    }

    private fun selectTab(position: Int) {
        // A tap on the already shown tab returns before any pager or flag change.
        if (dataBind.homePager.currentItem == position) {
            return
        }
        dataBind.homePager.setCurrentItem(position, false)
        dataBind.homeTab.isSelected = position == TAB_FIRST
        dataBind.mineTab.isSelected = position == TAB_SECOND
    }

    private fun showPasswordDialog() {
        val confirmDialog = ConfirmDialog.create(title = "", content = "", sureText = "")
        // Confirming the dialog opens PasswordInputActivity in set mode.
        confirmDialog.checkedListener = {
            PasswordInputActivity.launch(this, PasswordInputActivity.MODE_SET, true)
        }
        confirmDialog.showDialog(supportFragmentManager)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            dataBind.homeTab -> {
                selectTab(TAB_FIRST)
            }

            dataBind.mineTab -> {
                selectTab(TAB_SECOND)
            }
        }
    }

    /**
     * This runs on every return to the screen: a logged-out user's info is cleared, and a
     * logged-in user's info is reloaded and fetched.
     */
    override fun onResume() {
        super.onResume()
        if (!UserManager.isLoggedIn()) {
            viewModel.clearUserInfo()
        } else {
            viewModel.reloadUserInfo()
            viewModel.fetchUserInfo()
        }
    }

    companion object {
        const val TAB_FIRST = 0
        const val TAB_SECOND = 1

        fun start(activity: Activity) =
            activity.startActivity(Intent(activity, HomeActivity::class.java))
    }
}
