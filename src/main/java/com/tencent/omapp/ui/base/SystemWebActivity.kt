/*
 * Shows a web page in the platform WebView wrapped by DtWebView. initView builds and configures
 * the view, and initData then reads a CommonWebActivity.Builder from the intent extras to set the
 * title and load its url, so initView must have run first because mWebView is lateinit. http and
 * https links load in place, while other schemes and downloads are handed to other apps through
 * ACTION_VIEW intents. Back presses step through the web history first, and onDestroy detaches and
 * destroys the view only if it was created.
 */
package com.tencent.omapp.ui.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import app.log.Logger2
import app.testconfig.TestManager
import com.tencent.omapp.R
import com.tencent.omapp.ui.activity.CommonWebActivity
import com.tencent.omapp.util.AppUtils
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor
import com.tencent.qqlive.module.videoreport.collect.EventCollector
import com.tencent.qqlive.module.videoreport.inject.webview.dtwebview.DtWebView
import com.tencent.qqlive.module.videoreport.inject.webview.jsinject.JsInjector

class SystemWebActivity : BaseToolbarActivity<SystemWebPresenter>(), SystemWebView {

    private lateinit var mWebView: WebView
    private val tag: String = "SystemWebActivity"
    fun getTAG(): String = tag

    override fun provideContentViewId(): Int = R.layout.activity_common_system_web

    /**
     * Logs every history entry and then goes back one page. Only when the WebView has no history
     * does it fall through to the base class's back handling.
     */
    private fun goBackOrFinish() {
        if (mWebView.canGoBack()) {
            val webBackForwardList = mWebView.copyBackForwardList()
            if (null != webBackForwardList) {
                Logger2.info(
                    tag,
                    "webBackForwardList:" + webBackForwardList.currentIndex + "/" + webBackForwardList.size
                )
                val count = webBackForwardList.size
                for (i in 0 until count) {
                    val item = webBackForwardList.getItemAtIndex(i)
                    Logger2.info(
                        tag,
                        "webHistoryItem " + i + "/" + webBackForwardList.size + " " + item.title + " ; " + item.url
                    )
                }
            }
            mWebView.goBack()
        } else {
            Logger2.info(tag, "super.onBackPressed")
            super.onBackPressed()
        }
    }

    private fun initWebView() {
        //注入星火
        mWebView = DtWebView(this)
        // Remote debugging of web contents is turned on only when the test configuration is
        // enabled.
        if (TestManager.getInstance().isEnabled) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        val webViewContainer = findViewById<FrameLayout>(R.id.webview_container)
        // Index 0 places the web view beneath any other children of the container, and -1 is
        // MATCH_PARENT for both width and height.
        webViewContainer.addView(mWebView, 0, FrameLayout.LayoutParams(-1, -1))

        mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Logger2.debug(tag, "onPageFinished：url->${url}")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                //注入星火
                JsInjector.getInstance().onPageStarted(view)
                super.onPageStarted(view, url, favicon)
                Logger2.debug(tag, "onPageStarted：url->${url}")
            }

