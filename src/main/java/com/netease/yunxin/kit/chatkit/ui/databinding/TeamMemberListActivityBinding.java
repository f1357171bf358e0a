/*
 * Holds typed references to the views of the team member list layout, so the activity reaches them
 * without lookups. The static inflate call builds the layout through the data binding runtime and
 * returns the concrete binding for it. This abstract class only stores the views handed to its
 * constructor, and each field is final and set once there.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.chatkit.ui.R;

public abstract class TeamMemberListActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Group groupEmtpy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  protected TeamMemberListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, Group groupEmtpy, ImageView ivBack, ImageView ivClear, ImageView ivEmpty,
      RecyclerView rvMemberList, TextView tvEmpty, TextView tvTitle) {
    // The base class must be set up first, because it keeps the root view and the local field
    // count used by the binding runtime.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.groupEmtpy = groupEmtpy;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivEmpty = ivEmpty;
    this.rvMemberList = rvMemberList;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TeamMemberListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the caller must install the root itself, as
    // TeamMemberListActivity does with setContentView.
    return ViewDataBinding.<TeamMemberListActivityBinding>inflateInternal(inflater, R.layout.team_member_list_activity, null, false, DataBindingUtil.getDefaultComponent());
  }
}
