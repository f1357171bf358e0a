/*
 * Declares typed references to the deal detail layout's views, three bindable variables (game
 * info, transaction info and a click listener), and static helpers that inflate or bind that
 * layout. The constructor takes every view by position and stores it in a final field. The
 * variables are read through getters, while writes go through abstract setters that an
 * implementing class supplies to record the change and schedule a rebind. Every inflate and bind
 * overload resolves through ViewDataBinding with R.layout.activity_deal_detail and differs only in
 * parent, attach flag and component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.torsano.sy.R;
import com.torsano.sy.model.DealDetail;

public abstract class ActivityDealDetailBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final and is assigned once in the constructor, so a reference
   * stays the same for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout bottomZoneModelA;

  @NonNull
  public final ShapeConstraintLayout bottomZoneModelB;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final Button btnCounterOffer;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final TextView dealCollection;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View deliver;

  @NonNull
  public final ConstraintLayout gameDes;

  @NonNull
  public final RelativeLayout goodsDetailRoot;

  @NonNull
  public final ImageView imageGame;

  @NonNull
  public final ConstraintLayout infoRoot;

  @NonNull
  public final ImageView ivAudit;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llHowtouse;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final LinearLayout llOffshelf;

  @NonNull
  public final LinearLayout llOtherGood;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llPicList;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llServer;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final TextView navigationTitle;

  /**
   * This class only holds the reference; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvTrade;

  @NonNull
  public final ImageView socializeImageviewQq;

  @NonNull
  public final ImageView socializeImageviewWechat;

  @NonNull
  public final ImageView socializeImageviewWechatzone;

  @NonNull
  public final TextView textDayHint;

  @NonNull
  public final TextView textGameName;

  @NonNull
  public final TextView textHowtouse;

  @NonNull
  public final TextView textInfoContent;

  @NonNull
  public final TextView textInfoTitle;

  @NonNull
  public final TextView textModify;

  @NonNull
  public final TextView textOffshelf;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPutawayTime;

  /**
   * Typed as ImageView, so text setters are not available on it.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreateDay;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPriceFlag;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Both info variables are nested types of DealDetail and stay null until their setters run.
   */
  @Bindable
  protected DealDetail.GameinfoBean mGameInfo;

  @Bindable
  protected DealDetail.TransactionInfoBean mTransactionInfo;

  /**
   * getOnClickListener below reads this binding variable; it belongs to the binding, not to any
   * View.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All 49 views are passed by position, in the same order as the fields. Many share the TextView,
   * LinearLayout or ImageView type, so a misordered call still compiles and silently binds the
   * wrong view.
   */
  protected ActivityDealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomZoneModelA, ShapeConstraintLayout bottomZoneModelB, Button btnBuy,
      Button btnCounterOffer, Button btnDownload, TextView dealCollection, View deliver,
      ConstraintLayout gameDes, RelativeLayout goodsDetailRoot, ImageView imageGame,
      ConstraintLayout infoRoot, ImageView ivAudit, LinearLayout llChat, LinearLayout llCopy,
      LinearLayout llHowtouse, LinearLayout llModify, LinearLayout llOffshelf,
      LinearLayout llOtherGood, LinearLayout llPic, LinearLayout llPicList, LinearLayout llQq,
      LinearLayout llServer, LinearLayout llWx, LinearLayout llWxCircle, TextView navigationTitle,
      RecyclerView rvTrade, ImageView socializeImageviewQq, ImageView socializeImageviewWechat,
      ImageView socializeImageviewWechatzone, TextView textDayHint, TextView textGameName,
      TextView textHowtouse, TextView textInfoContent, TextView textInfoTitle, TextView textModify,
      TextView textOffshelf, TextView textPrice, TextView textPutawayTime, ImageView tvBack,
      TextView tvCount, TextView tvCreateDay, TextView tvMore, TextView tvOriginalPrice,
      TextView tvPriceFlag, TextView tvServer, TextView tvStatus, TextView tvSubName,
      TextView tvTitle, TextView tvTotal) {
    // _localFieldCount tells the base class how many observable fields the implementing class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomZoneModelA = bottomZoneModelA;
    this.bottomZoneModelB = bottomZoneModelB;
    this.btnBuy = btnBuy;
    this.btnCounterOffer = btnCounterOffer;
    this.btnDownload = btnDownload;
    this.dealCollection = dealCollection;
    this.deliver = deliver;
    this.gameDes = gameDes;
    this.goodsDetailRoot = goodsDetailRoot;
    this.imageGame = imageGame;
    this.infoRoot = infoRoot;
    this.ivAudit = ivAudit;
    this.llChat = llChat;
    this.llCopy = llCopy;
    this.llHowtouse = llHowtouse;
    this.llModify = llModify;
    this.llOffshelf = llOffshelf;
    this.llOtherGood = llOtherGood;
    this.llPic = llPic;
    this.llPicList = llPicList;
    this.llQq = llQq;
    this.llServer = llServer;
    this.llWx = llWx;
    this.llWxCircle = llWxCircle;
    this.navigationTitle = navigationTitle;
    this.rvTrade = rvTrade;
    this.socializeImageviewQq = socializeImageviewQq;
    this.socializeImageviewWechat = socializeImageviewWechat;
    this.socializeImageviewWechatzone = socializeImageviewWechatzone;
    this.textDayHint = textDayHint;
    this.textGameName = textGameName;
    this.textHowtouse = textHowtouse;
    this.textInfoContent = textInfoContent;
    this.textInfoTitle = textInfoTitle;
    this.textModify = textModify;
    this.textOffshelf = textOffshelf;
    this.textPrice = textPrice;
    this.textPutawayTime = textPutawayTime;
    this.tvBack = tvBack;
    this.tvCount = tvCount;
    this.tvCreateDay = tvCreateDay;
    this.tvMore = tvMore;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPriceFlag = tvPriceFlag;
    this.tvServer = tvServer;
    this.tvStatus = tvStatus;
    this.tvSubName = tvSubName;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Abstract so the implementing class can pair the store with its own dirty-bit and rebind
   * handling; the getter then returns the stored value.
   */
  public abstract void setGameInfo(@Nullable DealDetail.GameinfoBean gameInfo);

  @Nullable
  public DealDetail.GameinfoBean getGameInfo() {
    // Returns null until setGameInfo has been called.
    return mGameInfo;
  }

  public abstract void setTransactionInfo(@Nullable DealDetail.TransactionInfoBean transactionInfo);

  @Nullable
  public DealDetail.TransactionInfoBean getTransactionInfo() {
    return mTransactionInfo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. When attachToRoot is true the inflated tree
    // is added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit layout resource is what ties this binding class to activity_deal_detail.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_deal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no layout params come from a parent.
    return ViewDataBinding.<ActivityDealDetailBinding>inflateInternal(inflater, R.layout.activity_deal_detail, null, false, component);
  }

  public static ActivityDealDetailBinding bind(@NonNull View view) {
    // view must be the root of an inflated deal detail layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityDealDetailBinding)bind(component, view, R.layout.activity_deal_detail);
  }
}
