/*
 * Wraps one MMKV store, opened under the ID "myData", in a lazily created singleton that exposes
 * typed save and read calls for strings, longs and booleans, plus removal. Every instance method
 * uses the static store that getInstance sets up, so getInstance must run before any of them.
 */
package com.box.persistence.mmkv;

import com.tencent.mmkv.MMKV;

import java.util.Map;

public class MMKVSharedPreference {

    private volatile static MMKVSharedPreference MMKVSharedPreference;
    private static MMKV mmkv;

    private MMKVSharedPreference() {
    }

    /**
     * Double-checked locking: the store is assigned before the volatile instance is published, so
     * any thread that sees a non-null instance also sees the store.
     */
    public static MMKVSharedPreference getInstance() {
        if (MMKVSharedPreference == null) {
            synchronized (MMKVSharedPreference.class) {
                if (MMKVSharedPreference == null) {
                    mmkv = MMKV.mmkvWithID("myData");
                    MMKVSharedPreference = new MMKVSharedPreference();
                }
            }
        }
        return MMKVSharedPreference;
    }


    public void save(String key, String value) {
      mmkv.encode(key,value);
    }


    /**
     * A missing key reads back as an empty string, never null.
     */
    public String get(String key) {

        if (mmkv.decodeString(key)==null) {
            return "";
        } else {
            return mmkv.decodeString(key);
        }
    }


    public void save(String key,long value){
        mmkv.encode(key,value);
    }

    public long getLong(String key){
       return mmkv.decodeLong(key);
    }


    public void save(String key,boolean value){
        mmkv.encode(key,value);
    }

    public boolean  getBoolean(String key){
        return mmkv.decodeBool(key);
    }


    public void remove(String key) {

      mmkv.remove(key);
    }


    public Map<String, String> getAll() {
        return (Map<String, String>) mmkv.getAll();
    }

}
