/*
 * Declares the binding type for the one-key login layout. It exposes two password EditTexts as
 * final fields and holds a bindable OneKeyLoginViewModel and the login fragment's click proxy. The
 * setters are abstract, and the getters return the stored fields. Every inflate overload reaches
 * inflateInternal with fragment_one_key_login, the shorter ones supplying the default component.
 * bind casts the binding of an already inflated view of that layout.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.view.my.OneKeyLoginFragment;
import com.torsano.sy.viewmodel.OneKeyLoginViewModel;

/**
 * Login form: two password fields, the rest bound in the Impl.
 */
public abstract class FragmentOneKeyLoginBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @Bindable
  protected OneKeyLoginViewModel mModel;

  @Bindable
  protected OneKeyLoginFragment.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches. It is passed
   * straight to ViewDataBinding.
   */
  protected FragmentOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , EditText etPwd
      , EditText etPwd2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
  }

  /**
   * What setting the model does to the views depends on the concrete subclass.
   */
  public abstract void setModel(@Nullable OneKeyLoginViewModel model);

  @Nullable
  public OneKeyLoginViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable OneKeyLoginFragment.ClickProxy click);

  @Nullable
  public OneKeyLoginFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneKeyLoginBinding>inflateInternal(inflater, R.layout.fragment_one_key_login, root,
        attachToRoot, component);
  }

  @NonNull
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless form: no container is given and attachToRoot is false, so the caller attaches the
    // returned root.
    return ViewDataBinding.<FragmentOneKeyLoginBinding>inflateInternal(inflater, R.layout.fragment_one_key_login, null,
        false, component);
  }

  public static FragmentOneKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is fragment_one_key_login; any other view cannot yield
    // this type.
    return (FragmentOneKeyLoginBinding)bind(component, view, R.layout.fragment_one_key_login);
  }
}
