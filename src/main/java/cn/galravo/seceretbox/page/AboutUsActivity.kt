/*
 * Shows the app logo and version name, and opens the privacy policy or user agreement in
 * WebViewActivity when their entries are tapped.
 */
package cn.galravo.seceretbox.page

import android.app.Activity
import android.content.Intent
import android.view.View
import app.common.AgreementUrls
import app.common.AppUtils
import app.common.ImageLoader
import app.common.dpToPx
import app.databinding.ActivityAboutUsBinding
import cn.galravo.pub.baseui.activity.BaseBusinessActivity
import com.hdplayeriaap.seceret.R

/**
 * 关于我们页面
 */
class AboutUsActivity : BaseBusinessActivity<ActivityAboutUsBinding>() {

    override fun initTitleBar() {
        super.initTitleBar()
        // The logo comes from a bundled resource, with a 14 dp value converted to pixels for the
        // loader.
        ImageLoader.loadResourceImage(this, R.mipmap.icon_app_logo, dataBind.ivIcon, dpToPx(14))
        dataBind.tvVersion.text = AppUtils.versionName
    }

    override fun initListener() {
        // Only these two entries are routed to onClick here.
        this.bindClickViews(dataBind.sbPrivacyAgreement, dataBind.sbUserAgreement)
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Branches compare the clicked view instance itself, not its id, so other views fall
        // through after the base handling.
        when(view) {
            dataBind.sbPrivacyAgreement -> {
                // An empty title is passed for both agreement pages.
                openWebPage("", AgreementUrls.getPrivacyPolicy())
            }
            dataBind.sbUserAgreement -> {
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

    companion object {
        /**
         * Takes no extras; the page reads everything it shows from AppUtils and AgreementUrls.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AboutUsActivity::class.java))
        }
    }
}
