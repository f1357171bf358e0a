/*
 * Declares the typed view fields and two bindable variables, model and click, for the
 * activity_game_detail layout, and leaves both setters abstract for a concrete subclass. Every
 * static inflate and bind overload funnels into the data binding library's inflateInternal or bind
 * with R.layout.activity_game_detail. The non-deprecated forms supply DataBindingUtil's default
 * component. Views reach the constructor already located, and the getters only return what the
 * setters stored.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.view.customview.DownloadProgressButton;
import com.torsano.sy.view.game_detail.GameDetailActivity;
import com.torsano.sy.viewmodel.GameDetailModel;

public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShequ;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final RelativeLayout rlNav;

  @NonNull
  public final DownloadProgressButton tvDownload;

  /**
   * Written only through setModel; null until a model is set, since the constructor leaves it
   * unset.
   */
  @Bindable
  protected GameDetailModel mModel;

  /**
   * Clicks are routed to this object; ActivityGameDetailBindingImpl checks it for null at click
   * time, so while it is null, clicks do nothing.
   */
  @Bindable
  protected GameDetailActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots this binding may register for
   * change tracking.
   */
  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivDownload, ImageView ivShare, ImageView ivShequ,
      ConstraintLayout rlContent, RelativeLayout rlNav, DownloadProgressButton tvDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivDownload = ivDownload;
    this.ivShare = ivShare;
    this.ivShequ = ivShequ;
    this.rlContent = rlContent;
    this.rlNav = rlNav;
    this.tvDownload = tvDownload;
  }

  /**
   * Abstract so the implementation can mark the model as changed and schedule a rebind as well as
   * storing it.
   */
  public abstract void setModel(@Nullable GameDetailModel model);

  @Nullable
  public GameDetailModel getModel() {
    return mModel;
  }

  /**
   * Implemented alongside setModel; the stored proxy is what the click handlers call.
   */
  public abstract void setClick(@Nullable GameDetailActivity.ClickProxy click);

  @Nullable
  public GameDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; when attachToParent is true the inflated root is added to
   * parent.
   */
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must attach getRoot to a hierarchy.
   */
  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  /**
   * Uses the default component; view is expected to be the root of a tree inflated from
   * activity_game_detail.
   */
  @NonNull
  public static ActivityGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }
}
