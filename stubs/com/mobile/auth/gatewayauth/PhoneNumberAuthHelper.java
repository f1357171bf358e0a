// Stand-in for Alibaba number-auth SDK (not served): there is no carrier network here, so every token request fails through the listeners (posted to the main thread) and the caller falls back
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    private static final String NO_SIM = "{\"code\":\"600007\",\"msg\":\"未检测到sim卡\"}";
    private static PhoneNumberAuthHelper sInstance;
    private final PnsReporter mReporter = new PnsReporter();
    private TokenResultListener mListener;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) sInstance = new PhoneNumberAuthHelper();
        sInstance.mListener = listener;
        return sInstance;
    }

    public PnsReporter getReporter() {
        return mReporter;
    }

    public void setAuthSDKInfo(String info) {
    }

    /**
     * This always returns false, where the SDK checks the SIM card and the mobile-data
     * environment.
     */
    public boolean checkEnvAvailable() {
        return false;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void setAuthPageUseDayLight(boolean use) {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    /**
     * This always fails, ignoring the timeout, where the SDK would pre-fetch the sign-in page.
     */
    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        post(() -> listener.onTokenFailed("", NO_SIM));
    }

    /**
     * This fails with the same result and ignores its arguments, where the SDK would show the
     * sign-in page.
     */
    public void getLoginToken(Context context, int timeout) {
        post(() -> {
            if (mListener != null) mListener.onTokenFailed(NO_SIM);
        });
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    public void setAuthListener(TokenResultListener listener) {
        mListener = listener;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
