/*
 * Carries a RetCode value plus the response text or an error message.
 */
package com.box.httpserver.httputil;

public interface HttpCallback {
     void onResult(int errorcode, String str);
}
