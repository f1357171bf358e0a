/*
 * Converts hex colour text to an Android colour int; an invalid string such as #12345 yields
 * transparent instead of an exception.
 */
package com.box.util;

import android.graphics.Color;
import android.text.TextUtils;

public class ColorUtil {
    /** "#RRGGBB" / "#AARRGGBB" (the # may be left out) to a colour int; transparent when empty or invalid. */
    public static int hex2Int(String hex) {
        if (TextUtils.isEmpty(hex)) return Color.TRANSPARENT;
        try {
            return Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }
}
