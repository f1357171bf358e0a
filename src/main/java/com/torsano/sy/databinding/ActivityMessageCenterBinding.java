/*
 * Gives typed access to the activity_message_center layout's list and refresh container, and holds
 * three bindable values: the toolbar title bean, the click proxy and the screen model. Callers set
 * them through the abstract setters, which the subclass implements. The getters simply return the
 * stored fields, which are null until set. The static inflate and bind overloads all reduce to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_message_center, leaving the
 * choice and wiring of the concrete binding to the data binding library.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.my.MessageCenterActivity;
import com.torsano.sy.viewmodel.MessageCenterModel;

/**
 * Message list under a toolbar.
 */
public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass forwards this to the included toolbar on the next binding pass, not at once.
   */
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected MessageCenterActivity.ClickProxy mClick;

  /**
   * Kept for callers through getModel. The subclass's setter assigns it without scheduling a
   * rebind.
   */
  @Bindable
  protected MessageCenterModel mModel;

  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView list
      , SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable MessageCenterActivity.ClickProxy click);

  @Nullable
  public MessageCenterActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable MessageCenterModel model);

  @Nullable
  public MessageCenterModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root for the caller to add.
    return ViewDataBinding.<ActivityMessageCenterBinding>inflateInternal(inflater, R.layout.activity_message_center, null,
        false, component);
  }

  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_message_center, so the lookup by that id yields
    // this type.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
