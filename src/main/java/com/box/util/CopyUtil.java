/*
 * Puts plain text on the system clipboard under the label text, copying null as empty; copyStr
 * also shows a short toast after the copy.
 */
package com.box.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public class CopyUtil {
    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
    }

    public static void copyStr(Context context, String text) {
        copy(context, text);
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }
}
