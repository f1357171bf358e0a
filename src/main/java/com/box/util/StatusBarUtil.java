/*
 * Colours the status bar and lets content draw beneath it, choosing dark or light icons to suit
 * the colour.
 */
package com.box.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

public class StatusBarUtil {
    public static void setStatusBarTransparentDark(Context context) {
        // Takes a Context and casts it, so it must be an Activity.
        setBar((Activity) context, Color.TRANSPARENT, true);
    }

    public static void setStatusBarTransparentLight(Activity activity) {
        setBar(activity, Color.TRANSPARENT, false);
    }

    public static void setStatusBarColorRes(Activity activity, int colorRes) {
        setBar(activity, ContextCompat.getColor(activity, colorRes), true);
    }

    public static void setStatusBarColor(Activity activity, String color) {
        setBar(activity, ColorUtil.hex2Int(color), true);
    }

    public static void destroyStatusBar(Activity activity) {
        // Resets all system UI flags, dropping the full-screen layout and light-icon flags that
        // setBar sets.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /** dark = dark icons on a light bar. */
    private static void setBar(Activity activity, int color, boolean dark) {
        Window window = activity.getWindow();
        window.setStatusBarColor(color);
        // The layout flags keep content under the bar. setSystemUiVisibility replaces every flag,
        // so flags set elsewhere earlier are lost.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
    }
}
