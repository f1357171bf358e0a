/*
 * Abstract base for an object whose methods are marked @JavascriptInterface for calls from web
 * page JavaScript. Subclasses implement each action: game detail, share, hiding and showing the
 * bottom tab, returning to the game, an authentication result and an account deletion result. It
 * also holds an AccountCancelListener that subclasses reach through a protected field.
 */
package com.selroza.commonui.myinterface;

import android.webkit.JavascriptInterface;

/**
 * JsBridge接口
 */
public abstract class JsBridgeInterface {

    /**
     * Null until setAccountCancelListener is called, so a subclass forwarding results through it
     * has to handle the null case.
     */
    protected AccountCancelListener accountCancelListener;

    public void setAccountCancelListener(AccountCancelListener accountCancelListener) {
        this.accountCancelListener = accountCancelListener;
    }

    /**
     * 跳转到游戏详情
     */
    @JavascriptInterface
    public abstract void goToGameDetail(String gameID);

    /**
     * 分享组件被点击
     */
    @JavascriptInterface
    public abstract void goShare();

    /**
     * 隐藏底部导航栏
     */
    @JavascriptInterface
    public abstract void hindBottomTab();

    /**
     * Counterpart of hindBottomTab; both take no arguments.
     */
    @JavascriptInterface
    public abstract void showBottomTab();

    /**
     * 返回游戏
     */
    @JavascriptInterface
    public abstract void backGame();


    /**
     * Receives the authentication outcome as a single type string.
     */
    @JavascriptInterface
    public abstract void authenticationResult(String type);

    /**
     * 账号注销结果回调
     *
     * @param result
     */
    @JavascriptInterface
    public abstract void onAccountDeleteResult(String result);
}
