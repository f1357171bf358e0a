/*
 * Stores strings as files named by their key's hashCode, so keys with the same hash share one file
 * and the later put wins.
 */
package com.box.util;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** File cache under the app's cache dir; each entry is stored with its expiry time (ms) on the first line. */
public class ACache {
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    public void put(String key, String value, int saveTimeSec) {
        try {
            // The long multiply avoids int overflow; saveTimeSec 60 gives now plus 60000 ms.
            long expiry = System.currentTimeMillis() + saveTimeSec * 1000L;
            // Write failures are swallowed, so a failed put only shows up as a later null.
            Files.write(new File(dir, String.valueOf(key.hashCode())).toPath(), (expiry + "\n" + value).getBytes(StandardCharsets.UTF_8));
        } catch (Exception ignored) {
        }
    }

    public String getAsString(String key) {
        File file = new File(dir, String.valueOf(key.hashCode()));
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            int nl = text.indexOf('\n');
            // An entry expiring exactly now is still returned. An expired entry is deleted, and a
            // missing or unreadable file returns null.
            if (Long.parseLong(text.substring(0, nl)) >= System.currentTimeMillis()) return text.substring(nl + 1);
            file.delete();
        } catch (Exception ignored) {
        }
        return null;
    }
}
