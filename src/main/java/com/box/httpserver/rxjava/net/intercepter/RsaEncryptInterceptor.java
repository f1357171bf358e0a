package com.box.httpserver.rxjava.net.intercepter;

import com.box.httpserver.rxjava.net.encrypt.EncryptionManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

/** Replaces a request body with its RSA encryption (EncryptionManager). */
public class RsaEncryptInterceptor implements Interceptor {
    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.body() == null) return chain.proceed(request);
        Buffer buffer = new Buffer();
        request.body().writeTo(buffer);
        try {
            RequestBody body = RequestBody.create(EncryptionManager.encryptByPublicKey(buffer.readByteArray()), request.body().contentType());
            return chain.proceed(request.newBuilder().method(request.method(), body).build());
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
