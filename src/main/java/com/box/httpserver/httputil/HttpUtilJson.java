/*
 * Wraps HttpBasicJson for callers that pass a parameter map and want onSuccess and onFail kept
 * apart. Each method may add a sign entry to the map, then either serializes the map to JSON with
 * fastjson for posts or passes it to the query-string builder for gets. RetCode.SUCC maps to
 * onSuccess, and every other code, TIMEOUT included, maps to onFail. Signing must run before the
 * map is serialized or sent, and it changes the caller's map in place.
 */
package com.box.httpserver.httputil;

import com.alibaba.fastjson.JSONObject;
import com.box.util.log.Logs;
import com.box.util.md5.MD5Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class HttpUtilJson {
    private static final String MD5 = "md5";
    private static final String PRIKEY = "YOUR_SIGN_KEY";

    public static final String KEY_SIGN_TYPE = "signType";
    /**
     * Name of the entry that carries the signature; the get overloads write the same text as a
     * literal.
     */
    public static final String KEY_SIGN = "sign";
    // 通用post接口
    public static void post(final String url, HashMap<String, Object> dataMap, final IHttpCallBack callBack) {
        String json = (new JSONObject(dataMap)).toString();
        HttpBasicJson.post(url, json, new HttpCallback() {
            @Override
            public void onResult(int errorcode, String str) {
                if (errorcode == RetCode.SUCC) {
                    Logs.d("http requst post success");
                    callBack.onSuccess(str);
                } else {
                    Logs.d("http requst post fail");
                    callBack.onFail(str);
                }
            }
        });
    }

    /**
     * Signs with pinKey only when isReqSign is true; otherwise it behaves like the three-argument
     * post.
     */
    public static void post(final String url, HashMap<String, Object> dataMap, final IHttpCallBack callBack, boolean isReqSign,String pinKey) {
        if (isReqSign) {
            // The sign entry is put after hashing, so it is not part of its own hash. If the map
            // already holds a sign key, that old value is hashed and then replaced.
            dataMap.put(KEY_SIGN, signByPrikey(dataMap,pinKey));
        }
        String json = (new JSONObject(dataMap)).toString();
        HttpBasicJson.post(url, json, new HttpCallback() {
            @Override
            public void onResult(int errorcode, String str) {
                if (errorcode == RetCode.SUCC) {
                    Logs.d("http requst post success");
                    callBack.onSuccess(str);
                } else {
                    Logs.d("http requst post fail");
                    callBack.onFail(str);
                }
            }
        });
    }

    /**
     * Goes through HttpBasicJson.postHeader, so the body is sent as application/json with a token
     * header and a decrypted reply.
     */
    public static void postHeader(final String url,String token, HashMap<String, Object> dataMap, final IHttpCallBack callBack, boolean isReqSign,String pinKey) {
        if (isReqSign) {
            dataMap.put(KEY_SIGN, signByPrikey(dataMap,pinKey));
        }


        String json = (new JSONObject(dataMap)).toString();
        Logs.d("http requst");
        HttpBasicJson.postHeader(url,token, json, new HttpCallback() {
            @Override
            public void onResult(int errorcode, String str) {
                if (errorcode == RetCode.SUCC) {
                    Logs.d("http requst post success");
                    callBack.onSuccess(str);
                } else {
                    Logs.d("http requst post fail");
                    callBack.onFail(str);
                }
            }
        });
    }

    /**
     * Always signs and does no logging.
     */
    public static void post(final String url, HashMap<String, Object> dataMap, final IHttpCallBack callBack, String pinKey) {
        dataMap.put(KEY_SIGN, signByPrikey(dataMap,pinKey));
        String json = (new JSONObject(dataMap)).toString();
        HttpBasicJson.post(url, json, new HttpCallback() {
            @Override
            public void onResult(int errorcode, String str) {
                if (errorcode == RetCode.SUCC) {
                    callBack.onSuccess(str);
                } else {
                    callBack.onFail(str);
                }
            }
        });
    }

    public static void postHeader(final String url,String token, HashMap<String, Object> dataMap, final IHttpCallBack callBack, String pinKey) {
        dataMap.put(KEY_SIGN, signByPrikey(dataMap,pinKey));
        String json = (new JSONObject(dataMap)).toString();
        HttpBasicJson.postHeader(url,token, json, new HttpCallback() {
            @Override
            public void onResult(int errorcode, String str) {
                if (errorcode == RetCode.SUCC) {
                    callBack.onSuccess(str);
                } else {
                    callBack.onFail(str);
                }
            }
        });
    }

    /**
     * Signs before the map becomes query parameters, so the signature is sent as one of them.
     */
    public static void get(final String url, HashMap<String, Object> dataMap, final IHttpCallBack callBack, boolean sign,String privateKey) {
        Logs.d("http requst get");
        // 加签名
        if(sign){
          dataMap.put("sign",signByPrikey(dataMap,privateKey));
        }

        HttpBasicJson.get(url, dataMap, new HttpCallback() {
            @Override
            public void onResult(int errorcode, String str) {
                if (errorcode == RetCode.SUCC) {
                    Logs.d("http requst get success");
                    callBack.onSuccess(str);
                } else {
                    Logs.d("http requst get fail");
                    callBack.onFail(str);
                }
            }
        });

    }

    /**
     * Goes through the token-taking HttpBasicJson.get, which never calls back if building the
     * request throws.
     */
    public static void get(final String url,String token, HashMap<String, Object> dataMap, final IHttpCallBack callBack, boolean sign,String privateKey) {
        Logs.d("http requst get");
        // 加签名
        if(sign){
            dataMap.put("sign",signByPrikey(dataMap,privateKey));
        }

        HttpBasicJson.get(url,token, dataMap, new HttpCallback() {
            @Override
            public void onResult(int errorcode, String str) {
                if (errorcode == RetCode.SUCC) {
                    Logs.d("http requst get success");
                    callBack.onSuccess(str);
                } else {
                    Logs.d("http requst get fail");
                    callBack.onFail(str);
                }
            }
        });

    }

    /**
     * Signs with the fixed PRIKEY through sign instead of a key from the caller.
     */
    public static void get(final String url, HashMap<String, Object> dataMap, final IHttpCallBack callBack, boolean sign) {
        Logs.d("http requst get");
        // 加签名
        if(sign){
            dataMap.put("sign",sign(dataMap));
        }

        HttpBasicJson.get(url, dataMap, new HttpCallback() {
            @Override
            public void onResult(int errorcode, String str) {
                if (errorcode == RetCode.SUCC) {
                    Logs.d("http requst get success");
                    callBack.onSuccess(str);
                } else {
                    Logs.d("http requst get fail");
                    callBack.onFail(str);
                }
            }
        });

    }


    public static void getHeader(final String url,String token, HashMap<String, Object> dataMap, final IHttpCallBack callBack, boolean sign,String privateKey) {
        Logs.d("http requst get");
        // 加签名
        if(sign){
            dataMap.put("sign",signByPrikey(dataMap,privateKey));
        }

        HttpBasicJson.getHeader(url,token, dataMap, new HttpCallback() {
            @Override
            public void onResult(int errorcode, String str) {
                if (errorcode == RetCode.SUCC) {
                    Logs.d("http requst get success");
                    callBack.onSuccess(str);
                } else {
                    Logs.d("http requst get fail");
                    callBack.onFail(str);
                }
            }
        });

    }
    /**
     * Sorts the keys in ascending String order, appends key=value& for each key, then appends key=
     * followed by PRIKEY, and returns MD5Util.MD5LowerCase of that text. Example: {b=2, a=1}
     * hashes a=1&b=2&key= followed by PRIKEY. Values are joined by string concatenation, so a null
     * value becomes the text null.
     */
    private static String sign(HashMap<String, Object> postData) {
        // 取出keys 按ASCII码从小到大排序
        ArrayList<String> keyList = new ArrayList<String>(postData.keySet());
        Collections.sort(keyList);
        StringBuilder strBuilder = new StringBuilder();
        for (String key : keyList) {
            strBuilder.append(key + "=" + postData.get(key));
            strBuilder.append("&");
        }
        strBuilder.append("key=" + PRIKEY);
        return MD5Util.MD5LowerCase(strBuilder.toString());
    }

    /**
     * Builds the same string as sign but ends it with the caller's privatekey, so the receiver
     * must use the same key and value text for the hashes to match.
     */
    private static String signByPrikey(HashMap<String, Object> postData,String privatekey) {
        // 取出keys 按ASCII码从小到大排序
        ArrayList<String> keyList = new ArrayList<String>(postData.keySet());
        Collections.sort(keyList);
        StringBuilder strBuilder = new StringBuilder();
        for (String key : keyList) {
            strBuilder.append(key + "=" + postData.get(key));
            strBuilder.append("&");
        }

        strBuilder.append("key=" + privatekey);
        return MD5Util.MD5LowerCase(strBuilder.toString());
    }

}
