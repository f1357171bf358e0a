/*
 * Start and stop callbacks around the loading of a WebView.
 */
package com.selroza.commonui.myinterface;

public interface WebViewLoadListener {
    void startLoadWebView();

    void stopLoadWebView();
}
