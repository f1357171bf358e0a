// Stand-in for ByteDance AppLog (not served): game conversion events, reported nowhere
package com.bytedance.applog.game;

public class GameReportHelper {
    public static void onEventPurchase(String type, String name, String id, int num, String channel, String currency, boolean isSuccess, int amount) {
    }

    public static void onEventRegister(String method, boolean isSuccess) {
    }
}
