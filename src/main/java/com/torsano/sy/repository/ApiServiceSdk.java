/*
 * A second Retrofit service with its own BASE_URL, so it needs its own Retrofit instance. Its
 * one-key login returns the same LoginBean as the main service's login calls.
 */
package com.torsano.sy.repository;

import com.box.httpserver.network.HttpResult;
import com.torsano.sy.model.LoginBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiServiceSdk {

    String BASE_URL = "http://sdk-host.example/sdkapicoupon/";

    /**
     * 一键登录
     */
    @POST("AliOnkeyLogin/dologin")
    Call<HttpResult<LoginBean>> oneKeyLogin(
            @Body RequestBody requestBody);

}
