/*
 * Strategy used while the user is not logged in: skipActivity ignores the target class and extra
 * data and routes to gotoLoginActivity instead.
 */
package com.selroza.commonui.LoginContext;

import android.content.Context;

import java.util.HashMap;

/**
 * 策略模式中的具体实现策略，未登录状态下的用户用户状态类
 */

public class NotLoginState extends UserState {

    @Override
    public void skipActivity(Context context, Class<?> clazz, HashMap<String,?> extraData) {
        gotoLoginActivity(context);
    }

    private void gotoLoginActivity(Context context) {
    }

    @Override
    public String toString() {
        return "NotLoginState";
    }
}
