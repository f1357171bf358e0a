/*
 * Declares the views and three bindable variables of the activity_change_pass layout: a TitleBean,
 * the activity's click proxy and a ChangePwdViewModel. The button, the three edit texts and the
 * included toolbar binding are fixed at construction. The variables are set later through abstract
 * setters, which the generated subclass implements, and are read back through the getters. Static
 * inflate and bind methods create or attach the binding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.my.ChangePassActivity;
import com.torsano.sy.viewmodel.ChangePwdViewModel;

public abstract class ActivityChangePassBinding extends ViewDataBinding {
  @NonNull
  public final Button button5;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final EditText et4;

  /**
   * Held as the included layout's binding, not as a view; toolbar.getRoot() gives its view.
   */
  @NonNull
  public final com.selroza.commonui.databinding.ToolbarWhiteBindingBinding toolbar;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected ChangePassActivity.ClickProxy mClick;

  /**
   * Stays null until setModel is called; getModel does not create one.
   */
  @Bindable
  protected ChangePwdViewModel mModel;

  /**
   * Only subclasses call this constructor, and every view argument must belong to the inflated
   * _root tree.
   */
  protected ActivityChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button5, EditText et1, EditText et2, EditText et4,
      com.selroza.commonui.databinding.ToolbarWhiteBindingBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.et1 = et1;
    this.et2 = et2;
    this.et4 = et4;
    this.toolbar = toolbar;
  }

  /**
   * Subclasses store the value in mTitleBean. The getter returns whatever was last set, including
   * null.
   */
  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable ChangePassActivity.ClickProxy click);

  @Nullable
  public ChangePassActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable ChangePwdViewModel model);

  @Nullable
  public ChangePwdViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, null, false, component);
  }

  public static ActivityChangePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePassBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of an inflated activity_change_pass layout.
    return (ActivityChangePassBinding)bind(component, view, R.layout.activity_change_pass);
  }
}
