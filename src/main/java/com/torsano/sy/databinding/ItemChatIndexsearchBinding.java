package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.torsano.sy.R;
import com.torsano.sy.model.IMChatsResult;

public abstract class ItemChatIndexsearchBinding extends ViewDataBinding {
  @NonNull
  public final Guideline Guideline;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final ShapeConstraintLayout clAll;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivGuan;

  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvMemberCount;

  @Bindable
  protected IMChatsResult mData;

  protected ItemChatIndexsearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline Guideline, TextView chatTitle, ShapeConstraintLayout clAll, ImageView ivChat,
      ImageView ivGuan, TextView tvEnter, TextView tvMemberCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Guideline = Guideline;
    this.chatTitle = chatTitle;
    this.clAll = clAll;
    this.ivChat = ivChat;
    this.ivGuan = ivGuan;
    this.tvEnter = tvEnter;
    this.tvMemberCount = tvMemberCount;
  }

  public abstract void setData(@Nullable IMChatsResult data);

  @Nullable
  public IMChatsResult getData() {
    return mData;
  }

  @NonNull
  public static ItemChatIndexsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatIndexsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatIndexsearchBinding>inflateInternal(inflater, R.layout.item_chat_indexsearch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatIndexsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatIndexsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatIndexsearchBinding>inflateInternal(inflater, R.layout.item_chat_indexsearch, null, false, component);
  }

  public static ItemChatIndexsearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatIndexsearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatIndexsearchBinding)bind(component, view, R.layout.item_chat_indexsearch);
  }
}
