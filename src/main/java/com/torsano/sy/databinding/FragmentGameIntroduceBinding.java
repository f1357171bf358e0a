/*
 * Declares the abstract data-binding holder for the fragment_game_introduce layout: a
 * ViewDataBinding that keeps final references to the layout's views plus two @Bindable variables,
 * a GameIntroduceFragment.ClickProxy and a GameIntroduceModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and the object returned is a concrete subclass, since this type is abstract and supplies
 * setClick and setModel. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so callers normally never pass one.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.view.CustomerVideoView;
import com.torsano.sy.R;
import com.torsano.sy.view.game_detail.GameIntroduceFragment;
import com.torsano.sy.viewmodel.GameIntroduceModel;

public abstract class FragmentGameIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStart;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivAddSpeed;

  @NonNull
  public final ImageView ivAge;

  @NonNull
  public final ImageView ivCp;

  @NonNull
  public final ImageView ivGame;

  /**
   * Typed as CustomerVideoView, not ImageView, despite the iv prefix.
   */
  @NonNull
  public final CustomerVideoView ivPic3;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final ImageView ivSize;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * The rl prefix does not fix the type: rlDeduction and rlGift are LinearLayouts, while
   * rlDiscount, rlJoinchat and rlMessage are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout rlDeduction;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final LinearLayout rlGift;

  @NonNull
  public final RelativeLayout rlJoinchat;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBooking;

  @NonNull
  public final TextView tvCpName;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvWelfare;

  @Bindable
  protected GameIntroduceFragment.ClickProxy mClick;

  /**
   * Same rule as mClick: getModel reads this field directly and yields null until a model has been
   * assigned.
   */
  @Bindable
  protected GameIntroduceModel mModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount goes to the
   * superclass unchanged; the body only copies references in parameter order, so adding a view
   * means changing the parameter list and the assignments together.
   */
  protected FragmentGameIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, ImageView ivActivity, ImageView ivAddSpeed, ImageView ivAge, ImageView ivCp,
      ImageView ivGame, CustomerVideoView ivPic3, ImageView ivServer, ImageView ivSize,
      LinearLayout llBtn, LinearLayout llContent, NestedScrollView nsv, LinearLayout rlDeduction,
      RelativeLayout rlDiscount, LinearLayout rlGift, RelativeLayout rlJoinchat,
      RelativeLayout rlMessage, RecyclerView rvPic, TextView tv, TextView tvBooking,
      TextView tvCpName, TextView tvDiscount, TextView tvName, TextView tvServer, TextView tvType,
      TextView tvVersion, TextView tvWelfare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.ivActivity = ivActivity;
    this.ivAddSpeed = ivAddSpeed;
    this.ivAge = ivAge;
    this.ivCp = ivCp;
    this.ivGame = ivGame;
    this.ivPic3 = ivPic3;
    this.ivServer = ivServer;
    this.ivSize = ivSize;
    this.llBtn = llBtn;
    this.llContent = llContent;
    this.nsv = nsv;
    this.rlDeduction = rlDeduction;
    this.rlDiscount = rlDiscount;
    this.rlGift = rlGift;
    this.rlJoinchat = rlJoinchat;
    this.rlMessage = rlMessage;
    this.rvPic = rvPic;
    this.tv = tv;
    this.tvBooking = tvBooking;
    this.tvCpName = tvCpName;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvServer = tvServer;
    this.tvType = tvType;
    this.tvVersion = tvVersion;
    this.tvWelfare = tvWelfare;
  }

  /**
   * Abstract so the concrete binding decides how a new proxy reaches the layout; getClick below
   * only reads mClick.
   */
  public abstract void setClick(GameIntroduceFragment.ClickProxy click);

  public GameIntroduceFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setModel(GameIntroduceModel model);

  public GameIntroduceModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentGameIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated form that takes an explicit component instead of the default one; the view tree
    // is still built without a parent.
    return ViewDataBinding.<FragmentGameIntroduceBinding>inflateInternal(inflater, R.layout.fragment_game_introduce, null, false, component);
  }

  @NonNull
  public static FragmentGameIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; as with any LayoutInflater call, attachToRoot true
    // needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameIntroduceBinding>inflateInternal(inflater, R.layout.fragment_game_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameIntroduceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast narrows its
    // result to this type.
    return (FragmentGameIntroduceBinding)bind(component, view, R.layout.fragment_game_introduce);
  }
}
