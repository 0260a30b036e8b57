package cn.galravo.pub.baseui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.common.AppUtils
import androidx.databinding.DataBindingUtil
import action.ClickBindable
import core.BaseHost

abstract class BaseDataBindingActivity<T : ViewDataBinding> : AppCompatActivity(), BaseHost, ClickBindable {
    lateinit var dataBind: T
    var portraitOnly = true

    open fun getContentView(): ViewGroup? {
        return (findViewById<View>(android.R.id.content) as ViewGroup?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Drop saved fragment state so fragments are not restored
        if (savedInstanceState != null) {
            savedInstanceState.remove("android:fragments")
            savedInstanceState.remove("android:support:fragments")
        }
        // The androidx fragment state is also held in the saved state registry's bundle, so it is
        // removed there too, before super.onCreate restores the registry.
        savedInstanceState?.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")?.remove("android:support:fragments")
        super.onCreate(savedInstanceState)
        try {
            // Block screenshots unless in debug mode
            if (!AppUtils.isDebug) {
                window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
            }
            // The Landscape player keeps its own orientation, and every other screen is locked to
            // portrait.
            if (this !is VideoPlayActivity.Landscape) {
                this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        } catch (e: Exception) {

        }

        // The binding is created before initTitleBar, initView, initListener, initObserver and
        // initData, so all of them can use dataBind and the content view.
        dataBind = createBinding()
        initTitleBar()
        initView()
        initListener()
        initObserver()
        initData()
    }

    open fun initView(){}

    override fun bindClickIds(@IdRes vararg ids: Int) {
        super<ClickBindable>.bindClickIds(*ids)
    }

    override fun bindClickViews(vararg views: View?) {
        super<ClickBindable>.bindClickViews(*views)
    }

    override fun bindClickViewsListener(listener: View.OnClickListener?, vararg views: View?) {
        super<ClickBindable>.bindClickViewsListener(listener, *views)
    }

    override fun onClick(v: View) {
        super<ClickBindable>.onClick(v)
    }

    override fun bindClickIdsListener(listener: View.OnClickListener?, @IdRes vararg ids: Int) {
        super<ClickBindable>.bindClickIdsListener(listener, *ids)
    }

    override fun <T : ViewDataBinding> createBinding(): T {
        return DataBindingUtil.setContentView(this, getLayoutId())
    }
}
