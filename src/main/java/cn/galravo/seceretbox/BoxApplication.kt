/*
 * Sets up the whole app process: it stores the singleton, configures keys, utilities and the toast
 * view, installs a global RxJava error handler, and then requests remote config. Third-party SDK
 * setup runs only in the main process, only after the agreement flag is set, and only once. That
 * setup then loads or fetches an OAID from two sources, and the first non-empty value is stored
 * and reported. Activity callbacks count started activities to detect when the app goes to the
 * background and comes back. Coming back can open the calculator lock screen, and going to the
 * background or quitting commits the pending launcher icon.
 */
package cn.galravo.seceretbox

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import app.api.ApiClient
import app.api.emptyJsonRequestBody
import app.api.subscribeWithCallback
import app.api.toJsonRequestBody
import cn.galravo.pub.baseui.activity.BaseDataBindingActivity
import cn.galravo.seceretbox.page.CalculatorActivity
import com.hdplayeriaap.seceret.R
import com.hjq.toast.Toaster
import com.umeng.commonsdk.UMConfigure
import app.common.AppFormInfoManager
import app.common.AppLogger
import app.common.AppUtils
import config.AppKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import oaid.OaidCallback
import oaid.OaidHelper
import app.prefs.AppPrefs
import app.util.LogoUtils
import io.reactivex.rxjava3.plugins.RxJavaPlugins

class BoxApplication : Application() {

    companion object {
        const val LOG_TAG = "RECYCLER_LIFE"
        /**
         * This is assigned in onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: BoxApplication
    }

    /**
     * Later calls to initThirdSdk, for example after the user agrees, become no-ops once this is
     * set.
     */
    private var sdkInitialized = false

    /**
     * Counts activities that are started but not yet stopped. A change from 0 to 1 means the app
     * became visible, and a return to 0 means every activity has stopped.
     */
    private var activeCount = 0
    /**
     * This is true only after the count has dropped to zero, which tells a return from the
     * background apart from a cold start.
     */
    private var inBackground = false


    override fun onCreate() {
        super.onCreate()

        instance = this

        AppKeys.wechatAppId = "YOUR_WECHAT_APP_ID"
        AppKeys.wechatAppSecret = "YOUR_WECHAT_APP_SECRET"


        AppUtils.init(this, false, "YOUR_UMENG_APP_KEY")

        //初始化toast 框架
        Toaster.setView(R.layout.layout_custom_toast);
        Toaster.setGravity(Gravity.CENTER);

        //设置全局错误处理，避免未处理的 onError 导致App崩溃
        setupRxErrorHandler()

        //第三方sdk 初始化
        initThirdSdk()

        //注册生命周期回调
        registerLifecycleCallbacks()

        //请求 AppConfig 配置信息
        ApiClient.instance.appApiService
            .getAppConfig(emptyJsonRequestBody())
            .subscribeWithCallback {
                // The response arrives asynchronously, so logs written before it keep the level
                // set earlier.
                AppUtils.logLevel = it.appLogSwitch
            }

    }


    /**
     * 仅在主进程、用户已同意协议时初始化一次第三方SDK
     */
    fun initThirdSdk() {

        val processName = AppUtils.getCurrentProcessName(this)
        // An empty process name is treated as the main process. Any other name that differs from
        // the package name is a secondary process and is skipped.
        if (!TextUtils.isEmpty(processName) && packageName != processName) {
            return
        }

        // The flag defaults to 0 when missing, which means the user has not agreed.
        if (AppPrefs.getInt(AppPrefs.hasAgreeAgreementKey, 0) == 0) {
            return
        }

        if (sdkInitialized) {
            return
        }

        // This is set before the background work starts, so a repeat call returns even while
        // initialisation is still running.
        sdkInitialized = true

        AppFormInfoManager.setPrivacyPlatformInfo()


        // Both the analytics init and the OAID lookup run on an IO coroutine, off the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            // 初始化友盟统计
            UMConfigure.init(
                AppUtils.mContext,
                AppUtils.umengAppId, AppUtils.channel, UMConfigure.DEVICE_TYPE_PHONE, null
            )

            loadOrFetchOaid()
        }
    }


