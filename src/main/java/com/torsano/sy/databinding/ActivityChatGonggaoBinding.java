/*
 * Abstract binding type for the activity_chat_gonggao layout. It exposes the layout's RecyclerView
 * and SmartRefreshLayout and holds three bindable variables (click proxy, title bean and model)
 * whose setters a concrete subclass supplies. Every static inflate and bind factory resolves to
 * that same layout resource, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torsano.sy.R;
import com.torsano.sy.view.chat.ChatGonggaoActivity;
import com.torsano.sy.viewmodel.ChatGroupModel;

public abstract class ActivityChatGonggaoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @Bindable
    protected ChatGonggaoActivity.ClickProxy mClick;
    @Bindable
    protected TitleBean mTitleBean;
    @Bindable
    protected ChatGroupModel mModel;
    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the subclass can register.
     */
    protected ActivityChatGonggaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView list, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    public ChatGonggaoActivity.ClickProxy getClick() {
        return mClick;
    }
    public TitleBean getTitleBean() {
        return mTitleBean;
    }
    public ChatGroupModel getModel() {
        return mModel;
    }
    public abstract void setClick(@Nullable ChatGonggaoActivity.ClickProxy click);
    public abstract void setTitleBean(@Nullable TitleBean titleBean);
    public abstract void setModel(@Nullable ChatGroupModel model);
    @NonNull
    public static ActivityChatGonggaoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatGonggaoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource into the given parent, attaching it only when attachToRoot
        // is true, and returns its binding.
        return ViewDataBinding.<ActivityChatGonggaoBinding>inflateInternal(inflater, R.layout.activity_chat_gonggao, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatGonggaoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root passed is null and attach is false, so the view is inflated standalone without
        // parent layout parameters.
        return ViewDataBinding.<ActivityChatGonggaoBinding>inflateInternal(inflater, R.layout.activity_chat_gonggao, null, false, component);
    }
    public static ActivityChatGonggaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatGonggaoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_chat_gonggao.
        return (ActivityChatGonggaoBinding)bind(component, view, R.layout.activity_chat_gonggao);
    }
}
