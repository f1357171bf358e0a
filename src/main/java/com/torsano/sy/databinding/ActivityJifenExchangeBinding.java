/*
 * Declares the binding contract for the activity_jifen_exchange layout: an editable count field, a
 * text view, and three bindable variables for the click handler, the title data and the view
 * model. Callers obtain instances from the static inflate or bind methods, which return the
 * concrete subclass; the getters read back whatever that subclass's setters last stored, or null
 * before any set.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.my.JiFenExchangeActivity;
import com.torsano.sy.viewmodel.JiFenExchangeModel;

public abstract class ActivityJifenExchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCount;

  @NonNull
  public final TextView tv1;

  /**
   * Set only through setClick in the subclass; getClick returns null until then.
   */
  @Bindable
  protected JiFenExchangeActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected JiFenExchangeModel mModel;

  /**
   * Keeps the two views the subclass located; _localFieldCount tells the base class how many
   * observable fields it may track.
   */
  protected ActivityJifenExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCount, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.tv1 = tv1;
  }

  /**
   * Abstract so the concrete binding can mark the change dirty and request a rebind besides
   * storing the value.
   */
  public abstract void setClick(@Nullable JiFenExchangeActivity.ClickProxy click);

  @Nullable
  public JiFenExchangeActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setModel(@Nullable JiFenExchangeModel model);

  @Nullable
  public JiFenExchangeModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityJifenExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJifenExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJifenExchangeBinding>inflateInternal(inflater, R.layout.activity_jifen_exchange, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root receives no container layout parameters and stays
   * detached.
   */
  @NonNull
  public static ActivityJifenExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJifenExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJifenExchangeBinding>inflateInternal(inflater, R.layout.activity_jifen_exchange, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_jifen_exchange instead of inflating a new one; the
   * cast expects that layout's binding type.
   */
  public static ActivityJifenExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJifenExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJifenExchangeBinding)bind(component, view, R.layout.activity_jifen_exchange);
  }
}
