/*
 * Copies a view's current drawing into the gallery and tells the user whether the save worked.
 */
package com.box.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

public class ScreenshotUtil {
    /** Draws the view into a bitmap and saves it to the gallery. */
    public static void saveScreenshotFromView(View view, Activity activity) {
        // Width and height are kept at least 1, since createBitmap throws on zero, as it would for
        // a view not yet laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "qrcode" + System.currentTimeMillis(), null);
        Toast.makeText(activity, uri != null ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
    }
}
