/*
 * Builds query parameters and sends asynchronous trade and game-search requests through
 * OkHttpClientManager, passing results to the caller's ResultCallback. Callers share one lazily
 * created instance, and three request methods share one LinkedHashMap, which each clears and
 * refills through the chained put helper before sending. getHotKey and SearchGameName GET game
 * lists, getDealHallData POSTs the trade-hall filters with the stored user id, and
 * SumbitCollection builds its own map.
 */
package com.torsano.sy.view.trade;

import com.box.httpserver.network.HttpResult;
import com.box.httpserver.network.OkHttpClientManager;
import com.box.persistence.AppInfoUtil;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.torsano.sy.model.DealMainDataResult;
import com.torsano.sy.model.SearchGameListResult;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TradeOkHttpImpl {
    // 单例模式，懒汉式
    private static TradeOkHttpImpl netWork;

    private TradeOkHttpImpl() {
    }

    // 静态工厂方法
    public static TradeOkHttpImpl getInstance() {
        // The instance is created on the first call and the same object is returned after that, so
        // every caller shares the params map below.
        if (netWork == null) {
            netWork = new TradeOkHttpImpl();
        }
        return netWork;
    }

    private LinkedHashMap params;

    private Map getParams() {
        if (params == null) {
            params = new LinkedHashMap<>();
        }
        return params;
    }

    /**
     * Writes into the shared map and returns this, so puts can be chained.
     */
    private TradeOkHttpImpl put(String key, String value) {
        getParams().put(key, value);
        return this;
    }

    public void getHotKey(OkHttpClientManager.ResultCallback<List<SearchGameListResult>> resultCallback) {
        // Cleared first so that keys left by an earlier request, such as val or gid, are not sent
        // again with this one.
        getParams().clear();
        put("key", AppInfoUtil.getMboxSettingBean().getChannelKey());
        OkHttpClientManager.getAsyn("http://api.example/box/game/search", resultCallback, getParams());
    }


    public void SearchGameName(String val, String cpsToken, OkHttpClientManager.ResultCallback<List<SearchGameListResult>> resultCallback) {
        getParams().clear();
        put("type", "android");
        put("val", val);
        put("cpsId", cpsToken);
        OkHttpClientManager.getAsyn("http://api.example/box/game/toSearchall", resultCallback, getParams());
    }

    public void getDealHallData(String order, String sell, String pagecode, String gid, String gamename, OkHttpClientManager.ResultCallback<DealMainDataResult> resultCallback) {
        getParams().clear();
        put("order", order);
        put("type", "android");
        put("uid", SharedPreferenceImpl.getUid());
        put("sell", sell);
        put("pagecode", pagecode);
        put("gid", gid);
        put("gamename", gamename);
        OkHttpClientManager.postAsyn("http://api.example/box/transaction/transactionlists", resultCallback, getParams());
    }


    public void SumbitCollection(String uid, String tid, OkHttpClientManager.ResultCallback<HttpResult<String>> resultCallback) {
        // Uses a fresh local map, so this call neither reads nor clears the shared params.
        Map params = new LinkedHashMap();
        params.put("uid", uid);
        params.put("tid", tid);
        OkHttpClientManager.getAsyn("http://api.example/box/game/transcollection", resultCallback, params);
    }
}
