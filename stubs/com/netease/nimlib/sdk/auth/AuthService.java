// Stand-in for the NIM SDK (not served on Maven): login and logout against IMStore; any non-empty token is accepted.
package com.netease.nimlib.sdk.auth;

import android.text.TextUtils;

import com.netease.nimlib.sdk.IMStore;
import com.netease.nimlib.sdk.InvocationFuture;

public class AuthService {
    public InvocationFuture<LoginInfo> login(LoginInfo info) {
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return InvocationFuture.fail(302);
        }
        IMStore.account = info.getAccount();
        return InvocationFuture.ok(info);
    }

    public void logout() {
        IMStore.account = null;
    }
}
