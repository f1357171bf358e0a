/*
 * Shows a short toast through the application context, so any Context may be passed.
 */
package com.box.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void toast(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
