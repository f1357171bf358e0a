/*
 * Holds typed references to the views of the activity_trade_search layout and offers static
 * factories that either inflate that layout or bind a tree already built from it. The layout
 * declares no variables, so the class has no setters. Screen code reads these public fields and
 * sets adapters, text and listeners on them directly.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsano.sy.R;

/**
 * Trade search: keyword panel, suggestions and result list.
 */
public abstract class ActivityTradeSearchBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once in the constructor from the subclass's mapping.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText editSearch;

  /**
   * None of the four RecyclerViews gets an adapter or layout manager here; whoever uses the
   * binding must set them.
   */
  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final LinearLayout linKey;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView searchGameList;

  @NonNull
  public final TextView selectSell;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters are positional and several share a type, so the subclass must pass views in exactly
   * this order; swapping two RecyclerViews would still compile but bind the wrong view.
   */
  protected ActivityTradeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView back
      , EditText editSearch
      , RecyclerView historyList
      , RecyclerView hotList
      , LinearLayout linKey
      , LinearLayout linList
      , RecyclerView list
      , RecyclerView searchGameList
      , TextView selectSell
      , TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.editSearch = editSearch;
    this.historyList = historyList;
    this.hotList = hotList;
    this.linKey = linKey;
    this.linList = linList;
    this.list = list;
    this.searchGameList = searchGameList;
    this.selectSell = selectSell;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityTradeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityTradeSearchBinding>inflateInternal(inflater, R.layout.activity_trade_search, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and without container layout params.
    return ViewDataBinding.<ActivityTradeSearchBinding>inflateInternal(inflater, R.layout.activity_trade_search, null,
        false, component);
  }

  public static ActivityTradeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must have been inflated from
    // activity_trade_search.
    return (ActivityTradeSearchBinding)bind(component, view, R.layout.activity_trade_search);
  }
}
