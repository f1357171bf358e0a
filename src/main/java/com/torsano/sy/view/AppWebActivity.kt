/*
 * Shows a web page in a WebView under a toolbar, taking the page address and toolbar title from
 * the launching Intent's "url" and "title" extras, which startSelf fills in. onSubscribeUi sets up
 * the toolbar and WebView settings, loads the page and installs a WebViewClient. That client turns
 * custom URL schemes into native screens, other apps or an account logout, and sends any other URL
 * to AppSkipUtil or back into this WebView. A WebChromeClient drives the progress bar and toolbar
 * title and hands page file-chooser requests to a system picker; the callback it stores in
 * uploadMessageAboveL is completed in onActivityResult. The back key and the toolbar back button
 * step through WebView history before closing the screen.
 */
package com.torsano.sy.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebBackForwardList
import android.webkit.WebChromeClient
import android.webkit.WebHistoryItem
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.myinterface.JsBridgeInterface
import com.selroza.commonui.net.NetworkImpl
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torsano.libchat.ChatManger
import com.torsano.sy.util.AppSkipUtil
import com.torsano.sy.R
import com.torsano.sy.config.ConfigApp
import com.torsano.sy.databinding.ActivityAppWebBinding
import com.torsano.sy.myinterface.JsBrigeInterface
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.invite.ShareQrActivity
import com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity
import org.greenrobot.eventbus.EventBus

class AppWebActivity : BaseDataBindingActivity<ActivityAppWebBinding>() {
    private lateinit var wv: WebView
    private lateinit var navigationTitle: TextView
    private lateinit var progressView: ProgressBar
    private var url: String? = null
    private var title: String? = null
    /**
     * Single-URI file callback; onActivityResult passes it the picked URI only when
     * uploadMessageAboveL is null, then clears it.
     */
    private var uploadMessage: ValueCallback<Uri?>? = null
    /**
     * Multi-URI callback stored by onShowFileChooser and answered once in onActivityResultAboveL,
     * which then clears it so the next chooser request starts fresh.
     */
    var uploadMessageAboveL: ValueCallback<Array<Uri?>?>? = null

    /**
     * Titles that the loop in onSubscribeUi compares against the "title" extra.
     */
    private val whiteList = ArrayList<String?>(
        mutableListOf(
            "优惠券",
            "活动与公告",
            "我的优惠券",
            "回收说明",
            "消息详情",
            "有奖话题",
        )
    )

    /**
     * Runs the screen setup from the Intent extras; url must be non-null, because loadUrl(url!!)
     * further down throws otherwise.
     */
    override fun onSubscribeUi() {
        val intent: Intent = intent
        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")

        if (!TextUtils.isEmpty(url))
            Log.d("ll", "AppWebActivity onSubscribeUi $url")

        // Only the titles "优惠券" and "省钱月卡" get a right-hand toolbar action; ClickProxy.rightClick
        // matches the same strings, so both places must change together.
        var rightTitle = ""
        if (title == "优惠券")
            rightTitle = "我的优惠券"
        if (title == "省钱月卡")
            rightTitle = "开通记录"
        for (i in whiteList.indices) {
            if (title == whiteList[i]) {
                break
            }
        }
        StatusBarUtil.setStatusBarColorRes(this, R.color.black)
        mBinding.llContent.setBackgroundColor(resources.getColor(R.color.black))
        // An empty-string title hides the toolbar, while a missing extra (null) keeps it visible
        // and lets getWebTitle fill it from the page title.
        if (title == "") {
            mBinding.outToobarAll.toolbar.visibility = View.GONE
        } else {
            mBinding.outToobarAll.toolbar.visibility = View.VISIBLE
        }
        mBinding?.titleBean =
            TitleBean.builder().title(title)
                .rightTitle(rightTitle).build()
        mBinding.click = ClickProxy()
        wv = findViewById(R.id.web_view)

        progressView = findViewById(R.id.progress_view)
        // 第一次加载进度值为0
        progressView.progress = 0
        navigationTitle = findViewById(R.id.toolbar_title)


        // 添加支持的 JS
        //  启用js功能
        val settings: WebSettings = wv.settings
        // JavaScript must be on for pages to call the JsBridge object registered below.
        settings.setJavaScriptEnabled(true)
        settings.setLoadsImagesAutomatically(true)
        settings.setLoadWithOverviewMode(true) // 缩放至屏幕的大小
        settings.setDomStorageEnabled(true)

        //是否具体宽度适应webview
        settings.setUseWideViewPort(true)
        settings.setLoadWithOverviewMode(true)
        settings.setSupportZoom(true) // 设置出现缩放工具
        settings.setBuiltInZoomControls(true)
        settings.setDisplayZoomControls(false)


        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setLoadsImagesAutomatically(true)
        settings.setDefaultTextEncodingName("utf-8")

        // File and content URLs may load, but pages opened from file URLs cannot read other files
        // or cross-origin content.
        settings.setAllowFileAccess(true)
        settings.setAllowUniversalAccessFromFileURLs(false)
        settings.setAllowFileAccessFromFileURLs(false)
        settings.setAllowContentAccess(true)
        if (NetworkImpl.isNetWorkConneted(context)) {
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE) //设置缓存模式
        } else {
            settings.setCacheMode(WebSettings.LOAD_NO_CACHE) //设置缓存模式
        }
        // 加载需要显示的网页
        wv.loadUrl(url!!)
        // 注册 JS 桥接对象
        val jbi = JsBrigeInterface(context)

