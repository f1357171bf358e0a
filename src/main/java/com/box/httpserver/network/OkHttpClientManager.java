/*
 * Sends GET and form POST requests on one shared OkHttp client and hands each outcome back on the
 * main thread. getAsyn and postAsyn differ only in where the params go, and both pass the built
 * request to deliver, which enqueues it. The callback's constructor records its type argument in
 * mType. deliver parses the body with Gson into that type before calling onResponse, and transport
 * or parse failures call onError instead.
 */
package com.box.httpserver.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Asynchronous GET/POST whose JSON answer is parsed into the callback's type argument and handed over on the main thread. */
public class OkHttpClientManager {
    /**
     * Every call uses this one client, so connections and dispatcher threads are shared; handler
     * posts to the main Looper.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Gson gson = new Gson();

    public static void getAsyn(String url, ResultCallback callback, Map<String, String> params) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        // Each entry becomes an encoded query pair; a null map sends the URL unchanged.
        if (params != null) for (Map.Entry<String, String> e : params.entrySet()) builder.addQueryParameter(e.getKey(), e.getValue());
        deliver(new Request.Builder().url(builder.build()).build(), callback);
    }

    public static void postAsyn(String url, ResultCallback callback, Map<String, String> params) {
        FormBody.Builder body = new FormBody.Builder();
        // Null values are sent as empty fields, so the key still reaches the server.
        if (params != null) for (Map.Entry<String, String> e : params.entrySet()) body.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        deliver(new Request.Builder().url(url).post(body.build()).build(), callback);
    }

    @SuppressWarnings("unchecked")
    private static void deliver(final Request request, final ResultCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callback.onError(request, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Any HTTP status is parsed the same way; within onResponse only a thrown
                    // exception, such as JSON that does not fit mType, routes to onError.
                    Object result = gson.fromJson(response.body().string(), callback.mType);
                    handler.post(() -> callback.onResponse(result));
                } catch (Exception e) {
                    handler.post(() -> callback.onError(request, e));
                }
            }
        });
    }

    public static abstract class ResultCallback<T> {
        final Type mType;

        public ResultCallback() {
            Type superclass = getClass().getGenericSuperclass();
            // For new ResultCallback<HttpResult<Foo>>() {} the type is HttpResult<Foo>; a subclass
            // with no type argument gets String.class.
            mType = superclass instanceof ParameterizedType ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : String.class;
        }

        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response);
    }
}
