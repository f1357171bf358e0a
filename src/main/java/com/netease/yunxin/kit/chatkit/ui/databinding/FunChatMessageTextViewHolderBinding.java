/*
 * Wraps the fun_chat_message_text_view_holder layout, whose whole tree is a single TextView, so
 * getRoot and messageText return the same object. bind does no child lookups; it only checks for
 * null and casts the root.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.chatkit.ui.R;

public final class FunChatMessageTextViewHolderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView messageText;

  private FunChatMessageTextViewHolderBinding(@NonNull TextView rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FunChatMessageTextViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatMessageTextViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fun_chat_message_text_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatMessageTextViewHolderBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so without this check bind would return a binding whose
    // views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the root object itself, not a child. The cast throws ClassCastException if the
    // layout's root is not a TextView.
    TextView messageText = (TextView) rootView;

    return new FunChatMessageTextViewHolderBinding((TextView) rootView, messageText);
  }
}
