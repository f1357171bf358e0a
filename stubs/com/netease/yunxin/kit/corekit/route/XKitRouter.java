// Stand-in for NetEase IM UIKit corekit (not served on Maven): routes keyed pages to registered activities.
package com.netease.yunxin.kit.corekit.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class XKitRouter {
    private static final Map<String, Class<? extends Activity>> routes = new HashMap<>();

    public static void registerRouter(String key, Class<? extends Activity> page) {
        routes.put(key, page);
    }

    public static Navigation withKey(String key) {
        return new Navigation(key);
    }

    public static class Navigation {
        private final String key;
        private final Intent intent = new Intent();
        private Context context;

        Navigation(String key) {
            this.key = key;
        }

        public Navigation withParam(String name, Object value) {
            if (value instanceof Serializable) intent.putExtra(name, (Serializable) value);
            return this;
        }

        public Navigation withContext(Context context) {
            this.context = context;
            return this;
        }

        /** False when no page is registered for the key. */
        public boolean navigate() {
            Class<? extends Activity> page = routes.get(key);
            if (page == null || context == null) return false;
            intent.setClass(context, page);
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }
    }
}
