/*
 * Creates interceptor instances reflectively from a given class.
 */
package com.box.httpserver.rxjava.net.intercepter;

import okhttp3.Interceptor;

public class IntercepterFactory {

    /**
     * 通过拦截器的class反射创建一个新的拦截器实例，创建失败时返回null
     */
    public static <T extends Interceptor> T getIntercepter(Class<T> intercepterClass) {
        T t = null;
        try {
            // Needs an accessible no-argument constructor; any failure prints a trace and returns
            // null.
            t = (T) Class.forName(intercepterClass.getName()).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

}
