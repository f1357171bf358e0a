/*
 * Declares the typed binding for the activity_nick_name layout. It holds three bindable variables
 * (title bean, click proxy and view model) and exposes the button, the edit text and the included
 * toolbar as final fields. Every static inflate and bind factory resolves to that one layout id.
 * The setters are abstract, so the subclass below marks its dirty flags and schedules a rebind
 * whenever a variable changes.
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
import com.selroza.commonui.databinding.ToolbarWhiteBindingBinding;
import com.torsano.sy.R;
import com.torsano.sy.view.my.NickNameActivity;
import com.torsano.sy.viewmodel.NickViewModel;

/**
 * Getters only read the protected fields, so each returns null until its matching setter has run.
 */
public abstract class ActivityNickNameBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Click handlers; the subclass reads this field when a tap happens, not during binding.
   */
  @Bindable
  protected NickNameActivity.ClickProxy mClick;

  /**
   * View model whose enable and nickName LiveData drive the button state and the text field.
   */
  @Bindable
  protected NickViewModel mModel;

  // getters
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public NickNameActivity.ClickProxy getClick() {
    return mClick;
  }

  public NickViewModel getModel() {
    return mModel;
  }

  // setters
  public abstract void setTitleBean(final TitleBean titleBean);

  public abstract void setClick(final NickNameActivity.ClickProxy click);

  public abstract void setModel(final NickViewModel model);

  public static ActivityNickNameBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNickNameBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates activity_nick_name and builds the binding for it; when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNickNameBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNickNameBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null root and false, so the view comes back detached and the caller must attach it.
    return ViewDataBinding.<ActivityNickNameBinding>inflateInternal(inflater, R.layout.activity_nick_name, null, false, component);
  }

  public static ActivityNickNameBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNickNameBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The result is cast to this type, so the view must be the root of an activity_nick_name
    // layout.
    return (ActivityNickNameBinding)bind(component, view, R.layout.activity_nick_name);
  }

  // fields
  public final Button button5;

  public final EditText et1;

  public final ToolbarWhiteBindingBinding toolbar;

  // init
  protected ActivityNickNameBinding(@Nullable final Object bindingComponent, @NonNull final View root,
      final int localFieldCount, final Button button5, final EditText et1,
      final ToolbarWhiteBindingBinding toolbar) {
    // localFieldCount sizes the table of observed fields; the subclass passes 3, one slot per
    // value it watches.
    super(bindingComponent, root, localFieldCount);
    this.button5 = button5;
    this.et1 = et1;
    this.toolbar = toolbar;
  }
}
