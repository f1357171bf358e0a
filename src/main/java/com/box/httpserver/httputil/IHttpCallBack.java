/*
 * Receives an HttpUtilJson result, split into a success path and a failure path.
 */
package com.box.httpserver.httputil;

public interface IHttpCallBack {
	//接口调用成功
	void onSuccess(String str);
	
	//接口调用失败
	void onFail(String str);
}
