/*
 * Abstract data-binding base for the home banner layout. It holds the views with ids, the bindable
 * SlideResult variable and the static factories. Each factory passes the layout id and a
 * DataBindingComponent to the library, which creates the matching subclass; that subclass
 * implements setData and the binding logic, and the views reach this class only through the
 * protected constructor.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.model.SlideResult;

public abstract class LayoutHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final View bgGame;

  @NonNull
  public final LinearLayout llFlag;

  @NonNull
  public final TextView tvGame;

  /**
   * Written only by the subclass's setData; getData returns the last value set, or null before
   * any.
   */
  @Bindable
  protected SlideResult mData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected LayoutHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, View bgGame, LinearLayout llFlag, TextView tvGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bgGame = bgGame;
    this.llFlag = llFlag;
    this.tvGame = tvGame;
  }

  public abstract void setData(@Nullable SlideResult data);

  @Nullable
  public SlideResult getData() {
    return mData;
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; the layout id tells the library which binding class to
    // create for the inflated root.
    return ViewDataBinding.<LayoutHomeBannerBinding>inflateInternal(inflater, R.layout.layout_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the root is returned detached.
    return ViewDataBinding.<LayoutHomeBannerBinding>inflateInternal(inflater, R.layout.layout_home_banner, null, false, component);
  }

  public static LayoutHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the layout id ties the view to the banner layout's binding
    // class.
    return (LayoutHomeBannerBinding)bind(component, view, R.layout.layout_home_banner);
  }
}
