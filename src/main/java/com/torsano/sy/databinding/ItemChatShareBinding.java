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

public abstract class ItemChatShareBinding extends ViewDataBinding {
  @NonNull
  public final Guideline Guideline;

  @NonNull
  public final TextView chatTitle;

  @NonNull
  public final ShapeConstraintLayout clAll;

  @NonNull
  public final ImageView ivChat;

  @Bindable
  protected IMChatsResult mData;

  protected ItemChatShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline Guideline, TextView chatTitle, ShapeConstraintLayout clAll, ImageView ivChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Guideline = Guideline;
    this.chatTitle = chatTitle;
    this.clAll = clAll;
    this.ivChat = ivChat;
  }

  public abstract void setData(@Nullable IMChatsResult data);

  @Nullable
  public IMChatsResult getData() {
    return mData;
  }

  @NonNull
  public static ItemChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatShareBinding>inflateInternal(inflater, R.layout.item_chat_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatShareBinding>inflateInternal(inflater, R.layout.item_chat_share, null, false, component);
  }

  public static ItemChatShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatShareBinding)bind(component, view, R.layout.item_chat_share);
  }
}
