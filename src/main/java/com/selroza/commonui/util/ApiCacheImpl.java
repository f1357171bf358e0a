/*
 * Caches API responses as JSON strings through ACache and reads them back through an in-memory
 * map. saveApi serialises on a pool thread, so a read made right after a save may not see the new
 * value yet. The map is only filled by getApiCacheString and never updated by saveApi, so once a
 * key is held in memory, later saves to that key are not returned in the same process.
 */
package com.selroza.commonui.util;

import android.content.Context;

import com.box.util.ACache;
import com.box.util.ThreadPoolManager;
import com.google.gson.Gson;

import java.util.HashMap;

public class ApiCacheImpl {

    public static class UConstant {
        public static final String MAIN_DATA = "mainData";
    }

    /**
     * Static and shared by all callers, keyed the same way as ACache.
     */
    private static HashMap<String, String> cacheMap = new HashMap<>();

    /**
     * 缓存api，有效期一天
     */
    public static void saveApi(final Context context, final String key, final Object object) {
            ThreadPoolManager.getInstance().addTask(new Runnable() {
                @Override
                public void run() {
                    Gson gson = new Gson();
                    // 86400 seconds is 24 × 60 × 60, one day.
                    ACache.get(context).put(key, gson.toJson(object), 86400);
                }
            });
    }

    /**
     * 获取api
     */
    public static String getApiCacheString(final Context context, final String key) {
        // A null read is still stored in the map, but this check sends that key back to ACache on
        // each call until a value appears.
        if (cacheMap.containsKey(key)  && cacheMap.get(key) != null){
            return  cacheMap.get(key);
        }else {
            String json = ACache.get(context).getAsString(key);
            cacheMap.put(key,json);
            return json;
        }

    }

}
