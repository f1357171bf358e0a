// Stand-in for Umeng push (not served): there is no push service here, so registration reports failure
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    private static final PushAgent INSTANCE = new PushAgent();

    public static PushAgent getInstance(Context context) {
        return INSTANCE;
    }

    public void register(UPushRegisterCallback callback) {
        callback.onFailure("-1", "push service not available");
    }

    public void onAppStart() {
    }
}
