/*
 * Static helpers that send form fields to server endpoints through HttpUtilJson.post and hand the
 * raw reply text back to a HttpResultCallBack. Each call builds a fresh HashMap of request fields,
 * posts it asynchronously, and returns at once. In queryDetail and recallchat, success is reported
 * with code 1 and failure with code -1, and the message is passed on unparsed.
 */
package com.netease.yunxin.kit.chatkit.ui.http;

import android.app.Activity;
import android.util.Log;

import com.box.httpserver.httputil.HttpUtilJson;
import com.box.httpserver.httputil.IHttpCallBack;

import java.util.HashMap;

public class HttpRequest {

    //    获取用户信息
    public static void getUserInfo(Activity context, String uid, String key, HttpResultCallBack back) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", uid);
        map.put("key", key);
        // Only the uid is logged here; the key is sent in the request body but never written to
        // the log.
        Log.e("ll", "HttpRequest getUserInfo uid=" + uid);
        HttpUtilJson.post("https://api.server.example/box/User/getinfo", map, new IHttpCallBack() {
            @Override
            public void onSuccess(String msg) {
                Log.e("ll", "HttpRequest getUserInfo onSuccess msg=" + msg);
            }

            @Override
            public void onFail(String msg) {
                Log.e("ll", "HttpRequest getUserInfo onFail msg=" + msg);
            }
        });
    }

    public static void queryDetail(Activity context, String tid, HttpResultCallBack callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("tid", tid);
        HttpUtilJson.post("https://api.server.example/box/GroupWy/queryDetail", map, new IHttpCallBack() {
            @Override
            public void onSuccess(String msg) {
                // The body reaches the caller as a raw string, so the caller must parse it itself.
                callBack.onSuccess(1, msg);
            }

            @Override
            public void onFail(String msg) {
                // The callback fires before the log line, so the caller sees the failure even if
                // logging is slow.
                callBack.onFailure(-1, msg);
                Log.e("ll", "queryDetail  onFail msg=" + msg);

            }
        });
    }

    /**
     * The four values go into the body under the keys groupid, msgid, fromid and uid.
     */
    public static void recallchat(Activity context, String groupid, String msgid, String fromid, String uid, HttpResultCallBack callBack) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("groupid", groupid);
        map.put("msgid", msgid);
        map.put("fromid", fromid);
        map.put("uid", uid);
        HttpUtilJson.post("https://api.server.example/box/GroupWy/recallchat", map, new IHttpCallBack() {
            @Override
            public void onSuccess(String msg) {
                // Code 1 matches the success code that queryDetail uses, so callers can handle
                // both the same way.
                callBack.onSuccess(1, msg);
                Log.e("ll", "HttpRequest recallchat onSuccess msg=" + msg);
            }

            @Override
            public void onFail(String msg) {
                Log.e("ll", "HttpRequest recallchat onFail msg=" + msg);
                callBack.onFailure(-1, msg);

            }
        });
    }
}
