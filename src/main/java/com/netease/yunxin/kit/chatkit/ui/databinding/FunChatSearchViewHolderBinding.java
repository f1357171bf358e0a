/*
 * Gives a search result view holder typed access to the avatar, name, message and time views of
 * the fun_chat_search_view_holder layout, whose root is a ConstraintLayout. Both inflate overloads
 * inflate without attaching, add the root to the parent only when asked, and then call bind. bind
 * looks up the four children by ID in a fixed order and names the first missing one in a
 * NullPointerException. It builds the binding only when all four are found.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

public final class FunChatSearchViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as ContactAvatarView. The lookup is generic, so a view of another class under this ID
   * fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ContactAvatarView avatarView;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  private FunChatSearchViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactAvatarView avatarView, @NonNull TextView messageTv, @NonNull TextView nameTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.messageTv = messageTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunChatSearchViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes do not become layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatSearchViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fun_chat_search_view_holder, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatSearchViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be named in the error.
    int id;
    // Example: if avatarView and messageTv exist but nameTv is absent, the block exits with id
    // equal to R.id.nameTv, and timeTv is never looked up.
    missingId: {
      id = R.id.avatarView;
      ContactAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check; a root of any other class throws
      // ClassCastException here.
      return new FunChatSearchViewHolderBinding((ConstraintLayout) rootView, avatarView, messageTv,
          nameTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
