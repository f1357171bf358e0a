/*
 * Declares the views and bindable variables of the activity_phone_unbind layout and the static
 * entry points that create a binding for it. Subclasses supply the setters for the title bean,
 * click proxy and PhoneUnBindViewModel, while the getters here return the stored fields. Each
 * inflate or bind overload that takes no component passes DataBindingUtil's default component to
 * the overload that does, and those inflate or bind R.layout.activity_phone_unbind.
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
import com.torsano.sy.view.my.PhoneUnBindActivity;
import com.torsano.sy.viewmodel.PhoneUnBindViewModel;

public abstract class ActivityPhoneUnbindBinding extends ViewDataBinding {

  @NonNull
  public final Button btnYzm;

  @NonNull
  public final Button button5;

  @NonNull
  public final EditText etYzm;

  @NonNull
  public final RelativeLayout rlYzm;

  @NonNull
  public final ToolbarWhiteBindingBinding toolbar;

  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected PhoneUnBindActivity.ClickProxy mClick;

  @Bindable
  protected PhoneUnBindViewModel mModel;

  /**
   * Stores the view references located for the layout. _localFieldCount tells the base class how
   * many observable slots this binding tracks.
   */
  protected ActivityPhoneUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnYzm, Button button5, EditText etYzm, RelativeLayout rlYzm,
      ToolbarWhiteBindingBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYzm = btnYzm;
    this.button5 = button5;
    this.etYzm = etYzm;
    this.rlYzm = rlYzm;
    this.toolbar = toolbar;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    // Returns the field as the setter left it; the setter itself belongs to a subclass.
    return mTitleBean;
  }

  public abstract void setClick(@Nullable PhoneUnBindActivity.ClickProxy click);

  @Nullable
  public PhoneUnBindActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable PhoneUnBindViewModel model);

  @Nullable
  public PhoneUnBindViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPhoneUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<ActivityPhoneUnbindBinding>inflateInternal(inflater, R.layout.activity_phone_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the binding's root view is not added to any view
    // group.
    return ViewDataBinding.<ActivityPhoneUnbindBinding>inflateInternal(inflater, R.layout.activity_phone_unbind, null, false, component);
  }

  @NonNull
  public static ActivityPhoneUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_phone_unbind layout, since the
    // binding is looked up by that layout id.
    return (ActivityPhoneUnbindBinding)bind(component, view, R.layout.activity_phone_unbind);
  }
}
