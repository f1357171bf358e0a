/*
 * Declares the typed view fields and bindable variables for the fragment_chat layout, leaving the
 * variable setters abstract so the concrete subclass can record which values changed and schedule
 * a rebind. The static inflate and bind overloads all reach the base class helpers with the
 * fragment_chat layout id, using the default binding component unless one is passed. Getters
 * return whatever the last setter stored, or null before any call.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selroza.commonui.bean.TitleBean;
import com.selroza.commonui.databinding.ToolbarBlackBindingBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torsano.sy.R;
import com.torsano.sy.view.chat.ChatFragment;
import com.torsano.sy.viewmodel.ChatGroupModel;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flGoLogin;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Binding of the included toolbar layout rather than a plain view; the subclass pushes the title
   * and the back and more click handlers into it.
   */
  @NonNull
  public final ToolbarBlackBindingBinding tbBiaozhun;

  @NonNull
  public final Toolbar toobarSearch;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ImageView tvSearchBack;

  /**
   * Read at click time rather than copied into listeners, so replacing it takes effect on the next
   * click; a null value makes the clicks do nothing.
   */
  @Bindable
  protected ChatFragment.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Stored for callers only; the subclass neither marks it dirty nor reads it when binding views.
   */
  @Bindable
  protected ChatGroupModel mModel;

  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, FrameLayout flGoLogin, RecyclerView list, RecyclerView listSearch,
      LinearLayout llContent, SmartRefreshLayout smartRefreshLayout,
      ToolbarBlackBindingBinding tbBiaozhun, Toolbar toobarSearch, TextView tvLoginHint,
      TextView tvSearch, ImageView tvSearchBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flGoLogin = flGoLogin;
    this.list = list;
    this.listSearch = listSearch;
    this.llContent = llContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tbBiaozhun = tbBiaozhun;
    this.toobarSearch = toobarSearch;
    this.tvLoginHint = tvLoginHint;
    this.tvSearch = tvSearch;
    this.tvSearchBack = tvSearchBack;
  }

  public abstract void setClick(@Nullable ChatFragment.ClickProxy click);

  @Nullable
  public ChatFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setModel(@Nullable ChatGroupModel model);

  @Nullable
  public ChatGroupModel getModel() {
    return mModel;
  }

  /**
   * root may be null only when attachToRoot is false; with true the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's layout attributes apply only once the view is
   * added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup keyed by fragment_chat; the cast assumes the view was
    // laid out from that layout.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
