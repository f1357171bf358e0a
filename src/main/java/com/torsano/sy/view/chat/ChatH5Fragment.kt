/*
 * Shows a chat web page in a WebView to logged-in users, and shows a go-to-login panel to everyone
 * else. It also turns special links on the page into native actions. On data subscription and on a
 * REFRESH_CHAT event, the login flag decides the path: either load a session URL built from the
 * uid and IM token, or hide the WebView and open LoginActivity. The WebViewClient maps goback,
 * gogame and showBottomTab links to history navigation, a game detail screen or a sticky
 * SHOW_BOTTOMTAB event. The WebChromeClient drives the progress bar and title, and holds the
 * page's file-chooser callback until onActivityResult returns the picked Uris.
 */
package com.torsano.sy.view.chat

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebBackForwardList
import android.webkit.WebChromeClient
import android.webkit.WebHistoryItem
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.NetworkImpl
import com.box.httpserver.network.HttpUrl
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.torsano.sy.util.AppSkipUtil
import com.torsano.sy.MainActivity
import com.torsano.sy.R
import com.torsano.sy.databinding.FragmentChath5Binding
import com.torsano.sy.myinterface.MyJsBridgeInterface
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.my.LoginActivity

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ChatH5Fragment : Hilt_ChatH5Fragment<FragmentChath5Binding?>() {

    private lateinit var wv: WebView
    /**
     * Holds the last session URL loaded, and is also passed to AppSkipUtil.openOffSiteLink as the
     * page's own address.
     */
    private var url: String? = null
    private var TAG = "ChatH5Fragment"
    private lateinit var progressView: ProgressBar
    private lateinit var navigationTitle: TextView //标题
    /**
     * Set to a fixed string in onSubscribeUi, so getWebTitle shows it instead of the page title
     * while it stays non-empty.
     */
    private var title: String? = null
    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Set by onShowFileChooser, then answered and cleared once in onActivityResultAboveL.
     */
    var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Ties the chooser started in openImageChooserActivity to its result in onActivityResult.
     */
    private val FILE_CHOOSER_RESULT_CODE: Int = 10000
    private lateinit var flGoLogin: FrameLayout

    /**
     * Events may arrive off the UI thread, so all view and WebView work is posted with
     * runOnUiThread; a null eventCenter throws at the !!.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        if (eventCenter!!.eventCode == EventCenter.EventCode.REFRESH_CHAT) {
            mActivity.runOnUiThread(Runnable {
                val islogin = SharedPreferenceImpl.isLogin()
                if (islogin) {
                    wv.visibility = View.VISIBLE
                    flGoLogin.visibility = View.GONE
                    // The uid is appended directly to chatSessions and followed by "&wyToken=", so
                    // chatSessions is expected to end just where the uid value goes in the query
                    // string.
                    url = (HttpUrl.chatSessions + SharedPreferenceImpl.getUid()
                            + "&wyToken=" + SharedPreferenceImpl.getIMToken())
                    // 日志中不输出wyToken
                    Log.d("ll", "onEventComming ChatH5Fragment sx 222 url=" + HttpUrl.chatSessions + SharedPreferenceImpl.getUid())

                    // url was assigned just above, so the !! cannot throw here.
                    wv.loadUrl(url!!)
                } else {
                    wv.visibility = View.GONE
                    flGoLogin.visibility = View.VISIBLE
                    // Login is opened again each time a refresh arrives while logged out.
                    SkipUtil.skip(mActivity, LoginActivity::class.java)
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Must run before onSubscribeData and any event, because wv, flGoLogin, progressView and
     * navigationTitle are lateinit and throw if read before these findViewById calls.
     */
    override fun onSubscribeUi() {
        title = "群聊"
        mBinding?.setLifecycleOwner(this)
        mBinding?.click = ClickProxy()
        wv = findViewById(R.id.web_view)
        flGoLogin = findViewById(R.id.fl_go_login)
        progressView = findViewById(R.id.progress_view)
        progressView.progress = 0
        navigationTitle = findViewById(R.id.toolbar_title)
        val settings: WebSettings = wv.settings
        settings.javaScriptEnabled = true // 启用js功能
        settings.loadsImagesAutomatically = true //自动加载图片
        settings.loadWithOverviewMode = true //要比较缩放后图片的大小和布局要求的大小 取其中较小的一个
        settings.domStorageEnabled = true //启用DOM存储
        settings.useWideViewPort = true //缩放至屏幕的大小
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)  //支持缩放
        settings.builtInZoomControls = true // enable navigation gestures
        settings.displayZoomControls = false // hide zoom controls
        settings.javaScriptCanOpenWindowsAutomatically = true //允许JS弹窗
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = "utf-8"  //设置网页的默认编码格式
        settings.allowFileAccess = true
        // File URLs may load, but their scripts cannot reach other files or other origins.
        settings.allowUniversalAccessFromFileURLs = false
        settings.allowFileAccessFromFileURLs = false
        settings.allowContentAccess = true

        if (NetworkImpl.isNetWorkConneted(mActivity)) {
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        } else {
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
        }
        // JS可通过别名JsBridge调用该对象内的方法
        wv.addJavascriptInterface(MyJsBridgeInterface(mActivity), "JsBridge")
        wv.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    Log.e("ll", "shouldOverrideUrlLoading ")
                    if (!TextUtils.isEmpty(url)) {
                        val start = url.indexOf(("//")) + 2
                        // Returning true stops the WebView from trying to load these pseudo-links
                        // itself.
                        if (url.startsWith("goback")) {
                            if (wv.canGoBack()) {
                                onWebViewGoBack()
                            } else {
                                EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.SHOW_BOTTOMTAB))
                            }
                            return true
                        } else if (url.startsWith("gogame")) {
                            val gid: String = url.substring(start)
                            val map: MutableMap<String, Any> = HashMap()
                            // A non-numeric id makes toInt throw, which the catch below turns into
                            // a false return.
                            map["gid"] = gid.toInt()
                            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, map)
                            return true
                        } else if (url.startsWith("showBottomTab")) {
                            EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.SHOW_BOTTOMTAB))
                            return true
                        }
                    }
                } catch (exception: java.lang.Exception) {
                    // Any failure while parsing a custom link hands the URL back to the WebView.
                    return false
                }
                // Links that openOffSiteLink reports as handled stop here; everything else is
                // loaded in this WebView.
                if (AppSkipUtil.openOffSiteLink(mActivity, url, this@ChatH5Fragment.url)) return true
                view.loadUrl(url)
                return false
            }
        })
        wv.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the bar is hidden; any lower value shows it and moves it to that
                // percentage.
                if (newProgress == 100) {
                    progressView.visibility = View.GONE
                } else {
                    progressView.visibility = View.VISIBLE
                    progressView.progress = newProgress
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                // The title argument is ignored; getWebTitle chooses between the fixed title and
                // the history entry's title.
                getWebTitle()
            }

            ///-------------------------这段代码实现h5图片上传-------------------------------------
            override fun onShowFileChooser(
                webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // The callback is kept until the chooser result returns, where it gets the picked
                // Uris or null.
                uploadMessageAboveL = filePathCallback
                val acceptTypes: Array<String> = fileChooserParams.getAcceptTypes()
                // The page's accept types are passed on as EXTRA_MIME_TYPES.
                openImageChooserActivity(acceptTypes)
                return true
            }
        })
    }

    /**
     * Back presses are routed here only when the host is MainActivity, and they behave like the
     * goback link: step back in history, or show the bottom tab at the first page.
     */
    override fun onSubscribeData() {
        if (mActivity is MainActivity) {
            (mActivity as MainActivity).setFGBackListener(object : MainActivity.FragmentBackListener {
                override fun onBackForward() {
                    if (wv.canGoBack()) {
                        onWebViewGoBack()
                    } else {
                        EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.SHOW_BOTTOMTAB))
                    }
                }
            })
        }
        // Same login branch as onEventComming, run once when the fragment subscribes to data.
        val islogin = SharedPreferenceImpl.isLogin()
        if (islogin) {
            wv.visibility = View.VISIBLE
            flGoLogin.visibility = View.GONE
            url = (HttpUrl.chatSessions + SharedPreferenceImpl.getUid()
                    + "&wyToken=" + SharedPreferenceImpl.getIMToken())
            // 日志中不输出wyToken
            Log.i("ll", "onSubscribeData url=" + HttpUrl.chatSessions + SharedPreferenceImpl.getUid())
            wv.loadUrl(url!!)
        } else {
            Log.i("ll", "onSubscribeData login ")
            wv.visibility = View.GONE
            flGoLogin.visibility = View.VISIBLE
            SkipUtil.skip(mActivity, LoginActivity::class.java)
        }
    }

    /**
     * Uses the fixed title when it is non-empty; otherwise it uses the current history entry's
     * title, and leaves the text unchanged if there is no entry.
     */
    private fun getWebTitle() {
        val istrue: Boolean = TextUtils.isEmpty(title)
        if (istrue) {
            val mWebBackForwardList: WebBackForwardList = wv.copyBackForwardList()
            val currentItem: WebHistoryItem? = mWebBackForwardList.currentItem
            //有些网页的title比较长，可以在此做处理
            //设置title
            if (currentItem != null) {
                navigationTitle.text = currentItem.title
            }
        } else {
            navigationTitle.text = title
        }
    }

    private fun onWebViewGoBack() {
        // The toolbar title is refreshed right after stepping back.
        wv.goBack() // goBack()表示返回WebView的上一页面
        getWebTitle()
    }

    override fun setContentView(): Int {
        return R.layout.fragment_chath5
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    /**
     * Bound to the layout through mBinding.click. Only loginClick acts, opening LoginActivity when
     * the user is not logged in.
     */
    inner class ClickProxy() {
        fun onBackClick() {

        }

        fun loginClick() {
            val islogin = SharedPreferenceImpl.isLogin()
            if (!islogin) {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        fun rightClick() {
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    ///-------------------------这段代码实现h5图片上传-------------------------------------

    private fun openImageChooserActivity(acceptType: Array<String>) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, acceptType)
        // The result comes back through onActivityResult with this request code.
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), FILE_CHOOSER_RESULT_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // A result with no pending callback, such as one arriving after the callback was
            // cleared, is dropped.
            if (uploadMessage == null && uploadMessageAboveL == null) return
            // This single Uri is only used for the uploadMessage path; it is null when the pick
            // was cancelled or returned no intent.
            var result = if (data == null || resultCode != RESULT_OK) null else data.data
            // The array callback takes precedence, and only one of the two paths answers per
            // result.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data)
            } else if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(result)
                uploadMessage = null
            }
        }
    }

    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        Log.d("ll", "onActivityResultAboveL")
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) return
        var results: Array<Uri>? = null
        // A cancelled pick, or an OK result with no intent, leaves results null, which tells the
        // page nothing was chosen.
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    // Multiple selections arrive as clipData, one Uri per item.
                    results = Array(clipData.itemCount) { i ->
                        clipData.getItemAt(i).uri
                    }
                }
                // When dataString is also present it replaces the clipData array, so results ends
                // up holding that single Uri.
                if (dataString != null)
                    results = arrayOf(Uri.parse(dataString))
            }
        }
        // The callback is answered once and then cleared, so a later stray result returns early in
        // onActivityResult.
        uploadMessageAboveL!!.onReceiveValue(results)
        uploadMessageAboveL = null
    }

    ///-------------------------这段代码实现h5图片上传-------------------------------------
}
