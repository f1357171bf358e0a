/*
 * Exposes app actions to a WebView's JavaScript through @JavascriptInterface methods, which the
 * WebView calls on its bridge thread. Each method uses the Context given at construction to start
 * activities. These calls either open screens (game detail, a URL scheme, an external download
 * page), pass account events to the inherited accountCancelListener, or post sticky EventBus
 * events that tell subscribers to show or hide the bottom tab.
 */
package com.torsano.sy.myinterface

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface

import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.myinterface.JsBridgeInterface
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.box.util.LogUtils
import com.torsano.sy.util.AppSkipUtil
import com.torsano.sy.view.game_detail.GameDetailActivity

import org.greenrobot.eventbus.EventBus

class MyJsBridgeInterface(private val context: Context) : JsBridgeInterface() {

    @JavascriptInterface
    override fun goShare() {
    }

    @JavascriptInterface
    override fun authenticationResult(isSuccess: String) {
        // 是否认证成功
    }

    /**
     * 已登录时按 URL scheme 跳转
     */
    @JavascriptInterface
    fun onGameClick(url: String, edition: String) {
        // Navigation happens only when logged in; otherwise the call just logs and returns.
        LogUtils.d("onGameClick: $url eidtion= $edition")
        if (SharedPreferenceImpl.isLogin()) {
            AppSkipUtil.skipUrlScheme(context, url, edition)
        }
    }

    @JavascriptInterface
    override fun goToGameDetail(gid: String) {
        // gid is stored twice under the "gid" key: first as a String in the bundle, then as an Int
        // that replaces it in the intent extras. A non-numeric gid makes toInt throw
        // NumberFormatException.
        val bundle = Bundle()
        bundle.putString("gid", gid)
        bundle.putBoolean("isAdvClick", false)
        context.startActivity(Intent(context, GameDetailActivity::class.java).putExtras(bundle).putExtra("gid", gid.toInt()))
    }

    @JavascriptInterface
    fun openGameBox(urlScheme: String?) {
        // If the package is installed, the context is cast to Activity and finished, so the
        // context must be an Activity. Otherwise an ACTION_VIEW intent opens a download page whose
        // query carries gid 1 and the CPS name from AppInfoUtil.
        if (AppUtil.isAppInstalled(context, "com.torsano.sy")) {
            (context as Activity).finish()
        } else {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(
                ("https://channel.example"
                        + "/channel/oneGamebox/down?gid=" + 1
                        + "&cpsuser=" + AppInfoUtil.getCpsName(context))
            )
            context.startActivity(intent)
        }
    }

    /**
     * 返回游戏
     */
    @JavascriptInterface
    override fun backGame() {
        // Does nothing when no listener has been set.
        if (accountCancelListener != null) {
            accountCancelListener.backGame()
        }
    }

    /**
     * 注销返回数据
     *
     * @param isDelete true为注销成功,false为注销失败
     */
    @JavascriptInterface
    override fun onAccountDeleteResult(isDelete: String) {
        if (accountCancelListener != null) {
            // isDelete is passed on as the raw string the page sent.
            accountCancelListener.onAccountDeleteResult(isDelete)
        }
    }

    @JavascriptInterface
    override fun showBottomTab() {
        Log.e("ll", "showBottomTab jsb")
        // Sticky posting keeps the last event, so a subscriber that registers later still receives
        // it.
        EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.SHOW_BOTTOMTAB))
    }

    @JavascriptInterface
    override fun hindBottomTab() {
        Log.e("ll", "hindBottomTab jsb ")
        EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.HIND_BOTTOMTAB))
    }


}
