/*
 * Measures and empties both app cache directories. getExternalCacheDir can return null, and size
 * and delete then treat that directory as empty.
 */
package com.box.util;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public class CacheDataManager {
    public static String getTotalCacheSize(Context context) {
        long size = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        if (size < 1024) return size + "B";
        // For example, 1536 bytes gives 1.50KB; sizes of one megabyte or more print in MB.
        if (size < 1024 * 1024) return String.format(Locale.US, "%.2fKB", size / 1024.0);
        return String.format(Locale.US, "%.2fMB", size / 1024.0 / 1024.0);
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) size += size(child);
        return size;
    }

    private static void delete(File file) {
        if (file == null || !file.exists()) return;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) {
            // Each child is emptied before it is deleted, because deleting a directory fails while
            // it still has entries; the cache roots themselves are kept.
            delete(child);
            child.delete();
        }
    }
}
