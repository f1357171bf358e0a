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

public abstract class ItemChatIndexBinding extends ViewDataBinding {
  @NonNull
  public final Guideline Guideline;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final ShapeConstraintLayout clAll;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final TextView ivReddot;

  @NonNull
  public final TextView msgAtme;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView msgTime;

  @Bindable
  protected IMChatsResult mData;

  protected ItemChatIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline Guideline, TextView chatTitle, ShapeConstraintLayout clAll, ImageView ivChat,
      TextView ivReddot, TextView msgAtme, TextView msgContent, TextView msgTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Guideline = Guideline;
    this.chatTitle = chatTitle;
    this.clAll = clAll;
    this.ivChat = ivChat;
    this.ivReddot = ivReddot;
    this.msgAtme = msgAtme;
    this.msgContent = msgContent;
    this.msgTime = msgTime;
  }

  public abstract void setData(@Nullable IMChatsResult data);

  @Nullable
  public IMChatsResult getData() {
    return mData;
  }

  @NonNull
  public static ItemChatIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatIndexBinding>inflateInternal(inflater, R.layout.item_chat_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatIndexBinding>inflateInternal(inflater, R.layout.item_chat_index, null, false, component);
  }

  public static ItemChatIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatIndexBinding)bind(component, view, R.layout.item_chat_index);
  }
}
