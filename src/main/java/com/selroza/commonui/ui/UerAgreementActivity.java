/*
 * Shows a web page in a WebView. It reads the "url" and "title" intent extras, puts the title in
 * the title bar and loads the URL.
 */
package com.selroza.commonui.ui;

import android.webkit.WebView;

import com.selroza.commonui.R;
import com.selroza.commonui.base.BaseActivity;
import com.selroza.commonui.common.EventCenter;
import com.box.util.StatusBarUtil;

public class UerAgreementActivity extends BaseActivity {

    private WebView webView;
    private String url;
    private String title;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_uer_agreement;
    }

    @Override
    protected void onSubscribeUi() {
        StatusBarUtil.setStatusBarColorRes(UerAgreementActivity.this, R.color.common_white);
        webView = findViewById(R.id.wv_useragreement_navigation);
        // Both extras are null when absent; the title and URL are used as received, with no check.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        initTitle(R.id.navigation_title, R.id.tv_back, title);
        webView.loadUrl(url);
    }

    @Override
    protected boolean isBindEventBusHere() {
        // Returns false, and onEventComming below is empty, so this screen does nothing with
        // events.
        return false;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
    }
}
