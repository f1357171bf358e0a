// Stand-in for OkGo 3.x (not served): makes the GET requests that OkDownload runs
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

public class OkGo {
    /**
     * Unlike OkGo's GetRequest, this request keeps only its url.
     */
    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