            // Returning false for http and https lets the WebView load them itself. Any other
            // scheme is opened as a browsable ACTION_VIEW intent with component and selector
            // cleared, so it resolves only by action, category and data. For example, a mailto:
            // link goes to whatever app handles it and returns true. If starting the activity
            // throws, the default WebViewClient decision is returned instead.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url == null) return false
                return try {
                    if (url.startsWith("http://") || url.startsWith("https://")) {
                        false
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                        true
                    }
                } catch (e: Exception) {
                    super.shouldOverrideUrlLoading(view, url)
                }
            }
        }

        // Nothing is saved inside the app; every download request is passed on to handleDownload.
        mWebView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            handleDownload(
                url,
                userAgent,
                contentDisposition,
                mimetype,
                contentLength
            )
        }

        val webSettings = mWebView.settings
        webSettings.allowFileAccess = true // 设置可以访问文件
        webSettings.blockNetworkImage = false // 是否阻止网络图像,默认值为false，设置为true时不加载网络图片
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE // 表示允许在一个安全来源页面当中加载非安全来源页面的图片及视频资源。
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS // 设置只有一列，这样图片不会超过屏幕
        webSettings.setSupportZoom(true) // 设置是否支持 zoom
        // 缩放控件
        webSettings.builtInZoomControls = true // 是否使用内置的 zoom 控件
        webSettings.useWideViewPort = true  // 是否开启宽视窗模式
        webSettings.setSupportMultipleWindows(false)  // 是否允许多窗口
        webSettings.loadWithOverviewMode = true  // 设置 webview 推荐使用的窗口
        webSettings.cacheMode = WebSettings.LOAD_NORMAL  // 设置缓存模式
        webSettings.domStorageEnabled = true  // 开启 DOM storage
        webSettings.javaScriptEnabled = true  //是否支持 js，该代码会引起 webview 的安全性
        webSettings.setGeolocationEnabled(true) //是否启用地理定位
        // Database and geolocation data are stored in private app directories obtained through
        // getDir.
        webSettings.databasePath = getDir("databases", Context.MODE_PRIVATE).path
        webSettings.setGeolocationDatabasePath(
            getDir("geolocation", Context.MODE_PRIVATE).path
        )

        // Appends the app version to the default agent, so a version code of 120 and name 1.2.0
        // give "... omapp/VersionCode/120/VersionName/1.2.0".
        val userAgentString: String =
            webSettings.userAgentString + " omapp/VersionCode/" + AppUtils.getVersionCode(getThis()) + "/VersionName/" + AppUtils.getVersionName(getThis())
        webSettings.userAgentString = userAgentString
        mWebView.isVerticalScrollBarEnabled = false
        mWebView.isHorizontalScrollBarEnabled = false
        Logger2.debug(tag, "userAgent:" + webSettings.userAgentString)

    }

    /**
     * Uses only the url, opening it as a browsable ACTION_VIEW intent. When no app can handle it,
     * the failure is logged and the page stays as it is.
     */
    private fun handleDownload(url: String?, userAgent: String?, contentDisposition: String?, mimeType: String?, contentLength: Long) {
        Logger2.debug(tag, "onDownloadStart url: $url")
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        val uri = Uri.parse(url)
        intent.data = uri
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger2.warn(tag, "onDownloadStart no activity for url: $url", e)
        }
    }

    /**
     * Returns without loading anything when there are no extras, when the builder extra is missing
     * or of another type, or when reading it throws. Only the throwing case also clears the title.
     * Otherwise the builder's title is shown and its url is loaded into the view built by
     * initView.
     */
    override fun initData() {
        super.initData()
        val bundle = intent.extras ?: return
        // 屏蔽 intent.extras bundle 错误。
        val webBuilder: CommonWebActivity.Builder = try {
            bundle.getSerializable("key_web_build") as? CommonWebActivity.Builder
        } catch (e: Exception) {
            title = ""
            Logger2.warn(tag, "bundle.getSerializable(Constant.Intents.KEY_WEB_BUILD) failed ", e)
            null
        } ?: return
        title = webBuilder.title
        mWebView.loadUrl(webBuilder.url)
    }

    override fun initView() {
        super.initView()
        Logger2.debug(tag, "使用系统 WebView")
        initWebView()
    }

    override fun createPresenter(): SystemWebPresenter {
        return SystemWebPresenter(this)
    }

    override fun onBackPressed() {
        goBackOrFinish()
    }

    /**
     * The isInitialized check covers a destroy that happens before initView created the view. The
     * view is removed from its parent before destroy is called.
     */
    override fun onDestroy() {
        if (::mWebView.isInitialized) {
            (mWebView.parent as? ViewGroup)?.removeView(mWebView)
            mWebView.destroy()
        }
        super.onDestroy()
    }

    /**
     * Surrounds normal dispatch with two EventCollector reports, and the second one carries
     * whether the event was consumed.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // patch begin
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, false, true)
        // patch end
        val result = super.dispatchTouchEvent(ev)
        // patch begin
        EventCollector.getInstance().onActivityDispatchTouchEvent(this, ev, result, false)
        // patch end
        return result
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        EventCollector.getInstance().onActivityConfigurationChanged(this, newConfig)
    }

    override fun onUserInteraction() {
        SilentCallMonitor.onUserInteraction()
        super.onUserInteraction()
    }
}
