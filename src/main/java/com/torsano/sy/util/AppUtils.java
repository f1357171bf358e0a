/*
 * Static helpers that convert between dp and pixels using the display density and read the default
 * display's pixel size.
 */
package com.torsano.sy.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class AppUtils {
    public static int dp2px(Context context, float f) {
        try {
            // Adding 0.5 before truncating rounds to nearest: 10dp at density 2.75 gives 27.5 +
            // 0.5 = 28. If anything throws, the input is returned truncated, as if density were 1.
            return (int) ((context.getResources().getDisplayMetrics().density * f) + 0.5f);
        } catch (Exception e) {
            return (int) f;
        }
    }

    public static int px2dp(Context context, float f) {
        try {
            // Same rounding in reverse: 28px at density 2.75 gives 10.18 + 0.5, truncated to 10.
            return (int) ((f / context.getResources().getDisplayMetrics().density) + 0.5f);
        } catch (Exception e) {
            return (int) f;
        }
    }

    //获取屏幕宽度
    public static int getPhoneWidthPixels(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Without a WindowManager, dm stays freshly built and its int fields default to 0, so the
        // width returned is 0.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.widthPixels;
    }

    //获取屏幕高度
    public static int getPhoneHeightPixels(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Same fallback as the width helper: no WindowManager means a height of 0.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.heightPixels;
    }
}
