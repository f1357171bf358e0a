/*
 * Shows a web page in a WebView under a toolbar. onSubscribeUi reads the "url" and "title" extras,
 * configures and loads the WebView, and wires the clients and the back button. Links with certain
 * schemes are handed to other apps through intents, and all other links load in the same WebView.
 * A progress bar tracks loading and hides at 100. The toolbar shows the passed title, or the
 * current history entry's title when none was passed, and back navigation walks WebView history
 * before finishing.
 */
package com.selroza.commonui.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.selroza.commonui.R
import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.databinding.ActivityMessageDetailsBinding
import com.selroza.commonui.myinterface.JsBridgeInterface
import com.selroza.commonui.net.NetworkImpl
import com.box.util.StatusBarUtil

class H5WebActivity : BaseDataBindingActivity<ActivityMessageDetailsBinding>() {
    private var title: String? = null
    /**
     * Both values are filled from intent extras in onSubscribeUi; url is force-unwrapped when
     * loading, so callers must supply it.
     */
    private var url: String? = null

    private lateinit var wv: WebView
    private lateinit var progressView: ProgressBar
    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColorRes(this, R.color.black)
        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        wv = findViewById(R.id.web_view)
        progressView = findViewById(R.id.progress_view)
        progressView.progress = 0
        val webSettings = wv.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadsImagesAutomatically = true
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8"
        // Loading file URLs is allowed, but the two lines below stop scripts in file pages from
        // reading other files or other origins.
        webSettings.allowFileAccess = true
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowContentAccess = true

        // When online, pages use normal HTTP caching; when offline, a cached copy is used even if
        // stale, falling back to the network only if none exists.
        if (NetworkImpl.isNetWorkConneted(context)) {
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        } else {
            webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        wv.loadUrl(url!!)
        wv.webViewClient = object : WebViewClient() {
            // Returning true tells the WebView the app handled the URL. For example, "tel:123"
            // becomes an ACTION_VIEW intent and the page does not navigate.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    if (url.startsWith("alipays://") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("snssdk1128://")) {
                        // If no app handles the intent, or the package below is not installed so
                        // getLaunchIntentForPackage returns null, startActivity throws and the
                        // catch returns false, letting the WebView try the URL itself.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        return true
                    } else if (url.startsWith("weixin://")) {
                        val intent = packageManager
                            .getLaunchIntentForPackage("com.tencent.mm")
                        startActivity(intent)
                        return true
                    }
                } catch (e: java.lang.Exception) {
                    //捕获不到还必须得捕获一下 要不程序要死翘翘了
                    return false
                }
                // Every other URL is loaded in this same WebView instead of an external browser.
                view.loadUrl(url)
                return true
            }
        }
        wv.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webView: WebView, newProgress: Int) {
                // For example, 40 shows the bar at 40, and 100 hides it until the next load
                // reports progress.
                if (newProgress == 100) {
                    progressView.visibility = View.GONE
                } else {
                    progressView.visibility = View.VISIBLE
                    progressView.progress = newProgress
                }
                super.onProgressChanged(webView, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                // Reading webTitle runs its getter, which refreshes the toolbar; the received
                // title parameter itself is not used.
                webTitle
            }
        }
        navigation_title = findViewById(R.id.toolbar_title)
        navigation_title.text = title
        tv_back = findViewById(R.id.toolbar_image_left)
        tv_back.setOnClickListener {
            if (wv.canGoBack()) {//是否可以返回
                wv.goBack()//返回到上一页
            } else {
                finish()//退出
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }



    override fun getLayoutView(): Int {
        return R.layout.activity_message_details
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    companion object {
        /**
         * Puts url and title under the same keys onSubscribeUi reads; jsBridgeInterface is not
         * passed on.
         */
        fun startSelf(context: Context, url: String, title: String,jsBridgeInterface: JsBridgeInterface?) {
            val intent = Intent(context, H5WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    private lateinit var navigation_title: TextView
    private lateinit var tv_back: ImageView

    /**
     * A Unit property whose getter has a side effect: each read sets the toolbar text. If title is
     * null or empty, the current history entry's page title is used, and nothing changes when
     * there is no current entry.
     */
    private val webTitle: Unit
        private get() {
            //如果没有自定义标题
            if (TextUtils.isEmpty(title)) {
                //获取当前webView的所有浏览记录
                val backForwardList = wv.copyBackForwardList()
                val currentItem = backForwardList.currentItem
                if (currentItem != null) {
                    //获取历史记录中的当前页面
                    navigation_title.text = currentItem.title
                }
            } else {
                navigation_title.text = title
            }
        }

    /**
     * Steps back in history, then re-reads webTitle to update the toolbar.
     */
    private fun onWebViewGoBack() {
        wv.goBack()
        webTitle
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The hardware back key goes back in WebView history while possible; otherwise the default
        // handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
            onWebViewGoBack()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
