/*
 * Declares the typed views and the data variable for one group-notice row in chat: a container
 * plus title, content and time text. The concrete binding supplies setData, and getData returns
 * what was stored. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those build or bind
 * R.layout.item_chat_gonggao through ViewDataBinding.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.torsano.sy.R;
import com.torsano.sy.model.ListGroupNoticeResult;

public abstract class ItemChatGonggaoBinding extends ViewDataBinding {
  /**
   * Row container, public like the text views, so code holding the binding reaches it without a
   * lookup.
   */
  @NonNull
  public final ShapeConstraintLayout clAll;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final TextView msgTitle;

  /**
   * Current notice; null until setData runs.
   */
  @Bindable
  protected ListGroupNoticeResult.ListsDTO mData;

  /**
   * All four views arrive already located and stay fixed for the binding's life.
   */
  protected ItemChatGonggaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout clAll, TextView msgContent, TextView msgTime, TextView msgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.msgContent = msgContent;
    this.msgTime = msgTime;
    this.msgTitle = msgTitle;
  }

  public abstract void setData(@Nullable ListGroupNoticeResult.ListsDTO data);

  @Nullable
  public ListGroupNoticeResult.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemChatGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatGonggaoBinding>inflateInternal(inflater, R.layout.item_chat_gonggao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGonggaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGonggaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatGonggaoBinding>inflateInternal(inflater, R.layout.item_chat_gonggao, null, false, component);
  }

  public static ItemChatGonggaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGonggaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view must come from item_chat_gonggao.
    return (ItemChatGonggaoBinding)bind(component, view, R.layout.item_chat_gonggao);
  }
}
