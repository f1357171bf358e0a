// Stand-in for MMKV (the served AAR is native only): a key-value store kept in a properties file per id under filesDir/mmkv.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    private static File rootDir;
    private final File file;
    private final Properties props = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                props.load(in);
            } catch (IOException ignored) {
            }
        }
    }

    public static String initialize(Context context) {
        rootDir = new File(context.getFilesDir(), "mmkv");
        rootDir.mkdirs();
        return rootDir.getAbsolutePath();
    }

    public static MMKV mmkvWithID(String id) {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        // Each call loads its own copy of the file, so two instances for one id don't see each
        // other's writes, unlike MMKV, whose instances for one id share one store.
        return new MMKV(new File(rootDir, id));
    }

    public boolean encode(String key, String value) {
        if (value == null) props.remove(key);
        else props.setProperty(key, value);
        return save();
    }

    public boolean encode(String key, long value) {
        return encode(key, String.valueOf(value));
    }

    public boolean encode(String key, boolean value) {
        return encode(key, String.valueOf(value));
    }

    public String decodeString(String key) {
        return props.getProperty(key);
    }

    public long decodeLong(String key) {
        try {
            return Long.parseLong(props.getProperty(key, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean decodeBool(String key) {
        return Boolean.parseBoolean(props.getProperty(key));
    }

    public void remove(String key) {
        props.remove(key);
        save();
    }

    public Map<String, ?> getAll() {
        // MMKV's getAll throws UnsupportedOperationException, but this one returns every stored
        // value as a string.
        Map<String, String> all = new HashMap<>();
        for (String key : props.stringPropertyNames()) all.put(key, props.getProperty(key));
        return all;
    }

    private synchronized boolean save() {
        try (FileOutputStream out = new FileOutputStream(file)) {
            props.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
