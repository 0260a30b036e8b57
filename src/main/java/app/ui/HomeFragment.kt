/*
 * Home screen that routes taps to the image and video vaults, password setup and logo replacement,
 * and styles the subtitle. The image and video entries open the same activity and differ only in
 * media type and default folder. Logo replacement depends on a stored password. When none is
 * saved, a confirm dialog offers password setup instead.
 */
package app.ui

import android.graphics.Color
import android.view.View
import app.base.BaseFragment
import app.common.AppUtils
import app.databinding.FragmentHomeBinding
import app.dialog.ConfirmDialog
import app.model.MediaType
import app.prefs.AppPrefs
import app.util.FileUtils
import cn.galravo.seceretbox.page.LogoRepalceActivity
import cn.galravo.seceretbox.page.PasswordIntroduActivity
import cn.galravo.seceretbox.page.SeceretFileActivity
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.ColorSpan
import com.hdplayeriaap.seceret.R
import com.hdplayeriaap.seceret.R.id as ViewIds

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initListener() {
        bindClickIds(ViewIds.iv_home_video_space, ViewIds.iv_home_image_space, ViewIds.tv_passwd_setting,
            ViewIds.tv_replace_logo, ViewIds.tv_introduce)
    }

    fun showPasswordPrompt(){
        val confirmDialog = ConfirmDialog.create(title = "提示", content = "要先设置密码锁才能使用该功能", sureText = "去设置")
        // Runs when the user confirms and sends them to the password setup screen.
        confirmDialog.checkedListener = {
            PasswordIntroduActivity.launch(requireActivity())
        }
        confirmDialog.showDialog(childFragmentManager)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            ViewIds.iv_home_image_space -> {
                SeceretFileActivity.start(requireActivity(), MediaType.IMAGE, FileUtils.DEFAULT_PICS_DIR)
            }

            ViewIds.iv_home_video_space -> {
                SeceretFileActivity.start(requireActivity(), MediaType.VIDEO, FileUtils.DEFAULT_VIDEOS_DIR)
            }
            ViewIds.tv_passwd_setting->{
                PasswordIntroduActivity.launch(requireActivity())
            }
            ViewIds.tv_replace_logo->{
                //这里需要判断以设置了密码吧
                val seceretPwdStr = AppPrefs.getString(AppPrefs.secretPwdKey, "")
                // A null or empty stored value counts as no password set.
                if(seceretPwdStr.isNullOrEmpty()){
                    this@HomeFragment.showPasswordPrompt()
                }else{
                    LogoRepalceActivity.start(requireActivity())
                }
            }
        }

    }

    override fun setupView() {
        // Colors the matching text inside the app label with a fixed color and leaves the rest of
        // the label unstyled.
        dataBind.subtitleText.text = AppUtils.appLabel.replaceSpan("播放器") {
            ColorSpan(Color.parseColor("#4FB9FF"))
        }
    }
}
