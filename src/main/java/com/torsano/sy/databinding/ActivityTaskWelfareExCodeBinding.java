/*
 * Declares the abstract binding for the activity_task_welfare_ex_code layout. It holds final
 * references to four views and three bindable variables: a title bean, a click proxy and a
 * WelfareExchangeViewModel. The setters are abstract, so a subclass does the dirty marking and
 * rebinding. The static inflate and bind factories inflate or attach that layout by its resource
 * id, and the variants without a component argument pass DataBindingUtil's default component.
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

import com.torsano.sy.R;

public abstract class ActivityTaskWelfareExCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final android.widget.TextView sumbit;
    @NonNull
    public final android.widget.ImageView tag1;
    @NonNull
    public final android.widget.TextView tvWelfare;
    /**
     * Read through getTitleBean; written only by the subclass's setTitleBean.
     */
    @Bindable
    protected com.selroza.commonui.bean.TitleBean mTitleBean;
    @Bindable
    protected com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy mClick;
    @Bindable
    protected com.torsano.sy.viewmodel.WelfareExchangeViewModel mModel;

    /**
     * The subclass passes the mapped views in; _localFieldCount is the number of observable fields
     * it will register.
     */
    protected ActivityTaskWelfareExCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edit
        , android.widget.TextView sumbit
        , android.widget.ImageView tag1
        , android.widget.TextView tvWelfare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.sumbit = sumbit;
        this.tag1 = tag1;
        this.tvWelfare = tvWelfare;
    }
    /**
     * Implementations store the value and request a rebind; the getter below just returns the
     * stored field.
     */
    public abstract void setTitleBean(@Nullable com.selroza.commonui.bean.TitleBean titleBean);
    @Nullable
    public com.selroza.commonui.bean.TitleBean getTitleBean() {
        return mTitleBean;
    }
    public abstract void setClick(@Nullable com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy click);
    @Nullable
    public com.torsano.sy.view.my.invite.TaskWelfareExCodeActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setModel(@Nullable com.torsano.sy.viewmodel.WelfareExchangeViewModel model);
    @Nullable
    public com.torsano.sy.viewmodel.WelfareExchangeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityTaskWelfareExCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskWelfareExCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding typed to this class.
        return ViewDataBinding.<ActivityTaskWelfareExCodeBinding>inflateInternal(inflater, R.layout.activity_task_welfare_ex_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTaskWelfareExCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskWelfareExCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<ActivityTaskWelfareExCodeBinding>inflateInternal(inflater, R.layout.activity_task_welfare_ex_code, null, false, component);
    }
    public static ActivityTaskWelfareExCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskWelfareExCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from this same
        // layout.
        return (ActivityTaskWelfareExCodeBinding)bind(component, view, R.layout.activity_task_welfare_ex_code);
    }
}
