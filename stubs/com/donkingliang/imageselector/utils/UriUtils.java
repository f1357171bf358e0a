// Stand-in for ImageSelector (not served): maps an image file path to its MediaStore content Uri
package com.donkingliang.imageselector.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class UriUtils {
    /** The Uri of the MediaStore row for this path, inserting one if the file exists (its file Uri if the provider refuses _data); null otherwise. */
    public static Uri getImageContentUri(Context context, String path) {
        Uri base = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor c = context.getContentResolver().query(base, new String[]{MediaStore.Images.Media._ID},
                MediaStore.Images.Media.DATA + "=?", new String[]{path}, null)) {
            if (c != null && c.moveToFirst()) return ContentUris.withAppendedId(base, c.getLong(0));
        }
        if (!new File(path).exists()) return null;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, path);
        try { return context.getContentResolver().insert(base, values); }
        catch (IllegalArgumentException e) { return Uri.fromFile(new File(path)); }
    }
}
