/*
 * Builds the look of the number-auth sign-in page and hands it to the given PhoneNumberAuthHelper.
 * Nothing is applied until configAuthPage runs.
 */
package com.torsano.sy.util.config

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import com.box.httpserver.network.HttpUrl
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper

/** Look of the number-auth sign-in page: full-screen portrait with the user agreement. */
class BaseUIConfig private constructor(private val helper: PhoneNumberAuthHelper?) {

    /**
     * If helper is null, the ?. call skips the whole builder and the page keeps its defaults.
     */
    fun configAuthPage() {
        // The single agreement link points at HttpUrl.agreement_url, and the screen is locked to
        // portrait.
        helper?.setAuthUIConfig(
            AuthUIConfig.Builder()
                .setStatusBarColor(Color.TRANSPARENT)
                .setNavColor(Color.BLACK)
                .setNavText("一键登录")
                .setLogBtnText("本机号码一键登录")
                .setSwitchAccHidden(true)
                .setAppPrivacyOne("《用户协议》", HttpUrl.agreement_url)
                .setPrivacyState(false)
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .build()
        )
    }

    companion object {
        /** [type] picks the page style; this app only uses 1, the full-screen page. */
        @JvmStatic
        fun init(type: Int, activity: Activity, helper: PhoneNumberAuthHelper?) = BaseUIConfig(helper)
    }
}
