/*
 * Declares the typed binding for the activity_game_manager layout, which holds one RecyclerView
 * and two bindable variables, a title bean and a click proxy. Each static factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. setTitleBean and setClick are
 * left to the generated subclass, which stores the value and schedules a rebind. The getters
 * return those fields as they stand.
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

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.game_detail.GameManageActivity;

public abstract class ActivityGameManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getTitleBean and written by the subclass setter.
   */
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected GameManageActivity.ClickProxy mClick;

  /**
   * The subclass passes in the RecyclerView it found in the inflated layout.
   */
  protected ActivityGameManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable GameManageActivity.ClickProxy click);

  @Nullable
  public GameManageActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGameManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameManagerBinding>inflateInternal(inflater, R.layout.activity_game_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached.
    return ViewDataBinding.<ActivityGameManagerBinding>inflateInternal(inflater, R.layout.activity_game_manager, null, false, component);
  }

  public static ActivityGameManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return (ActivityGameManagerBinding)bind(component, view, R.layout.activity_game_manager);
  }
}