    fun loadOrFetchOaid() {
        val oaid = AppPrefs.getString(AppPrefs.oaidKey, "")
        // With no cached value, both sources are asked at once, and saveOaid keeps whichever
        // non-empty result arrives first.
        if (oaid.isNullOrEmpty()) {
            //通过 OaidHelper 获取 OAID
            OaidHelper.fetchOaid(AppUtils.mContext, object : OaidCallback {
                override fun onSuccess(oaid: String) {
                    saveOaid(oaid)
                }

                // A failure is ignored; the second source may still supply a value.
                override fun onFailure(e: Exception) {

                }

            })


            //从友盟获取oaid


            UMConfigure.getOaid(AppUtils.mContext) {
                saveOaid(it)
            }

        } else {
            // A cached value fills in the form info without any callback or request.
            AppFormInfoManager.getAppFormInfo().oaid = oaid
        }


    }

    private fun saveOaid(oaid: String?) {
        // Null or empty results are dropped.
        if (!oaid.isNullOrEmpty()) {
            val oldOaid = AppFormInfoManager.getAppFormInfo().oaid
            // The first writer wins; a later callback with a different value changes nothing and
            // is not reported.
            if (oldOaid.isNullOrEmpty()) {
                AppFormInfoManager.getAppFormInfo().oaid = oaid
                AppPrefs.putString(AppPrefs.oaidKey, oaid)
                //向后台发起请求
                ApiClient.instance.appApiService
                    .reportOaid(mutableMapOf<String, Any>().toJsonRequestBody())
                    .subscribeWithCallback()
            }

        }
    }

    private fun registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                AppLogger.log(LOG_TAG, "onActivityCreated ${activity.javaClass.simpleName}")

            }

            override fun onActivityStarted(activity: Activity) {
                val activityName = activity.javaClass.simpleName
                AppLogger.log(LOG_TAG, "onActivityStarted $activityName")
                activeCount++
                if (activeCount == 1) {
                    // This is true only if the count had earlier dropped to zero, so a cold start
                    // just logs.
                    if (inBackground) {
                        inBackground = false
                        handleBackToForeground(activity)
                        AppLogger.log(LOG_TAG, "app b2f by $activityName")
                    } else {
                        AppLogger.log(LOG_TAG, "app start by $activityName")
                    }
                }
            }

            override fun onActivityResumed(activity: Activity) {
                AppLogger.log(LOG_TAG, "onActivityResumed ${activity.javaClass.simpleName}")
            }

            override fun onActivityPaused(activity: Activity) {
                AppLogger.log(LOG_TAG, "onActivityPaused ${activity.javaClass.simpleName}")

            }

            override fun onActivityStopped(activity: Activity) {
                val activityName = activity.javaClass.simpleName
                AppLogger.log(LOG_TAG, "onActivityStopped $activityName")
                activeCount--
                if (activeCount == 0) {
                    inBackground = true
                    // A pending icon change is committed each time the app moves to the
                    // background.
                    commitPendingIcon()
                    AppLogger.log(LOG_TAG, "app f2b by $activityName")
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {
                val activityName = activity.javaClass.simpleName
                AppLogger.log(LOG_TAG, "onActivityDestroyed $activityName")
                // When an activity is destroyed while none are started, the app is treated as
                // quitting. Clearing inBackground means the next start counts as a cold start.
                // Example: the last activity stops (count 0, inBackground true) and is then
                // destroyed, so inBackground becomes false and a relaunch skips
                // handleBackToForeground.
                if (activeCount == 0) {
                    inBackground = false
                    AppLogger.log(LOG_TAG, "app quit by $activityName")
                    commitPendingIcon()
                }
            }
        })
    }

    /**
     * 处理回到前台的逻辑
     */
    fun handleBackToForeground(activity: Activity) {
        if (activity is BaseDataBindingActivity<*>) {
            // A BaseDataBindingActivity with portraitOnly false skips the lock check once. The
            // flag is set to true, so the next return to the foreground goes on to the check.
            if (!activity.portraitOnly) {
                activity.portraitOnly = true
                return
            }
        }
        // A non-empty stored password means the user must unlock through CalculatorActivity.
        val needAuth = AppPrefs.getString(AppPrefs.secretPwdKey, "").isNotEmpty()
        if (needAuth) {
            CalculatorActivity.start(activity)
        }
    }

    private fun commitPendingIcon() {
        LogoUtils.commitPendingIcon()
    }


    /**
     * 设置全局错误处理，忽略未处理的异常，避免App崩溃
     */
    private fun setupRxErrorHandler() {
        // Every error that reaches this handler is dropped without being logged.
        RxJavaPlugins.setErrorHandler {
            // 忽略异常
        }
    }

}
