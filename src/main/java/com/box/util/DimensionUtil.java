/*
 * Converts dp to pixels by screen density, rounded; 16 dp at density 2.75 gives 44 px.
 */
package com.box.util;

import android.content.Context;

public class DimensionUtil {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
