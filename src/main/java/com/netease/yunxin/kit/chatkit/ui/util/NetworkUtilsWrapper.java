/*
 * Checks the active network when called, not when the request failed, and toasts either the
 * no-network text or the error code from the result.
 */
package com.netease.yunxin.kit.chatkit.ui.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.netease.yunxin.kit.corekit.model.ResultInfo;

/** Tells the user why a team request failed: no network, or the error code. */
public class NetworkUtilsWrapper {
  public static void handleNetworkBrokenResult(Context context, ResultInfo<?> result) {
    NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
    // For example, a connected device and code 804 shows 操作失败(804).
    String text = info == null || !info.isConnected() ? "网络连接失败，请检查网络" : "操作失败(" + result.getCode() + ")";
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
  }
}
