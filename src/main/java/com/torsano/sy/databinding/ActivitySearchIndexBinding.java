/*
 * Exposes the views of the activity_search_index layout as public final fields and holds two
 * bindable variables: a SearchViewModel and a SearchIndexActivity.ClickProxy. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, and
 * the binding component picks the concrete subclass that finds the views and hands them to the
 * constructor. The getters return the protected fields directly. The setters are abstract so a
 * subclass can record the change and schedule a rebind instead of only storing the value.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsano.sy.R;
import com.torsano.sy.view.home.SearchIndexActivity;
import com.torsano.sy.viewmodel.SearchViewModel;

public abstract class ActivitySearchIndexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rlvSearchContent;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvSearch;

  /**
   * Written only through setModel and read back by getModel; it may be null, and the subclass
   * reads it each time bindings execute.
   */
  @Bindable
  protected SearchViewModel mModel;

  @Bindable
  protected SearchIndexActivity.ClickProxy mClick;

  /**
   * The views arrive already located and are assigned once. _localFieldCount is the number of
   * observable fields the superclass may track; the implementation in this document passes 2.
   */
  protected ActivitySearchIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHistory, EditText etSearch, ImageView ivBack, ImageView ivClear,
      ImageView ivClearText, ImageView ivSearch, NestedScrollView nsv,
      RecyclerView rlvSearchContent, RecyclerView rvHistory, RecyclerView rvHot,
      RecyclerView rvRank, TextView tv, TextView tvHot, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistory = clHistory;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivClearText = ivClearText;
    this.ivSearch = ivSearch;
    this.nsv = nsv;
    this.rlvSearchContent = rlvSearchContent;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.rvRank = rvRank;
    this.tv = tv;
    this.tvHot = tvHot;
    this.tvSearch = tvSearch;
  }

  /**
   * Left abstract so the implementation can mark the model dirty, notify property listeners and
   * request a rebind; a plain field write would leave the views stale.
   */
  public abstract void setModel(@Nullable SearchViewModel model);

  @Nullable
  public SearchViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable SearchIndexActivity.ClickProxy click);

  @Nullable
  public SearchIndexActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component; the other inflate overloads delegate here or to the
   * no-parent variant below.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchIndexBinding>inflateInternal(inflater, R.layout.activity_search_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
   * any view group.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchIndexBinding>inflateInternal(inflater, R.layout.activity_search_index, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_search_index; the cast in the overload
   * below assumes the view came from that layout.
   */
  public static ActivitySearchIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchIndexBinding)bind(component, view, R.layout.activity_search_index);
  }
}
