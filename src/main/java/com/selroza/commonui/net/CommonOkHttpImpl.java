/*
 * Keeps one lazily created instance, handed out by getInstance, and a lazily created LinkedHashMap
 * of request parameters. put fills that map and returns the same object for chaining, and the map
 * keeps keys in insertion order.
 */
package com.selroza.commonui.net;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * OkHttp的实现类
 */

public class CommonOkHttpImpl {

    /**
     * 私有化构造函数
     */
    private CommonOkHttpImpl() {
    }

    private static CommonOkHttpImpl netWork = null;

    public static CommonOkHttpImpl getInstance() {
        if (netWork == null) {
            netWork = new CommonOkHttpImpl();
        }
        return netWork;
    }

    private LinkedHashMap params;

    /**
     * Repeating a key with put replaces its value but keeps the key's original position, as
     * LinkedHashMap does.
     */
    private Map getParams() {
        if (params == null) {
            params = new LinkedHashMap();
        }
        return params;
    }

    /**
     * 设置请求参数(单个)
     *
     * @param key
     * @param value
     * @return
     */
    private CommonOkHttpImpl put(String key, String value) {
        getParams().put(key, value);
        return this;
    }


}
