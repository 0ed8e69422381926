/*
 * Shows a web page in an X5 WebView, with the page title and address taken from the "web_name" and
 * "web_url" extras. onPreInit ties a progress bar to page loading. initViews configures the
 * WebView, or closes the screen when the address is blank, and onAfterInit loads the address. Back
 * presses step through page history before leaving, and onDestroy tears the WebView down.
 */
package com.mivatro.base.view.activity

import android.os.Build
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mivatro.base.R
import com.mivatro.base.app.BaseActivity
import com.mivatro.base.app.BaseVm
import com.mivatro.base.databinding.ActivityX5Binding
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import config.LayoutBuilder
import toast.ToastUtils

/**
 * X5浏览器
 */
@Route(path = "/base/view/activity/X5Activity")
class X5Activity : BaseActivity<BaseVm, ActivityX5Binding>() {
    /**
     * Filled by ARouter injection from "web_name"; if the extra is absent, the empty string stays
     * and is used as the title.
     */
    @JvmField
    @Autowired(name = "web_name")
    var webName: String = ""

    @JvmField
    @Autowired(name = "web_url")
    var webUrl: String? = ""

    override fun getLayoutConfig(): LayoutBuilder = LayoutBuilder(R.layout.activity_x5)

    override fun initViews() {
        initToolbar()
        // A null, empty or whitespace-only address shows a toast and closes the screen before any
        // WebView setup.
        if (webUrl.isNullOrBlank()) {
            ToastUtils.show("地址异常")
            finish()
            return
        }
        setTitleText(webName)
        binding.webview.setInitialScale(100)
        val webSettings = binding.webview.settings
        webSettings.loadWithOverviewMode = false
        webSettings.saveFormData = true
        webSettings.builtInZoomControls = true
        //缩放
        webSettings.setSupportZoom(true)
        //缩放设置
        webSettings.displayZoomControls = false
        webSettings.setAppCacheEnabled(true)
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.useWideViewPort = true
        webSettings.javaScriptEnabled = true
        webSettings.blockNetworkImage = false
        webSettings.domStorageEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webSettings.setSupportMultipleWindows(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = 0
        }
        //设置默认文字大小
        webSettings.textZoom = 100
    }

    override fun onAfterInit() {
        binding.webview.loadUrl(webUrl)
    }

    override fun onPreInit() {
        binding.webview.setWebChromeClient(object : WebChromeClient() {
            // Progress 100 hides the bar; any lower value shows it with that percentage.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.pbProgress.visibility =
                    if (newProgress == 100) View.GONE else View.VISIBLE
                binding.pbProgress.progress = newProgress
                super.onProgressChanged(view, newProgress)
            }
        })
        binding.webview.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Also hides the bar when the page finishes, even if the last progress callback
                // reported less than 100.
                binding.pbProgress.visibility = View.GONE
                super.onPageFinished(view, url)
            }

            // Returning false keeps every navigation inside this WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }
        })
    }

    override fun onDestroy() {
        // The WebView is hidden, emptied and destroyed before super.onDestroy runs.
        binding.webview?.run {
            visibility = View.GONE
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }

    /**
     * Back goes one page back in the WebView history while there is one; otherwise the default key
     * handling applies.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK
            && binding.webview.canGoBack()
            && binding.webview.canGoBack()
        ) {
            binding.webview.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
