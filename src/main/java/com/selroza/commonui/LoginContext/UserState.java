package com.selroza.commonui.LoginContext;

import android.content.Context;

import java.util.HashMap;

/**
 * 策略模式中的 策略类
 * 用户状态抽象类
 * 状态包括：登录和未登录
 */
abstract public class UserState {

    /**
     * 根据当前用户的状态来选择性的跳转界面,t跳转界面抽象方法。
     */
    public abstract void skipActivity(Context context, Class<?> clazz, HashMap<String, ?> extraData);

}
