/*
 * Shows a web page under a toolbar and keeps the JavaScript bridge attached only while the page
 * has the same host as HttpUrl.openRecord. setBridgeFor runs before the first load, before every
 * followed link and before every back step, so the bridge always matches the page about to show.
 * Back presses from the toolbar arrow or the hardware key walk the WebView history first. They
 * finish the activity only when there is no earlier page.
 */
package com.torsano.sy.view.webh5

import android.net.Uri
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.box.httpserver.network.HttpUrl
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.StatusBarUtil
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityWebTopBinding
import com.torsano.sy.myinterface.MyJsBridgeInterface
import com.torsano.sy.view.AppWebActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * H5 page under a top bar; extras url, title and optional titleRight (开通记录 opens the record page).
 */
@AndroidEntryPoint
class WebTopActivity : Hilt_WebTopActivity<ActivityWebTopBinding>() {

    override fun getLayoutView(): Int = R.layout.activity_web_top

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        val titleRight = intent.getStringExtra("titleRight")
        mBinding.toolbarTitle.text = intent.getStringExtra("title")
        mBinding.toolbarMore.text = titleRight
        // A missing or empty titleRight hides the action, so the click handler's titleRight!! only
        // runs when the extra is present.
        mBinding.toolbarMore.visibility = if (TextUtils.isEmpty(titleRight)) View.GONE else View.VISIBLE
        mBinding.toolbarIvMore.visibility = View.GONE
        mBinding.toolbarMore.setOnClickListener {
            // Opens the record page for the stored uid, using the right-hand label as that page's
            // title.
            AppWebActivity.startSelf(this, HttpUrl.openRecord + SharedPreferenceImpl.getUid(), titleRight!!, null)
        }
        val wv = mBinding.gmWebview
        mBinding.toolbarImageLeft.setOnClickListener { if (wv.canGoBack()) goBackIn(wv) else finish() }
        // Script and DOM storage are on for every page. Only the bridge object depends on the
        // host.
        wv.settings.javaScriptEnabled = true
        wv.settings.domStorageEnabled = true
        wv.settings.useWideViewPort = true
        wv.settings.loadWithOverviewMode = true
        setBridgeFor(wv, intent.getStringExtra("url"))
        wv.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("goback://")) finish() else {
                    setBridgeFor(view, url)
                    view.loadUrl(url)
                }
                return true
            }
        }
        // A missing url extra loads an empty string.
        wv.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only consumes Back when there is history to return to. Otherwise the default handling
        // closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.gmWebview.canGoBack()) {
            goBackIn(mBinding.gmWebview)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun isOwnHost(url: String?): Boolean {
        // A null URL, or one with no host, counts as foreign. The match ignores case, so a host
        // differing only in letter case still counts as own.
        val host = Uri.parse(url ?: return false).host ?: return false
        return host.equals(Uri.parse(HttpUrl.openRecord).host, ignoreCase = true)
    }

    private fun setBridgeFor(wv: WebView, url: String?) {
        if (isOwnHost(url)) wv.addJavascriptInterface(MyJsBridgeInterface(this), "JsBridge")
        else wv.removeJavascriptInterface("JsBridge")
    }

    private fun goBackIn(wv: WebView) {
        val list = wv.copyBackForwardList()
        // Looks up the entry one step back before goBack, so the bridge suits the page about to
        // show. Callers only get here after canGoBack, so the index is at least zero.
        setBridgeFor(wv, list.getItemAtIndex(list.currentIndex - 1)?.url)
        wv.goBack()
    }
}