        // Pages reach the JsBrigeInterface methods through the JavaScript name JsBridge.
        wv.addJavascriptInterface(jbi, "JsBridge")
        wv.setWebViewClient(object : WebViewClient() {
            // Returning true means the app has consumed the URL. Prefixes are tested in order, and
            // gogame, accountcancel and getrecord are matched without "://", so any URL that
            // merely starts with those words takes that branch.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                try {
                    if (!TextUtils.isEmpty(url)) Log.w("ll", "AppWebActivity shouldOverrideUrlLoading $url")
                    // These schemes go to whichever app handles ACTION_VIEW; if none does,
                    // startActivity throws, and the catch returns false so the WebView tries the
                    // URL itself.
                    if (url.startsWith("alipays://") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith(
                            "snssdk1128://"
                        )
                    ) {
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        return true
                    } else if (url.startsWith("weixin://")) {
                        // The customer-service chat opens only if the WeChat app is installed and
                        // its reported API level passes the version check; in every case the URL
                        // is consumed.
                        if (AppUtil.isAPPInstalled(this@AppWebActivity, "com.tencent.mm")) {  //检查是否安装微信
                            var iwxapi =
                                WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
                            if (iwxapi.wxAppSupportAPI >= 671090490) { //检查版本是否支持跳转客服功能
                                var req =
                                    WXOpenCustomerServiceChat.Req()
                                req.corpId =
                                    "YOUR_CORP_ID" //企业ID
                                req.url =
                                    "https://work.weixin.qq.com/kfid/YOUR_KF_ID" //客服URL
                                iwxapi.sendReq(req) //跳转到微信客服界面
                            }
                        } else {
                            ToastUtil.toast(
                                this@AppWebActivity,
                                "请安装微信后，再跳转微信客服"
                            )
                        }
                        return true
                    } else if (url.startsWith("goshare://")) {
                        // Builds the invite page address from HttpUrl.invite_friend plus the
                        // stored uid and shows it in ShareQrActivity; gotry and getrecord do the
                        // same with other base URLs.
                        val params = HashMap<String, Any?>()
                        params["url"] = HttpUrl.invite_friend + SharedPreferenceImpl.getUid()
                        SkipUtil.skipForParameter(
                            context as Activity,
                            ShareQrActivity::class.java,
                            params
                        )
                        return true
                    } else if (url.startsWith("exchangecode://")) {
                        SkipUtil.skip(
                            this@AppWebActivity,
                            TaskWelfareExCodeActivity::class.java
                        )
                        return true
                    } else if (url.startsWith("gotry://")) {
                        val params = HashMap<String, Any?>()
                        params["url"] = HttpUrl.TryGame + SharedPreferenceImpl.getUid()
                        SkipUtil.skipForParameter(
                            context as Activity,
                            ShareQrActivity::class.java,
                            params
                        )
                        return true
                    } else if (url.startsWith("goback://")) {
                        finish()
                        return true
                    } else if (url.startsWith("gogame")) {
                        //跳转详情页
                        val gid = url.substring(url.indexOf("//") + 2)
                        val params = HashMap<String, Any?>()
                        params["gid"] = gid.toInt()
                        SkipUtil.skipForParameter(
                            this@AppWebActivity,
                            GameDetailActivity::class.java,
                            params
                        )
                        return true
                    } else if (url.startsWith("accountcancel")) {
                        val gid = url.substring(url.indexOf("//") + 2)
                        Log.e("ll", "")
                        val params = HashMap<String, Any?>()
                        params["gid"] = gid.toInt()
                        if (gid.toInt() == 1) {
                            Log.e("ll", "注销账号 成功")
                            //清除用户信息
                            AppInfoUtil.resetInfo(context)
                            // Chat logout runs only if chat was initialised; the event is posted
                            // sticky, so EventBus still delivers it to subscribers that register
                            // after this screen finishes.
                            if (ConfigApp.isInitChat) ChatManger.getInstance().logout()
                            EventBus.getDefault().postSticky(EventCenter<Any?>(EventCenter.EventCode.SAFE_LOGIN_OUT, null))
                            finish()
                        } else {
                            ToastUtil.toast(
                                this@AppWebActivity,
                                "注销账号失败"
                            )
                        }
                        return true
                    } else if (url.startsWith("getrecord")){
                        val params = HashMap<String, Any?>()
                        params["url"] = HttpUrl.mouth_card_get_record + SharedPreferenceImpl.getUid()
                        SkipUtil.skipForParameter(
                            context as Activity,
                            ShareQrActivity::class.java,
                            params
                        )
                        return true
                    }
                } catch (e: Exception) {
                    // Any exception in the scheme handling, such as a failed startActivity or a
                    // bad number, lets the WebView load the URL as-is.
                    return false
                }


                // URLs that match no scheme go to AppSkipUtil.openOffSiteLink together with the
                // URL this screen opened with; when it returns false, the page loads inside this
                // WebView.
                if (AppSkipUtil.openOffSiteLink(this@AppWebActivity, url, this@AppWebActivity.url)) return true
                // 同站页面使用自己的WebView组件来响应Url加载事件，而不是使用默认浏览器器加载页面
                view.loadUrl(url)
                return true
            }
        })
        wv.setWebChromeClient(object : WebChromeClient() {
            // At 100 the bar hides. Any lower value, such as 40 when a new navigation starts,
            // shows it again with that value.
            override fun onProgressChanged(
                webView: WebView,
                newProgress: Int
            ) {
                if (newProgress == 100) {
                    progressView.visibility = View.GONE
                } else {
                    progressView.visibility = View.VISIBLE
                    progressView.progress = newProgress
                }
                super.onProgressChanged(webView, newProgress)
            }

            // Ignores the title passed in and lets getWebTitle decide, so a non-empty Intent title
            // always wins over the page title.
            override fun onReceivedTitle(
                view: WebView,
                title: String
            ) {
                getWebTitle()
            }

            // Keeps the callback for onActivityResult and opens the picker; returning true tells
            // the WebView that the app will answer the callback.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri?>?>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                uploadMessageAboveL = filePathCallback
                val acceptTypes = fileChooserParams.acceptTypes
                openImageChooserActivity(acceptTypes)
                return true
            }
        })
    }

    /**
     * 获取WebTitle，如果title为空，则取当前网页的标题
     */
    private fun getWebTitle() {
        // With no Intent title, the toolbar shows the title of the current history entry; before
        // anything has loaded that entry can be null, and the text is then left unchanged.
        if (TextUtils.isEmpty(title)) { //动态获取title
            val webBackForwardList: WebBackForwardList = wv.copyBackForwardList()
            val currentItem: WebHistoryItem? = webBackForwardList.getCurrentItem()
            if (currentItem != null) {
                navigationTitle.text =
                    currentItem.title
            }
        } else {
            navigationTitle.text = title
        }
    }

    /**
     * 同时WebView 返回上一页
     */
    private fun onWebViewGoBack() {
        // Refreshes the toolbar title after stepping back in history.
        wv.goBack()
        getWebTitle()
    }

    /**
     * The back key walks back through WebView history while there is any; only when canGoBack is
     * false does the default handling close the activity.
     */
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        //是否是返回键
        if ((keyCode == KeyEvent.KEYCODE_BACK) && wv.canGoBack()) {
            onWebViewGoBack()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun openImageChooserActivity(acceptType: Array<String>) {
        val i =
            Intent(Intent.ACTION_GET_CONTENT)
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        i.putExtra(Intent.EXTRA_MIME_TYPES, acceptType)
        startActivityForResult(
            Intent.createChooser(i, "Image Chooser"),
            FILE_CHOOSER_RESULT_CODE
        )
    }

    /**
     * Request code that onActivityResult checks to recognise the picker's reply.
     */
    private val FILE_CHOOSER_RESULT_CODE: Int = 10000

    // 处理文件选择结果
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // If no callback is waiting, the result is dropped.
            if (uploadMessage == null && uploadMessageAboveL == null) return
            var result: Uri? =
                if (intent == null || resultCode != RESULT_OK) null else intent.data
            // The multi-URI callback has priority and reads the Intent itself; result is used only
            // for the single-URI callback.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent)
            } else if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(result)
                uploadMessage = null
            }
        }
    }


    private fun onActivityResultAboveL(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        Log.d("ll", "onActivityResultAboveL")
        // Guards against a stale request code or a callback that has already been answered.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) return
        var results: Array<Uri?>? = null
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                // With multiple selection, each picked item arrives as an entry in clipData, e.g.
                // three photos give a three-element array.
                if (clipData != null) {
                    results = arrayOfNulls(clipData.itemCount)
                    for (i in 0..<clipData.itemCount) {
                        val item = clipData.getItemAt(i)
                        results[i] = item.getUri()
                    }
                }
                // When the Intent also carries a data string, results become that single URI and
                // replace the clip list.
                if (dataString != null) results = arrayOf<Uri?>(Uri.parse(dataString))
            }
        }
        // A cancel or an empty reply sends null, which still completes the callback so the page
        // can open the chooser again.
        uploadMessageAboveL!!.onReceiveValue(results)
        uploadMessageAboveL = null
    }

    override fun getLayoutView(): Int = R.layout.activity_app_web


    override fun isBindEventBusHere(): Boolean = false


    /**
     * Click handlers bound to the toolbar through mBinding.click.
     */
    inner class ClickProxy {
        fun onBackClick() {
            // The "我的优惠券" page closes at once; other pages go back through history first and close
            // when none is left.
            if (title == "我的优惠券") finish()
            else {
                if (wv.canGoBack()) wv.goBack()
                else
                    finish()
            }
        }

        fun rightClick() {
            // Logged-in users get a new AppWebActivity for their own coupons or opening records,
            // with the uid appended to the base URL; others are sent to LoginActivity.
            if (SharedPreferenceImpl.isLogin()) {
                if (title == "优惠券") {
                    //跳转到我的优惠券
                    startSelf(
                        this@AppWebActivity,
                        HttpUrl.mycoupon + SharedPreferenceImpl.getUid(), "我的优惠券", null)
                }
                if (title == "省钱月卡") {
                    //跳转到开通记录
                    startSelf(
                        this@AppWebActivity,
                        HttpUrl.openRecord + SharedPreferenceImpl.getUid(), "开通记录", null)
                }
            } else
                SkipUtil.skip(
                    this@AppWebActivity,
                    LoginActivity::class.java
                )
        }
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    companion object {
        /**
         * startActivity for AppWebActivity
         *
         * @param jsBridgeInterface 无bridge 则传null
         */
        fun startSelf(
            context: Context,
            url: String,
            title: String,
            jsBridgeInterface: JsBridgeInterface?
        ) {
            // Only url and title travel as extras for onSubscribeUi to read; passing "" as the
            // title hides the toolbar.
            val intent = Intent(
                context,
                AppWebActivity::class.java
            )
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

}
