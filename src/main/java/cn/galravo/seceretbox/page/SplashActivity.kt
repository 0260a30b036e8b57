/*
 * Routes app start through an optional calculator lock, then shows the logo and app name and moves
 * to the home page once the launch agreement is settled. With a stored secret password, the
 * calculator opens first and only its RESULT_OK reply for request code 6000 resumes routing.
 * Routing either shows the agreement dialog or proceeds directly. Proceeding marks the agreement,
 * starts third-party SDKs, logs in as guest and opens home after two seconds.
 */
package cn.galravo.seceretbox.page

import android.content.Intent
import android.os.Handler
import androidx.lifecycle.ViewModelProvider
import app.databinding.ActivitySplashBinding
import app.common.AppUtils
import app.common.ImageLoader
import app.common.dpToPx
import app.dialog.LaunchAgreementDialog
import app.prefs.AppPrefs
import app.viewmodel.LaunchViewModel
import app.viewmodel.LoginViewModel
import cn.galravo.pub.baseui.activity.BaseBusinessActivity
import cn.galravo.seceretbox.BoxApplication
import com.hdplayeriaap.seceret.R

class SplashActivity : BaseBusinessActivity<ActivitySplashBinding>() {

    val splashViewModel by lazy { ViewModelProvider(this).get(LaunchViewModel::class.java) }
    val loginViewModel by lazy { ViewModelProvider(this).get(LoginViewModel::class.java) }
    /**
     * Request code that onActivityResult matches to recognise the calculator's reply.
     */
    val splashRequestCode = 6000

    override fun initListener() {
    }

    override fun getLayoutId() = R.layout.activity_splash

    override fun initTitleBar() {
        super.initTitleBar()
        if (AppPrefs.getString(AppPrefs.secretPwdKey, "").isNotEmpty()) {
            CalculatorActivity.start(
                this,
                requestCode = splashRequestCode,
                fromLaunch = true
            )
        } else {
            loadSplashAndRoute()
        }
    }

    /**
     * 禁用返回按钮功能
     */
    override fun onBackPressed() {
    }


    override fun initView() {
        super.initView()
        // 仅订阅登录状态，结果不在此处处理
        loginViewModel.loginState.observe(this) {
        }
    }

    fun markAgreementAccepted() {
        AppPrefs.putLong(AppPrefs.hasAgreeAgreementKey, 1L)
        BoxApplication.instance.initThirdSdk()
    }

    /**
     * needReportLaunch is true only when reached from the agreement dialog, so the launch is
     * reported just on that path; the remaining steps run on both paths.
     */
    fun proceedAfterAgreement(needReportLaunch: Boolean) {
        if (needReportLaunch) {
            splashViewModel.reportLaunch()
        }
        markAgreementAccepted()
        loginViewModel.loginAsGuest()
        // Waits 2000 ms before opening home, which also finishes this activity.
        Handler().postDelayed({ openHomePage() }, 2000)
    }

    fun openHomePage() {
        HomeActivity.start(this)
        finish()
    }

    override
    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result or request code leaves this screen without routing, and back presses
        // are ignored here.
        if (resultCode == RESULT_OK && requestCode == splashRequestCode) {
            loadSplashAndRoute()
        }
    }

    fun loadSplashAndRoute() {
        ImageLoader.loadResourceImage(
            this, R.mipmap.icon_app_logo,
            dataBind.iconImage, dpToPx(14)
        )
        dataBind.nameText.text = AppUtils.appLabel
        splashViewModel.recordFirstLaunch()
        // A stored value of 0 means the agreement is still pending, so the dialog decides before
        // SDKs start or guest login runs.
        if (AppPrefs.getInt(AppPrefs.hasAgreeAgreementKey, 0) == 0) {
            showAgreementDialog()
        } else {
            proceedAfterAgreement(false)
        }
    }

    fun showAgreementDialog() {
        LaunchAgreementDialog().apply {
            resultCallback = { choice ->
                if (choice == LaunchAgreementDialog.Choice.AGREE) {
                    proceedAfterAgreement(true)
                } else {
                    // Any choice other than AGREE closes the splash screen without starting SDKs
                    // or logging in.
                    finish()
                }
            }
        }.apply { showDialog(supportFragmentManager) }
    }

}
