/*
 * Holds the current user state as one process-wide instance and forwards navigation requests to
 * it. setUserState replaces the state with a new LoginedState or NotLoginState, and skipActivity
 * delegates to whichever one is current.
 */
package com.selroza.commonui.LoginContext;

import android.content.Context;

import java.util.HashMap;

/**
 * 策略模式中的Context（上下文）
 * 单例
 */
public class LoginContext {

    // 当前用户状态
    private UserState userState;


    /**
     * Holder idiom: the instance is created on the first getInstance call, and JVM class
     * initialization makes that creation thread-safe.
     */
    private static class SingletonHolder{
        private static final  LoginContext instance = new LoginContext();
    }

    private LoginContext(){
        // 默认状态为未登录
        userState = new NotLoginState();
    }

    public static LoginContext getInstance(){
        return SingletonHolder.instance;
    }

    public void setUserState(boolean isLogin) {
        if (isLogin){
            this.userState = new LoginedState();
        }else {
            this.userState = new NotLoginState();
        }
    }

    public UserState getUserState(){
        return this.userState;
    }

    // 跳转界面，实际上是调用UserState.skipActivity（）
    public void skipActivity(Context context, Class<?> clazz, HashMap<String,?> extraData){
        userState.skipActivity(context, clazz, extraData);
    }
}
