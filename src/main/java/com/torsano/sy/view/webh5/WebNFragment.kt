/*
 * Shows a web page in a WebView inside a fragment, taking the page URL and title from fragment
 * arguments and adding user details from shared preferences when the URL is a new-user welfare
 * page. onSubscribeUi reads the arguments, configures and loads the WebView, exposes a JavaScript
 * bridge, and installs a client that turns custom URL schemes into native screens or external
 * intents. A chrome client drives the progress bar and opens a system file picker. The picker's
 * callback is kept in uploadMessageAboveL until onActivityResult answers it and clears it.
 */
package com.torsano.sy.view.webh5

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.myinterface.JsBridgeInterface
import com.selroza.commonui.net.NetworkImpl
import com.box.httpserver.network.HttpUrl
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.box.util.SkipUtil
import com.box.util.ToastUtil
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torsano.sy.util.AppSkipUtil
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityWebNBinding
import com.torsano.sy.myinterface.JsBrigeInterface
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.my.invite.ShareQrActivity
import com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebNFragment : Hilt_WebNFragment<ActivityWebNBinding>() {

    companion object {
        /**
         * Stores url and title in the arguments Bundle under the keys "url" and "title", which
         * onSubscribeUi reads back, so they survive when the system recreates the fragment.
         */
        fun newInstance(url: String, title: String): WebNFragment {
            val arguments = Bundle()
            arguments.putString("url", url)
            arguments.putString("title", title)
            val fragment = WebNFragment()
            fragment.arguments = arguments
            return fragment
        }

        /**
         * Opens AppWebActivity with the same "url" and "title" extra keys that newInstance uses
         * for fragment arguments.
         */
        fun startSelf(context: Context, url: String, title: String, jsBridgeInterface: JsBridgeInterface) {
            val intent = Intent(context, AppWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    /**
     * Nullable because Bundle.getString can return null. It starts empty so that a missing "url"
     * key makes TextUtils.isEmpty true and skips the welfare check.
     */
    private var url: String? = ""
    private var title: String? = ""

    private lateinit var wv: WebView
    private lateinit var progressView: ProgressBar

    override fun onSubscribeUi() {
        arguments?.let {
            if(it.containsKey("url")){
                url = it.getString("url")
            }
            if(it.containsKey("title")){
                title = it.getString("title")
            }
        }
        if (!TextUtils.isEmpty(url)) {
            Log.d("ll", "WebNFragment onSubscribeUi $url")
            // Appends the uid, then username and userAvatar parameters. For example, a URL ending
            // in "NewUserWelfare?id=" with uid 42, nickname "a" and avatar "b" becomes
            // "...NewUserWelfare?id=42&username=a&userAvatar=b".
            if(url!!.contains("NewUserWelfare?")){  //新人福利
                url +=
                    SharedPreferenceImpl.getUid()+
                            "&username"+ "=" + SharedPreferenceImpl.getUserNickName() +
                            "&userAvatar" + "=" + SharedPreferenceImpl.getUserAvatar()
                Log.v("ll", "WebNFragment onSubscribeUi 新人福利 $url")
            }
            }
        // Binds the ClickProxy handlers to the layout's data binding.
        mBinding.click = ClickProxy()
        wv = findViewById(R.id.web_view) as WebView
        progressView = findViewById(R.id.progress_view) as ProgressBar
        progressView.progress = 0
        val webSettings = wv.settings
        webSettings.javaScriptEnabled = true //支持js
        // 自动加载图片
        webSettings.loadsImagesAutomatically = true
        // 设置适应屏幕
        webSettings.loadWithOverviewMode = true
        //设置自适应屏幕，两者合用
        webSettings.domStorageEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        //隐藏原生的缩放控件
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //支持通过JS打开新窗口
        webSettings.loadsImagesAutomatically = true
        //支持自动加载图片
        webSettings.defaultTextEncodingName = "utf-8"
        //设置编码格式
        webSettings.setAllowFileAccess(true)
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        webSettings.setAllowFileAccessFromFileURLs(false)
        webSettings.setAllowContentAccess(true)
        if (NetworkImpl.isNetWorkConneted(requireActivity())) {
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        } else {
            webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        }
        (wv.loadUrl(url!!))
        val jbi = JsBrigeInterface(context)
        // Page scripts reach this object as window.JsBridge. Only its @JavascriptInterface methods
        // are callable from the page.
        wv.addJavascriptInterface(jbi, "JsBridge")

        wv.webViewClient = object : WebViewClient (){
            // Returning true tells the WebView that navigation is handled here. The schemes are
            // checked in order, and the first match wins. Any exception inside the try block
            // returns false, so the WebView loads the URL itself. Examples are no app handling an
            // ACTION_VIEW intent, a failed Activity cast, or a non-numeric game id.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    if (!TextUtils.isEmpty(url)) {
                        Log.w("ll", "WebNFragment shouldOverrideUrlLoading $url")
                    }
                    // These schemes belong to other apps or the dialer or mail client, so they are
                    // passed to the system as a view intent.
                    if (url.startsWith("alipays://") || url.startsWith("mailto:") || url.startsWith("tel:")
                        || url.startsWith("snssdk1128://")
                    ) {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                        startActivity(intent)
                        return true
                    }else if(url.startsWith("weixin://")){
                        if (AppUtil.isAPPInstalled(requireActivity(), "com.tencent.mm")) {
                            val api: IWXAPI =
                                WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                            // The customer service chat request is sent only when the installed
                            // WeChat reports at least this API level. Otherwise nothing happens.
                            if (api.wxAppSupportAPI >= 671090490) {
                                val req = WXOpenCustomerServiceChat.Req()
                                req.corpId = "YOUR_CORP_ID" // 企业ID
                                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID" // 客服URL
                                api.sendReq(req)
                            }
                        } else {
                            ToastUtil.toast(
                                context,
                                "请安装微信后，再跳转微信客服"
                            )
                        }
                        return true
                    }else if(url.startsWith("goshare://")){
                        val data = HashMap<String,Any>()
                        // The invite link is HttpUrl.invite_friend followed directly by the uid.
                        // It is passed to ShareQrActivity under the "url" key.
                        data["url"] = HttpUrl.invite_friend + SharedPreferenceImpl.getUid()
                        SkipUtil.skipForParameter(context as Activity, ShareQrActivity::class.java,data )
                        return true
                    }else if(url.startsWith("exchangecode://")){
                        SkipUtil.skip(requireActivity(), TaskWelfareExCodeActivity::class.java)
                        return true
                    }else if(url.startsWith("gotry://")){
                        val data = HashMap<String,Any>()
                        // Uses the same share screen as goshare, but with HttpUrl.TryGame as the
                        // link base.
                        data["url"] = HttpUrl.TryGame + SharedPreferenceImpl.getUid()
                        SkipUtil.skipForParameter(context as Activity, ShareQrActivity::class.java,data )
                        return true
                    }else if(url.startsWith("goback://")){
                        // Consumed with no action, so the WebView stays on the current page.
                        return true
                    }else if(url.startsWith("gogame")){
                        val temp: String = url.substring(url.indexOf("//") + 2)
                        val data = HashMap<String,Any>()
                        data["gid"] = temp.toInt()
                        SkipUtil.skipForParameter(requireActivity(), GameDetailActivity::class.java, data)
                        return true
                    }else if(url.startsWith("getrecord")){
                        val data = HashMap<String,Any>()
                        // Sends the same "url" parameter to ShareQrActivity, built from
                        // HttpUrl.mouth_card_get_record and the uid.
                        data["url"] = HttpUrl.mouth_card_get_record + SharedPreferenceImpl.getUid()
                        SkipUtil.skipForParameter(context as Activity, ShareQrActivity::class.java, data)
                        return true
                    }
                } catch (e: Exception) {
                    return false
                }
                if (AppSkipUtil.openOffSiteLink(requireActivity(), url, this@WebNFragment.url)) return true
                view.loadUrl(url)
                return true
            }
        }

        wv.webChromeClient = object : WebChromeClient(){

            override fun onProgressChanged(webView: WebView, newProgress: Int) {
                // The bar is hidden only when loading completes. Any lower value shows it again,
                // so a new navigation brings it back.
                if(newProgress == 100){
                    progressView.visibility = View.GONE
                }else{
                    progressView.visibility = View.VISIBLE
                    progressView.progress = newProgress
                }
                super.onProgressChanged(webView, newProgress)
            }
            override fun onReceivedTitle(view: WebView, title: String) {

            }

            // Keeps the callback so onActivityResult can deliver the chosen files. Returning true
            // tells the WebView that the callback will be answered.
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>, fileChooserParams: FileChooserParams): Boolean {
                this@WebNFragment.uploadMessageAboveL = filePathCallback
                openImageChooserActivity(fileChooserParams.acceptTypes)
                return true
            }
        }

    }

    /**
     * No event bus registration is made for this fragment, so onEventComming stays empty.
     */
    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    override fun getLayoutView(): Int {
        return R.layout.activity_web_n
    }

    inner class ClickProxy {
        fun onBackClick() {

        }

        fun rightClick() {

        }
    }

    /**
     * WebView回退
     */
    private fun onWebViewGoBack() {
        wv.goBack()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun openImageChooserActivity(acceptType: Array<String>) {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "*/*"
        i.putExtra(Intent.EXTRA_MIME_TYPES, acceptType)
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE)
    }

    private val FILE_CHOOSER_RESULT_CODE = 10000
    private var uploadMessage: ValueCallback<Uri>? = null
    var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results for other request codes, and results that arrive when no callback is
        // waiting.
        if(requestCode != FILE_CHOOSER_RESULT_CODE || (null == uploadMessage && null == uploadMessageAboveL)){
            return
        }

        // Only the single-Uri branch uses this value. The array branch reads the intent again
        // itself.
        var result :Uri?= if(data != null && resultCode == Activity.RESULT_OK)
            data.data
        else
            null
        // The array callback set by onShowFileChooser takes priority over the single-Uri callback.
        if(null != uploadMessageAboveL){
            onActivityResultAboveL(requestCode,resultCode,data)
        }else if(null != uploadMessage){
            uploadMessage!!.onReceiveValue(result)
            uploadMessage = null
        }
    }

    /**
     * Sends a null array when the picker is cancelled or returns no intent. The WebView treats
     * null as no file chosen.
     */
    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        Log.d("ll", "onActivityResultAboveL")
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    // Collects every item when several files were picked.
                    results = Array(clipData.itemCount) { i ->
                        clipData.getItemAt(i).uri
                    }
                }
                // A data string replaces the clip list, so the single data URI wins when both are
                // present.
                if (dataString != null)
                    results = arrayOf(Uri.parse(dataString))
            }
        }
        // The callback is answered exactly once and then cleared, so a later chooser request
        // starts with a fresh callback.
        uploadMessageAboveL!!.onReceiveValue(results)
        uploadMessageAboveL = null
    }
}
