/*
 * Binds the dialog_chat_group_gift layout to its FrameLayout root and four text views: tv_title,
 * tv_content, tv_cancel and tv_okcopy. inflate builds the tree and calls bind. bind checks the
 * four text views in order and throws on the first absent id. flAll and the private root field
 * both refer to the same root view, so either one reaches the whole dialog.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

public final class DialogChatGroupGiftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id. bind assigns the root itself here, so it can never be reported missing,
   * and it is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOkcopy;

  @NonNull
  public final TextView tvTitle;

  private DialogChatGroupGiftBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAll,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvOkcopy,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flAll = flAll;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOkcopy = tvOkcopy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatGroupGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatGroupGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate step, and it throws when
    // attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.dialog_chat_group_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatGroupGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when every text view is present.
      FrameLayout flAll = (FrameLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_okcopy;
      TextView tvOkcopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOkcopy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice: once as the binding's root and once as flAll.
      return new DialogChatGroupGiftBinding((FrameLayout) rootView, flAll, tvCancel, tvContent,
          tvOkcopy, tvTitle);
    }
    // Reached only by a break, so id holds the lookup that failed. For example, it is
    // R.id.tv_okcopy when tv_cancel and tv_content were found but that view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
