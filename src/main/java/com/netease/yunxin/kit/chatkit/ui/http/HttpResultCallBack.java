/*
 * Receives a status code and the raw reply text for a request.
 */
package com.netease.yunxin.kit.chatkit.ui.http;

public interface HttpResultCallBack {
    void onSuccess(int code, String msg);

    void onFailure(int code, String msg);

}
