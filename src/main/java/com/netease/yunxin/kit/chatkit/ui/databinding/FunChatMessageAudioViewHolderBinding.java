/*
 * Binds the fun_chat_message_audio_view_holder layout, a RelativeLayout root with an ImageView and
 * a TextView, to typed fields. inflate creates the tree and delegates to bind. bind finds
 * animation, takes the root itself as container, then finds tvTime, and constructs only when both
 * lookups succeed.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

public final class FunChatMessageAudioViewHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animation;

  /**
   * Same object as rootView; bind assigns it from the cast root, between the two child lookups.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvTime;

  private FunChatMessageAudioViewHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView animation, @NonNull RelativeLayout container, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.animation = animation;
    this.container = container;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunChatMessageAudioViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatMessageAudioViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the flag below rather than by the inflater, so a true flag requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fun_chat_message_audio_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatMessageAudioViewHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.animation;
      ImageView animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      // The cast sits between the lookups, so a root that is not a RelativeLayout throws a
      // ClassCastException after animation is found and before tvTime is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new FunChatMessageAudioViewHolderBinding((RelativeLayout) rootView, animation,
          container, tvTime);
    }
    // id was last set by the failed lookup, animation or tvTime, because the container line does
    // not change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
