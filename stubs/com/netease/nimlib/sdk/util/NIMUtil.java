// Stand-in for the NIM SDK (not served on Maven): the app runs in one process here.
package com.netease.nimlib.sdk.util;

import android.content.Context;

public class NIMUtil {
    public static boolean isMainProcess(Context context) {
        // Always true in this stub, unlike the NIM SDK, which checks the running process's name.
        return true;
    }
}
