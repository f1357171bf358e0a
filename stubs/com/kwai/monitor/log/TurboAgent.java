// Stand-in for Kwai monitor SDK (not served): attribution events, reported nowhere
package com.kwai.monitor.log;

import android.app.Activity;

public class TurboAgent {
    public static void init(TurboConfig config) {
    }

    public static void onAppActive() {
    }

    public static void onPay(double amount) {
    }

    public static void onRegister() {
    }

    public static void onPagePause(Activity activity) {
    }

    public static void onPageResume(Activity activity) {
    }
}
