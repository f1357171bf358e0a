/*
 * Runs once per request. Requests without a body pass through. For the rest, the body bytes are
 * copied out, encrypted to Base64 text and resent with the original method and content type.
 */
package com.box.httpserver.rxjava.net.intercepter;

import android.util.Base64;

import com.box.httpserver.rxjava.net.encrypt.EncryptionManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

/** Replaces a request body with its RSA encryption (EncryptionManager) and sends the app's public key for the answer. */
public class RsaEncryptInterceptor implements Interceptor {
    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // GET and other requests without a body go out unchanged and carry no publicKey header.
        if (request.body() == null) return chain.proceed(request);
        Buffer buffer = new Buffer();
        request.body().writeTo(buffer);
        try {
            RequestBody body = RequestBody.create(EncryptionManager.encryptByPublicKey(buffer.readByteArray()), request.body().contentType());
            String key = Base64.encodeToString(EncryptionManager.getKeyPair().getPublic().getEncoded(), Base64.NO_WRAP);
            return chain.proceed(request.newBuilder().method(request.method(), body).header("publicKey", key).build());
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }
}
