/*
 * Lets JavaScript in a WebView page open GameDetailActivity for a game id that the page passes as
 * text.
 */
package com.torsano.sy.myinterface;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.selroza.commonui.myinterface.AccountCancelListener;
import com.box.util.SkipUtil;
import com.torsano.sy.view.game_detail.GameDetailActivity;

import java.util.HashMap;

public class JsBrigeInterface {

    private Context context;
    private AccountCancelListener accountCancelListener;


    public JsBrigeInterface(Context context) {
        this.context = context;
    }

    public void setAccountCancelListener(AccountCancelListener accountCancelListener) {
        this.accountCancelListener = accountCancelListener;
    }


    /**
     * Only methods carrying this annotation can be called from page JavaScript once the object is
     * registered on a WebView.
     */
    @JavascriptInterface
    public void onGameClick(String gid) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Integer.valueOf throws NumberFormatException for null or non-numeric text such as "12a",
        // so the page must pass digits only.
        hashMap.put("gid", Integer.valueOf(gid));
        hashMap.put("isAdvClick", false);
        // The cast assumes the constructor received an Activity; any other Context type throws
        // ClassCastException here.
        SkipUtil.skipForParameter((Activity) context, GameDetailActivity.class, hashMap);
    }


}
