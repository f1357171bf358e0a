/*
 * Declares the typed binding for the activity_phone_bind layout. It carries the same three
 * variables as the nickname screen (title, click and model), here typed to
 * PhoneBindActivity.ClickProxy and PhoneBindViewModel. Two buttons, two edit texts, a
 * RelativeLayout and the included toolbar are exposed as final fields, each set once in the
 * constructor. Every inflate and bind factory resolves to R.layout.activity_phone_bind, and the
 * short forms fill in DataBindingUtil's default component. The setters are abstract, so a concrete
 * subclass decides how a change is marked and rebound.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarWhiteBindingBinding;
import com.torsano.sy.R;
import com.torsano.sy.view.my.PhoneBindActivity;
import com.torsano.sy.viewmodel.PhoneBindViewModel;

/**
 * Getters only read the protected fields, so each returns null until its matching setter has run.
 */
public abstract class ActivityPhoneBindBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected PhoneBindActivity.ClickProxy mClick;

  @Bindable
  protected PhoneBindViewModel mModel;

  // getters
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public PhoneBindActivity.ClickProxy getClick() {
    return mClick;
  }

  public PhoneBindViewModel getModel() {
    return mModel;
  }

  // setters
  public abstract void setTitleBean(final TitleBean titleBean);

  public abstract void setClick(final PhoneBindActivity.ClickProxy click);

  public abstract void setModel(final PhoneBindViewModel model);

  public static ActivityPhoneBindBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Fills in the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBindBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates activity_phone_bind and builds the binding; when attachToRoot is true the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityPhoneBindBinding>inflateInternal(inflater, R.layout.activity_phone_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneBindBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null root and false, so the view comes back detached and the caller must attach it.
    return ViewDataBinding.<ActivityPhoneBindBinding>inflateInternal(inflater, R.layout.activity_phone_bind, null, false, component);
  }

  public static ActivityPhoneBindBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneBindBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The result is cast to this type, so the view must be the root of an activity_phone_bind
    // layout.
    return (ActivityPhoneBindBinding)bind(component, view, R.layout.activity_phone_bind);
  }

  // fields
  public final Button btnYzm;

  public final Button button5;

  public final EditText et1;

  public final EditText etYzm;

  public final RelativeLayout rlYzm;

  public final ToolbarWhiteBindingBinding toolbar;

  // init
  protected ActivityPhoneBindBinding(@Nullable final Object bindingComponent,
      @NonNull final View root, final int localFieldCount, final Button btnYzm,
      final Button button5, final EditText et1, final EditText etYzm,
      final RelativeLayout rlYzm, final ToolbarWhiteBindingBinding toolbar) {
    // localFieldCount is passed through to size the table of observed fields that the subclass
    // registers.
    super(bindingComponent, root, localFieldCount);
    this.btnYzm = btnYzm;
    this.button5 = button5;
    this.et1 = et1;
    this.etYzm = etYzm;
    this.rlYzm = rlYzm;
    this.toolbar = toolbar;
  }
}
