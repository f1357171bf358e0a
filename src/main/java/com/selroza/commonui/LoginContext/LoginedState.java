/*
 * Strategy for a signed-in user. It builds an explicit intent for the target class, copies the
 * extras and starts the target directly, with no login step.
 */
package com.selroza.commonui.LoginContext;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 策略模式中的具体实现策略，已登录状态下的用户状态类：直接跳转到目标界面
 */
public class LoginedState extends UserState {

    @Override
    public void skipActivity(Context context, Class<?> clazz, HashMap<String, ?> extraData) {
        Intent intent = new Intent(context, clazz);
        if (extraData != null) {
            for (Map.Entry<String, ?> entry : extraData.entrySet()) {
                // Only Serializable values are copied; any other value is silently dropped.
                if (entry.getValue() instanceof Serializable) intent.putExtra(entry.getKey(), (Serializable) entry.getValue());
            }
        }
        // A context that is not an activity has no task to start into, so NEW_TASK is needed or
        // startActivity throws.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public String toString() {
        // Returns a fixed label instead of the default class@hash form.
        return "LoginedState";
    }
}
