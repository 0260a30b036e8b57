/*
 * Shows a web page in an embedded WebView, taking the URL and title from the intent extras that
 * start puts in. Setup runs from initTitleBar: it applies the title, configures the WebView
 * settings and hands downloads to another app. It then loads the URL only when its scheme is http
 * or https. The WebView is destroyed along with the activity.
 */
package cn.galravo.seceretbox.page

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebSettings
import cn.galravo.pub.baseui.activity.BaseBusinessActivity
import app.databinding.ActivityWebviewBinding
import com.hdplayeriaap.seceret.R

/**
 * 描述：内置 WebView 页面。
 */
class WebViewActivity : BaseBusinessActivity<ActivityWebviewBinding>() {

    companion object {
        /** 要加载的 URL。 */
        const val EXTRA_URL: String = "url"

        /** 页面标题。 */
        const val EXTRA_TITLE: String = "title"

        fun start(activity: Activity, url: String, title: String = "") {
            // Blank or whitespace-only URLs return without launching anything.
            if (url.isBlank()) return
            activity.startActivity(
                Intent(activity, WebViewActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_TITLE, title)
            )
        }
    }

    /**
     * A missing extra becomes an empty string, which isWebUrl rejects, so nothing is loaded.
     */
    val urlValue: String by lazy { intent.getStringExtra(EXTRA_URL).orEmpty() }

    val titleValue: String by lazy { intent.getStringExtra(EXTRA_TITLE).orEmpty() }

    override fun initListener() {
    }

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun initTitleBar() {
        super.initTitleBar()
        setTitle(titleValue)
        setupWebView()
    }

    fun setupWebView() {
        dataBind.webView.settings.apply {
            // 开启 JS、DOM Storage 与数据库。
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true

            // 启用宽视口、overview 模式与缩放。
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false

            // 文本字号保持 100%。
            textZoom = 100

            // https 页面不加载 http 子资源。
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

            // 不使用缓存，始终从网络加载。
            cacheMode = WebSettings.LOAD_NO_CACHE

            // 允许页面脚本自动打开新窗口。
            javaScriptCanOpenWindowsAutomatically = true

            // 关闭密码和表单自动保存。
            savePassword = false
            saveFormData = false

            // 允许访问 content:// 资源。
            allowContentAccess = true
        }

        // Downloads go out as an ACTION_VIEW intent; any exception, such as no app handling the
        // URL, is swallowed so the page stays open.
        dataBind.webView.setDownloadListener { url, _, _, _, _ ->
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: Exception) {
            }
        }

        if (isWebUrl(urlValue)) {
            dataBind.webView.loadUrl(urlValue)
        }
    }

    private fun isWebUrl(url: String): Boolean {
        val scheme = Uri.parse(url).scheme ?: return false
        return scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
    }

    override fun onDestroy() {
        // The WebView is destroyed before the base class's own teardown runs.
        dataBind.webView.destroy()
        super.onDestroy()
    }
}
