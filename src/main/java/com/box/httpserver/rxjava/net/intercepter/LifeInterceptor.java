/*
 * Gates each OkHttp request on whether the screen named in its Request_header header is marked
 * live in NetManager's shared map, cancelling the call when it is not, and strips that header
 * before sending.
 */
package com.box.httpserver.rxjava.net.intercepter;

import android.text.TextUtils;

import com.box.httpserver.rxjava.net.NetManager;
import com.box.util.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 生命周期拦截器，在被拦住放入队列前先判断一下接口请求者是否已经死了吧！！
 */
public class LifeInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String actName = request.header("Request_header");
        if (!TextUtils.isEmpty(actName)) {
            LogUtils.i("getActLiveMap: "+" "+ NetManager.getActLiveMap().toString());
            Boolean isResume = NetManager.getActLiveMap().get(actName);
            if (isResume != null && isResume) {
                LogUtils.i("lifeInterceptor: 发起请求, actName: " + actName);
            } else {
                // A null or false entry, including a screen never registered, cancels the call,
                // yet proceed below still runs; requests without the header skip this check.
                chain.call().cancel();
                LogUtils.i("lifeInterceptor: 取消请求, actName: " + actName);
            }
        }
        Request newRequest = request.newBuilder().removeHeader("Request_header").build();
        return chain.proceed(newRequest);
    }
}
