package com.selroza.commonui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * Description:提供常用的 context 操作的默认方法
 */
public interface ContextAction {
    /**
     * 获取Context
     */
    Context getContext();

    /**
     * 获取Resources
     */
    default Resources getResources(){
        // Every default here goes through getContext(), so an implementer must return a non-null
        // context before any of these helpers are called.
        return getContext().getResources();
    }

    /**
     * 通过 strings 中的id获取字符串
     * @param resId strings 中的id
     * @return 对应的字符串
     */
    default String getString(@StringRes int resId){
        return getContext().getString(resId);
    }

    /**
     * 通过 strings 中的id获取字符串并接收参数
     * @param resId strings 中的id
     * @param formatArgs 字符串的参数
     * @return 对应的字符串
     */
    default String getString(@StringRes int resId,Object... formatArgs){
        // Resources.getString formats the string with formatArgs as String.format does; a format
        // string without placeholders ignores the extra arguments.
        return getResources().getString(resId, formatArgs);
    }

    /**
     * 通过 drawable 中的id获取Drawable
     * @param resId drawable 中的id
     * @return 对应的Drawable
     */
    default Drawable getDrawable(@DrawableRes int resId){
        // ContextCompat resolves the drawable against the context theme on every API level.
        return ContextCompat.getDrawable(getContext(), resId);
    }

    /**
     * 通过 color 中的id获取颜色
     * @param resId color 中的id 色值颜色
     * @return 对应的颜色
     */
    default int getColor(@ColorRes int resId){
        return ContextCompat.getColor(getContext(), resId);
    }

    /**
     * 启动页面
     * @param cls 要启动的页面Activity的class
     */
    default void startActivity(Class<? extends Activity> cls){
        // Builds an explicit intent and routes it through the overload below, so the new-task rule
        // applies here too.
        startActivity(new Intent(getContext(),cls));
    }

    /**
     * 启动页面
     * @param intent 要启动的Activity的intent
     */
    default void startActivity(Intent intent){
        // 如果不是启动 Activity 就需要新建一个任务栈
        if (!(getContext() instanceof Activity)) {
            // Contexts that are not an Activity (application or service context) have no task to
            // join, so the new task flag is required or startActivity throws; the caller's intent
            // is modified in place.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getContext().startActivity(intent);
    }

    /**
     * 获取对应的服务
     * @param serviceClass 根据服务类型
     * @param <S> 返回的服务类型
     * @return 对应的服务
     */
    default <S> S getSystemService(@NonNull Class<S> serviceClass) {
        // Returns null when the platform has no service registered for the given class.
        return ContextCompat.getSystemService(getContext(), serviceClass);
    }
}
