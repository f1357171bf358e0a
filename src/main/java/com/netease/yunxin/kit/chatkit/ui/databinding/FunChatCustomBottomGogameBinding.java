/*
 * Binds the fun_chat_custom_bottom_gogame layout, whose root is a LinearLayout, and exposes two
 * ImageViews as fields. inflate creates the tree and passes it to bind. bind looks up iv_gogame,
 * then iv_gonggao, and builds the instance only when both exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

public final class FunChatCustomBottomGogameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGogame;

  @NonNull
  public final ImageView ivGonggao;

  private FunChatCustomBottomGogameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGogame, @NonNull ImageView ivGonggao) {
    this.rootView = rootView;
    this.ivGogame = ivGogame;
    this.ivGonggao = ivGonggao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunChatCustomBottomGogameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatCustomBottomGogameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not delegated to the inflater; the flag is handled below, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fun_chat_custom_bottom_gogame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatCustomBottomGogameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root is not cast until the constructor call, so a root that is not a LinearLayout passes
    // both lookups and then fails there with a ClassCastException.
    missingId: {
      id = R.id.iv_gogame;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; assigning the result to ImageView casts it, so a view of another type under this id
      // throws ClassCastException.
      ImageView ivGogame = ViewBindings.findChildViewById(rootView, id);
      if (ivGogame == null) {
        break missingId;
      }

      id = R.id.iv_gonggao;
      ImageView ivGonggao = ViewBindings.findChildViewById(rootView, id);
      if (ivGonggao == null) {
        break missingId;
      }

      return new FunChatCustomBottomGogameBinding((LinearLayout) rootView, ivGogame, ivGonggao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
