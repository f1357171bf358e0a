/*
 * Adds fixed headers to every outgoing request, replacing any headers with the same names. The
 * token header is always present, holding an empty string when no token is stored.
 */
package com.box.httpserver.rxjava.net.intercepter;

import com.box.persistence.mmkv.SharedPreferenceImpl;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Adds the client headers: platform and, when logged in, the token. */
public class RequestHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = SharedPreferenceImpl.getToken();
        return chain.proceed(chain.request().newBuilder().header("os", "android").header("token", token == null ? "" : token).build());
    }
}
