/*
 * Exposes the views of the activity_set_pass layout as public final fields, including a nested
 * ToolbarWhiteBindingBinding for the toolbar. It also holds three bindable variables: a TitleBean,
 * a SetPassActivity.ClickProxy and a PwdViewModel. Every inflate and bind overload passes
 * R.layout.activity_set_pass to ViewDataBinding. The setters are abstract so the concrete binding
 * can mark state dirty and rebind, while the getters return the protected fields directly.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarWhiteBindingBinding;
import com.torsano.sy.R;
import com.torsano.sy.view.my.SetPassActivity;
import com.torsano.sy.viewmodel.PwdViewModel;

public abstract class ActivitySetPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btnYzm;

  @NonNull
  public final Button button5;

  /**
   * et1 is declared as a TextView, unlike et2, et4 and etYzm, so callers get only TextView methods
   * on it.
   */
  @NonNull
  public final TextView et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et4;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final RelativeLayout rlYzm;

  /**
   * A child binding object, not a View; the toolbar's own views and variables are reached through
   * its fields.
   */
  @NonNull
  public final ToolbarWhiteBindingBinding toolbar;

  /**
   * May be null; set only through setTitleBean in the concrete binding and read back by
   * getTitleBean.
   */
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected SetPassActivity.ClickProxy mClick;

  @Bindable
  protected PwdViewModel mModel;

  /**
   * The views arrive already located and are assigned once; the number of observable fields comes
   * from the subclass.
   */
  protected ActivitySetPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnYzm, Button button5, TextView et1, EditText et2, EditText et4, EditText etYzm,
      RelativeLayout rlYzm, ToolbarWhiteBindingBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYzm = btnYzm;
    this.button5 = button5;
    this.et1 = et1;
    this.et2 = et2;
    this.et4 = et4;
    this.etYzm = etYzm;
    this.rlYzm = rlYzm;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind rather than only
   * storing the bean.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable SetPassActivity.ClickProxy click);

  @Nullable
  public SetPassActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable PwdViewModel model);

  @Nullable
  public PwdViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPassBinding>inflateInternal(inflater, R.layout.activity_set_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is not attached to any view
   * group.
   */
  @NonNull
  @Deprecated
  public static ActivitySetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPassBinding>inflateInternal(inflater, R.layout.activity_set_pass, null, false, component);
  }

  public static ActivitySetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_set_pass; the overload above supplies the
   * default component.
   */
  @Deprecated
  public static ActivitySetPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetPassBinding)bind(component, view, R.layout.activity_set_pass);
  }
}
