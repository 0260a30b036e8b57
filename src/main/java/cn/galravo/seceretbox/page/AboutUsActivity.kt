package cn.galravo.seceretbox.page

import android.view.View
import app.common.AgreementUrls
import app.common.AppUtils
import app.common.ImageLoader
import common.dpToPx
import app.databinding.ActivityAboutUsBinding
import cn.galravo.pub.baseui.activity.BaseBusinessActivity
import com.hdplayeriaap.seceret.R

/**
 * 关于我们页面
 */
class AboutUsActivity : BaseBusinessActivity<ActivityAboutUsBinding>() {

    override fun initTitleBar() {
        super.initTitleBar()
        ImageLoader.loadResourceImage(this, R.mipmap.icon_app_logo, binding.ivIcon, dpToPx(14))
        binding.tvVersion.text = "${AppUtils.versionName}"
    }

    override fun initListener() {
        this.bindClickViews(binding.sbPrivacyAgreement, binding.sbUserAgreement)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when(view) {
            binding.sbPrivacyAgreement -> {
                openWebPage("", AgreementUrls.getPrivacyPolicy())
            }
            binding.sbUserAgreement -> {
                openWebPage("", AgreementUrls.getUserAgreement())
            }
        }
    }

    fun openWebPage(title: String, url: String) {
        WebViewActivity.start(this@AboutUsActivity, url, title)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }
}
