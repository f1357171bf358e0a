/*
 * Holds one OkHttp client and one Retrofit per base URL, shared by every service proxy. create and
 * create4 both resolve the base URL and then reuse or build the Retrofit for it, so repeated calls
 * cost only a map lookup. The page map is static and is read by the interceptor chain while pages
 * write to it.
 */
package com.box.httpserver.rxjava.net;

import com.box.httpserver.network.HttpUrl;
import com.box.httpserver.rxjava.net.intercepter.IntercepterFactory;
import com.box.httpserver.rxjava.net.intercepter.LifeInterceptor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. A service interface that declares BASE_URL is rooted there, others at HttpUrl.getMode().
 * create() serves the form-body calls and create4() the JSON-text calls; both parse the envelope with Gson.
 * Pages mark themselves alive/destroyed; LifeInterceptor cancels requests tagged with a page that is gone.
 */
public class NetManager {
    private static final NetManager INSTANCE = new NetManager();
    /**
     * Concurrent because request threads read it while the main thread writes; markPageDestroy
     * stores false rather than removing the entry.
     */
    private static final Map<String, Boolean> actLiveMap = new ConcurrentHashMap<>();
    private final Map<String, Retrofit> retrofits = new ConcurrentHashMap<>();
    private final OkHttpClient client;

    private NetManager() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Application interceptors run in the order added, so the logger sees each request after
        // the IntercepterFactory interceptor has handled it.
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(IntercepterFactory.getIntercepter(LifeInterceptor.class))
                .addInterceptor(logging)
                .build();
    }

    public static NetManager getInstance() {
        return INSTANCE;
    }

    public <T> T create(Class<T> service) {
        return retrofit(baseUrl(service)).create(service);
    }

    public <T> T create4(Class<T> service) {
        return retrofit(baseUrl(service)).create(service);
    }

    private Retrofit retrofit(String baseUrl) {
        // Retrofit requires a base URL ending in a slash and throws otherwise, and that exception
        // surfaces from create.
        return retrofits.computeIfAbsent(baseUrl, url -> new Retrofit.Builder().baseUrl(url).client(client)
                .addConverterFactory(GsonConverterFactory.create()).build());
    }

    private static String baseUrl(Class<?> service) {
        try {
            // getField finds only public fields, which interface constants always are; a missing
            // field or a non-String value falls back to the mode URL.
            return (String) service.getField("BASE_URL").get(null);
        } catch (Exception e) {
            return HttpUrl.getMode();
        }
    }

    public static void markPageAlive(String className) {
        actLiveMap.put(className, true);
    }

    public static void markPageDestroy(String className) {
        actLiveMap.put(className, false);
    }

    public static Map<String, Boolean> getActLiveMap() {
        return actLiveMap;
    }
}
