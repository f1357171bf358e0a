// Stand-in for the NIM SDK (not served on Maven): service lookup and the logged-in account, over IMStore.
package com.netease.nimlib.sdk;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static synchronized <T> T getService(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                services.put(type, service = type.getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(type.getName(), e);
            }
        }
        return type.cast(service);
    }

    public static String getCurrentAccount() {
        return IMStore.account;
    }
}
