/*
 * Binds the introduce-picture layout without data binding: it inflates R.layout.item_introduce_pic
 * and looks up two CardViews and two ImageViews under its FrameLayout root. inflate always goes
 * through bind, and the finished object holds only view references for callers to use.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class ItemIntroducePicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardIv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivVideoVoice;

  private ItemIntroducePicBinding(@NonNull FrameLayout rootView, @NonNull CardView cardIv,
      @NonNull CardView cardView, @NonNull ImageView iv, @NonNull ImageView ivVideoVoice) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.cardView = cardView;
    this.iv = iv;
    this.ivVideoVoice = ivVideoVoice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroducePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroducePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_introduce_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroducePicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id holding the view that
    // was not found.
    missingId: {
      id = R.id.card_iv;
      CardView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_video_voice;
      ImageView ivVideoVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoVoice == null) {
        break missingId;
      }

      return new ItemIntroducePicBinding((FrameLayout) rootView, cardIv, cardView, iv,
          ivVideoVoice);
    }
    // The id is turned into its resource name for the message, so a missing card_view, for
    // example, is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
