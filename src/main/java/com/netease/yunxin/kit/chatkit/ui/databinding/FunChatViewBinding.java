/*
 * Binds the fun_chat_view layout to public fields: a LinearLayout root holding a BackTitleBar, a
 * message list, an input view, two text views and five FrameLayout containers. Callers either
 * inflate the layout through one of the two inflate methods, both of which end in bind, or call
 * bind on a root that is already inflated. bind requires all ten child IDs. The lookups run in a
 * fixed order, and the first missing view stops the rest and is reported by resource name in a
 * NullPointerException. The returned object holds only the views and keeps no other state.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.fun.view.MessageBottomLayout;
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageListView;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

public final class FunChatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bodyBottomLayout, bodyLayout, bodyTopLayout, bottomLayout and titleLayout are all bound as
   * FrameLayout. Each must be a FrameLayout or a subclass in the layout, or its assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final FrameLayout bodyBottomLayout;

  @NonNull
  public final FrameLayout bodyLayout;

  @NonNull
  public final FrameLayout bodyTopLayout;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final TextView inputTip;

  /**
   * Bound as MessageBottomLayout, so a view of a different class under inputView fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final MessageBottomLayout inputView;

  @NonNull
  public final ChatMessageListView messageView;

  @NonNull
  public final TextView notificationTextView;

  @NonNull
  public final BackTitleBar titleBar;

  @NonNull
  public final FrameLayout titleLayout;

  /**
   * Takes the root plus the ten child views in the order bind finds them, and stores them without
   * checks.
   */
  private FunChatViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bodyBottomLayout, @NonNull FrameLayout bodyLayout,
      @NonNull FrameLayout bodyTopLayout, @NonNull FrameLayout bottomLayout,
      @NonNull TextView inputTip, @NonNull MessageBottomLayout inputView,
      @NonNull ChatMessageListView messageView, @NonNull TextView notificationTextView,
      @NonNull BackTitleBar titleBar, @NonNull FrameLayout titleLayout) {
    this.rootView = rootView;
    this.bodyBottomLayout = bodyBottomLayout;
    this.bodyLayout = bodyLayout;
    this.bodyTopLayout = bodyTopLayout;
    this.bottomLayout = bottomLayout;
    this.inputTip = inputTip;
    this.inputView = inputView;
    this.messageView = messageView;
    this.notificationTextView = notificationTextView;
    this.titleBar = titleBar;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root. With true it would
    // return the parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.fun_chat_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be named in the error.
    int id;
    // The lookups run alphabetically by ID name, from bodyBottomLayout to titleLayout, and this
    // order decides which missing ID is reported.
    missingId: {
      id = R.id.bodyBottomLayout;
      FrameLayout bodyBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyBottomLayout == null) {
        break missingId;
      }

      id = R.id.bodyLayout;
      FrameLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyLayout == null) {
        break missingId;
      }

      id = R.id.bodyTopLayout;
      FrameLayout bodyTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyTopLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.inputTip;
      TextView inputTip = ViewBindings.findChildViewById(rootView, id);
      if (inputTip == null) {
        break missingId;
      }

      id = R.id.inputView;
      MessageBottomLayout inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      // Example: if inputTip is present but inputView and messageView are both missing, the block
      // exits at inputView, and messageView is never searched.
      id = R.id.messageView;
      ChatMessageListView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.notificationTextView;
      TextView notificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      BackTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all ten children are found; a root of another class
      // throws ClassCastException here.
      return new FunChatViewBinding((LinearLayout) rootView, bodyBottomLayout, bodyLayout,
          bodyTopLayout, bottomLayout, inputTip, inputView, messageView, notificationTextView,
          titleBar, titleLayout);
    }
    // id still holds the ID of the failed lookup, and getResourceName gives its full name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
