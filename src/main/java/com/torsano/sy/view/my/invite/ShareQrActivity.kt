/*
 * Full-screen page that shows the web share poster named by the "url" extra, and provides the
 * WebView setup that ShareQrTitleActivity reuses. load() enables JavaScript and DOM storage,
 * exposes MyJsBridgeInterface under the name JsBridge, and installs a client that handles every
 * navigation itself. onSubscribeUi() calls load() with this page's WebView, and onBackPressed()
 * walks back through the WebView history before closing.
 */
package com.torsano.sy.view.my.invite

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.box.util.ScreenshotUtil
import com.box.util.StatusBarUtil
import com.selroza.commonui.base.BaseDataBindingActivity as BaseActivity
import com.selroza.commonui.common.EventCenter
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityShareQrBinding
import com.torsano.sy.myinterface.MyJsBridgeInterface

/**
 * Full-screen share page (invite / try-game poster with its QR code); extra url.
 */
class ShareQrActivity : BaseActivity<ActivityShareQrBinding>() {

    companion object {
        /** Loads url with the app's JS bridge; goback:// closes the page, a long press saves it as an image. */
        fun load(act: Activity, wv: WebView, url: String?) {
            wv.settings.javaScriptEnabled = true
            wv.settings.domStorageEnabled = true
            wv.addJavascriptInterface(MyJsBridgeInterface(act), "JsBridge")
            // Host of the first url. It is null when url is null or has no host, and then no link
            // is loaded inside the WebView.
            val host = url?.let { Uri.parse(it).host }
            wv.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Links on the first page's host load in place. Any other http or https link
                    // opens in an external viewer, and a failure there is ignored. Every other
                    // scheme is dropped, and because the method returns true, the WebView never
                    // follows a link by itself.
                    if (url.startsWith("goback://")) act.finish()
                    else if (host != null && Uri.parse(url).host == host) view.loadUrl(url)
                    else if (url.startsWith("http")) try { act.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) } catch (e: Exception) {}
                    return true
                }
            }
            wv.setOnLongClickListener {
                ScreenshotUtil.saveScreenshotFromView(wv, act)
                true
            }
            wv.loadUrl(url ?: "")
        }
    }

    override fun getLayoutView(): Int = R.layout.activity_share_qr

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        load(this, mBinding.gmWebview, intent.getStringExtra("url"))
    }

    override fun onBackPressed() {
        if (mBinding.gmWebview.canGoBack()) mBinding.gmWebview.goBack() else super.onBackPressed()
    }
}
