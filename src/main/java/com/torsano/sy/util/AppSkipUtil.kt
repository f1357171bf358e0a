/*
 * Routes link strings to screens. A scheme string is matched by its prefix and opens game detail,
 * a topic web page, an in-app web page, an invite share screen or the login screen. A separate
 * helper sends off-site http(s) links to the system browser. Token, uid and phone are read from
 * SharedPreferenceImpl at call time and added to the URLs, and screens started through SkipUtil
 * need the context to be an Activity.
 */
package com.torsano.sy.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.box.httpserver.network.HttpUrl
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.invite.ShareQrTitleActivity
import kotlin.jvm.JvmStatic

object AppSkipUtil {
    /**
     * Opens an http(s) link to another site than [startUrl] in the system browser, away from the
     * page's JS bridge. Returns true when [url] was such a link.
     */
    @JvmStatic
    fun openOffSiteLink(context: Context, url: String, startUrl: String?): Boolean {
        val target = Uri.parse(url)
        if (target.scheme != "http" && target.scheme != "https" || target.host == Uri.parse(startUrl ?: "").host) return false
        // The method returns true even when no activity can open the link, so the caller still
        // treats the link as handled.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, target))
        } catch (e: Exception) {
            Log.w("ll", "open external failed $url")
        }
        return true
    }

    @JvmStatic
    fun skipUrlScheme(
        mContext: Context?,
        hejiUrlScheme: String,
        text1: String?,
    ) {
        if (!TextUtils.isEmpty(hejiUrlScheme)) {
            val gid = hejiUrlScheme.substring(
                hejiUrlScheme.indexOf(
                    "//",
                    0
                ) + 2
            )
            if (hejiUrlScheme.startsWith("GameDetail")) {
                //游戏详情
                val map = HashMap<String, Any>()
                // toInt throws NumberFormatException when the text after "//" is not a number.
                map["gid"] = gid.toInt()
                //非广告位点击
                map["isAdvClick"] = false
                // The cast needs mContext to be an Activity or null.
                SkipUtil.skipForParameter(mContext as Activity?, GameDetailActivity::class.java, map)
            } else if (hejiUrlScheme.startsWith("topicId")) {
                //专题
                val newUrl =
                    "http://topic.example/#/Topic?topicId=$gid&token=${SharedPreferenceImpl.getToken()}&uid=${SharedPreferenceImpl.getUid()}&mobile=${SharedPreferenceImpl.getUserPhone()}"
                // Both mContext and text1 must be non-null here, or the !! operators throw.
                AppWebActivity.startSelf(mContext!!, newUrl, text1!!, null)
            } else if (hejiUrlScheme.startsWith("http")) {
                //web链接
                if (Uri.parse(hejiUrlScheme).host != Uri.parse(HttpUrl.getUrlPublicH5()).host) {
                    //站外链接，不带token uid
                    AppWebActivity.startSelf(mContext!!, hejiUrlScheme, text1!!, null)
                } else if (hejiUrlScheme.contains("?")) {
                    //带参，直接拼接token uid
                    AppWebActivity.startSelf(
                        mContext!!,
                        hejiUrlScheme + "&token=" + SharedPreferenceImpl.getToken() + "&uid=" + SharedPreferenceImpl.getUid(),
                        text1!!,
                        null
                    )
                } else {
                    //还需要登录信息
                    if (SharedPreferenceImpl.isLogin()) {
                        // Links on the public H5 host with no query string get "?token=…&uid=…"
                        // added, and links containing "Invitation" open the share screen with
                        // text1 as its name.
                        if (hejiUrlScheme.contains("Invitation")) {
                            //邀请
                            val map = HashMap<String, Any>()
                            map["name"] = text1!!
                            map["url"] =
                                hejiUrlScheme + "?token=" + SharedPreferenceImpl.getToken() + "&uid=" + SharedPreferenceImpl.getUid()
                            SkipUtil.skipForParameter(
                                mContext as Activity?,
                                ShareQrTitleActivity::class.java,
                                map
                            )
                        } else {
                            AppWebActivity.startSelf(
                                mContext!!,
                                hejiUrlScheme + "?token=" + SharedPreferenceImpl.getToken() + "&uid=" + SharedPreferenceImpl.getUid(),
                                text1!!,
                                null
                            )
                        }
                    } else {
                        // The target URL is not kept, so after logging in the user is not taken to
                        // it.
                        SkipUtil.skip(mContext as Activity?, LoginActivity::class.java)
                    }
                }
            }
        }
    }

}
