/*
 * Binds the fun_chat_fragment layout, a FrameLayout root holding a FunChatView and an ImageView,
 * to typed fields. inflate creates the tree and delegates to bind. bind resolves chatView, then
 * iv_downend, and constructs the binding only if both exist, so the fields are never null after
 * construction.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.fun.view.FunChatView;

public final class FunChatFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as FunChatView, so the chatView element in the layout must be that class or a subclass,
   * or bind throws a ClassCastException at the lookup.
   */
  @NonNull
  public final FunChatView chatView;

  @NonNull
  public final ImageView ivDownend;

  private FunChatFragmentBinding(@NonNull FrameLayout rootView, @NonNull FunChatView chatView,
      @NonNull ImageView ivDownend) {
    this.rootView = rootView;
    this.chatView = chatView;
    this.ivDownend = ivDownend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fun_chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If neither child is present, the loop-free sequence stops at the first lookup, and the
    // message names chatView.
    missingId: {
      id = R.id.chatView;
      FunChatView chatView = ViewBindings.findChildViewById(rootView, id);
      if (chatView == null) {
        break missingId;
      }

      id = R.id.iv_downend;
      ImageView ivDownend = ViewBindings.findChildViewById(rootView, id);
      if (ivDownend == null) {
        break missingId;
      }

      return new FunChatFragmentBinding((FrameLayout) rootView, chatView, ivDownend);
    }
    // Because id was last set to the failing lookup, the name here always matches the view that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
