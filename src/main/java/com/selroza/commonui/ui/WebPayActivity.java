/*
 * Hosts a payment page in a WebView and reports back to the caller when the page is left.
 * onSubscribeUi reads the "url", "pay_type" and "title" extras, configures the WebView in initWeb,
 * then has pay() choose how to load the content by pay type. Links with a scheme other than http
 * or https are handed to the system as VIEW intents instead of being loaded in place.
 * setJsBridgeInterface has to be called before onSubscribeUi for that object to be the one
 * registered with the page.
 */
package com.selroza.commonui.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.selroza.commonui.R;
import com.selroza.commonui.base.BaseActivity;
import com.selroza.commonui.common.EventCenter;
import com.selroza.commonui.myinterface.JsBridgeInterface;
import com.box.util.LogUtils;

import java.util.HashMap;
import java.util.Map;

public class WebPayActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Used as the result code, not a request code, in setResultAndFinish.
     */
    public static final int WEB_PAY_CODE = 900;
    private WebView wv;
    private String url;
    private ImageView tv_back;
    private TextView tvTitle;
    private String payType;
    private JsBridgeInterface jsBridgeInterface;

    /**
     * The field is read once, in initWeb, so setting it after onSubscribeUi does not change what
     * the page sees.
     */
    public void setJsBridgeInterface(JsBridgeInterface jsBridgeInterface) {
        this.jsBridgeInterface = jsBridgeInterface;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_webpay;
    }

    @Override
    protected void onEventComming(EventCenter event) {

    }

    @Override
    protected void onSubscribeUi() {
        wv = findViewById(R.id.JzWeb);
        tv_back = findViewById(R.id.tv_back);
        tvTitle = findViewById(R.id.navigation_title);

        Intent intent = getIntent();
        // pay_type must be present, because pay() calls equals on it without a null check.
        url = intent.getStringExtra("url");
        payType = intent.getStringExtra("pay_type");
        tvTitle.setText(intent.getStringExtra("title"));


        // initWeb runs before pay so that the settings, the bridge and the client are in place
        // before the first load starts.
        initWeb();
        pay();
        tv_back.setOnClickListener(this);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    /**
     * 初始化 web
     */
    private void initWeb() {

        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setLoadsImagesAutomatically(true);
        wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wv.getSettings().setDomStorageEnabled(true);

        // Page scripts reach the bridge object under the global name JsBridge.
        wv.addJavascriptInterface(jsBridgeInterface,"JsBridge");

        wv.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                return super.shouldOverrideKeyEvent(view, event);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
                super.onUnhandledKeyEvent(view, event);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 默认实现会取消加载，不信任证书有误的页面
                super.onReceivedSslError(view, handler, error);
            }

            //跳转支付宝
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only http and https URLs stay in the WebView. Any other scheme, such as a
                // payment app's own, is started as an external activity. Returning true stops the
                // WebView from loading it, and an exception, such as no app handling the URI, is
                // caught so the current page simply stays.
                if (!(url.startsWith("http:") || url.startsWith("https:"))) {
                    // 如果截获自定义协议scheme就执行拦截
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        // Clearing the component and the selector leaves resolution to the URI and
                        // the BROWSABLE category alone.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);

                    } catch (Exception e) {
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });


    }

    private void pay() {
        // For "zfb_h5" the url extra holds HTML markup, not an address, and it is rendered as data
        // with no base URL. For "wx_h5" it is loaded with a fixed Referer header. Any other type
        // gets a plain load.
        if (payType.equals("zfb_h5")) {
            wv.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        } else if (payType.equals("wx_h5")) {
            Map<String,String> extraHeaders = new HashMap<>();
            extraHeaders.put("Referer", "http://www.paysite.example");
            wv.loadUrl(url,extraHeaders);
        } else {
            wv.loadUrl(url);

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == tv_back.getId()) {
            setResultAndFinish();
            finish();

        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is only consumed while the WebView has history; it steps back in that history.
        if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
            wv.goBack();
            return true;//已处理
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onBackPressed() {

        // The result is set before super.onBackPressed finishes the activity.
        setResultAndFinish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtils.d("onDestroy");
         // Every exit path calls setResultAndFinish, and no path in this class reports an
         // is_success other than "0".
         setResultAndFinish();
    }
    /**
     * Builds a result Intent with is_success "0", sets it under WEB_PAY_CODE and finishes the
     * activity.
     */
    private void setResultAndFinish() {
        Intent data = new Intent();
        data.putExtra("is_success", "0");
        setResult(WEB_PAY_CODE, data);
        finish();
    }

}
