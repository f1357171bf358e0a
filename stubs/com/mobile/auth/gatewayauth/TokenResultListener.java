// Stand-in for Alibaba number-auth SDK (not served): token results, as JSON
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
