/*
 * Declares the views and two bindable variables, a YzmLoginModel and a
 * YzmLoginFragment.ClickProxy, for the yzm_login_fragment layout, together with static inflate and
 * bind factories. The getters return the stored variables, while the setters are abstract so a
 * concrete binding can store them and schedule a rebind. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated variants, which hand
 * R.layout.yzm_login_fragment to ViewDataBinding.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.view.my.YzmLoginFragment;
import com.torsano.sy.viewmodel.YzmLoginModel;

public abstract class YzmLoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnYzm;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written through setModel in the subclass; getModel returns whatever was stored last, or null
   * before any call.
   */
  @Bindable
  protected YzmLoginModel mModel;

  /**
   * Written through setClick in the subclass; getClick returns the last stored proxy, or null
   * before any call.
   */
  @Bindable
  protected YzmLoginFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected YzmLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnYzm, ImageView checkbox, EditText etAccount, EditText etPwd,
      EditText etPwd2, ImageView ivClear, TextView tvAgreement, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnYzm = btnYzm;
    this.checkbox = checkbox;
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.ivClear = ivClear;
    this.tvAgreement = tvAgreement;
    this.tvPhone = tvPhone;
  }

  public abstract void setModel(@Nullable YzmLoginModel model);

  @Nullable
  public YzmLoginModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable YzmLoginFragment.ClickProxy click);

  @Nullable
  public YzmLoginFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static YzmLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzmLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the layout takes root's layout params without being added to it;
    // root may be null.
    return ViewDataBinding.<YzmLoginFragmentBinding>inflateInternal(inflater, R.layout.yzm_login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static YzmLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YzmLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout is inflated on its own, without parent layout
    // params.
    return ViewDataBinding.<YzmLoginFragmentBinding>inflateInternal(inflater, R.layout.yzm_login_fragment, null, false, component);
  }

  public static YzmLoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzmLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for an existing view; the view must come from yzm_login_fragment.
    return (YzmLoginFragmentBinding)bind(component, view, R.layout.yzm_login_fragment);
  }
}
