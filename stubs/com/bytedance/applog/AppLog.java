// Stand-in for ByteDance AppLog (not served): reports nothing; init only logs through the configured logger
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    public static void init(Context context, InitConfig config) {
        if (config.isLogEnable() && config.logger != null) config.logger.log("AppLog stand-in initialised, aid " + config.aid, null);
    }

    /**
     * The flag is ignored here; the real SDK sends its reports unencrypted and uncompressed when
     * it is false.
     */
    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void onPause(Context context) {
    }

    public static void onResume(Context context) {
    }
}
