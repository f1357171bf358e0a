/*
 * Holds typed references to the views of the fun_chat_message_custom_view_holder layout, so a view
 * holder can reach its two guidelines, three images and five text views without doing its own
 * lookups. Both inflate overloads end in bind, and bind is where the layout is checked. It looks
 * up each required ID in a fixed order, and the first one that is absent stops the search and is
 * named in a NullPointerException. The root must be a ConstraintLayout, and that same object is
 * exposed both through getRoot and as clAll. Only bind builds instances, because the constructor
 * is private.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

public final class FunChatMessageCustomViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline Guideline;

  @NonNull
  public final Guideline Guideline2;

  /**
   * Not a child lookup: bind sets this to the root view itself, so clAll and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ImageView ivChatAndroid;

  @NonNull
  public final ImageView ivChatGame;

  @NonNull
  public final ImageView ivChatIos;

  @NonNull
  public final TextView tvCk;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFlag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so its only caller is bind, after every required view has been found; the arguments
   * are stored without any check.
   */
  private FunChatMessageCustomViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline Guideline, @NonNull Guideline Guideline2,
      @NonNull ConstraintLayout clAll, @NonNull ImageView ivChatAndroid,
      @NonNull ImageView ivChatGame, @NonNull ImageView ivChatIos, @NonNull TextView tvCk,
      @NonNull TextView tvDesc, @NonNull TextView tvPrice, @NonNull TextView tvPriceFlag,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.Guideline = Guideline;
    this.Guideline2 = Guideline2;
    this.clAll = clAll;
    this.ivChatAndroid = ivChatAndroid;
    this.ivChatGame = ivChatGame;
    this.ivChatIos = ivChatIos;
    this.tvCk = tvCk;
    this.tvDesc = tvDesc;
    this.tvPrice = tvPrice;
    this.tvPriceFlag = tvPriceFlag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout attributes on the root are not turned into layout params until
   * the view is added to a container elsewhere.
   */
  @NonNull
  public static FunChatMessageCustomViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatMessageCustomViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs;
    // passing true would return the parent instead. The parent here only supplies layout params.
    View root = inflater.inflate(R.layout.fun_chat_message_custom_view_holder, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatMessageCustomViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be named in the error.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that failed.
    // Success returns from inside, so leaving the block always means a view is missing.
    missingId: {
      id = R.id.Guideline;
      Guideline Guideline = ViewBindings.findChildViewById(rootView, id);
      if (Guideline == null) {
        break missingId;
      }

      id = R.id.Guideline2;
      Guideline Guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (Guideline2 == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. The cast throws ClassCastException if the root
      // is not a ConstraintLayout, after the two guideline checks and before the image and text
      // lookups.
      ConstraintLayout clAll = (ConstraintLayout) rootView;

      id = R.id.iv_chat_android;
      ImageView ivChatAndroid = ViewBindings.findChildViewById(rootView, id);
      if (ivChatAndroid == null) {
        break missingId;
      }

      id = R.id.iv_chat_game;
      ImageView ivChatGame = ViewBindings.findChildViewById(rootView, id);
      if (ivChatGame == null) {
        break missingId;
      }

      id = R.id.iv_chat_ios;
      ImageView ivChatIos = ViewBindings.findChildViewById(rootView, id);
      if (ivChatIos == null) {
        break missingId;
      }

      id = R.id.tv_ck;
      TextView tvCk = ViewBindings.findChildViewById(rootView, id);
      if (tvCk == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_flag;
      TextView tvPriceFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFlag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is cast again for the private
      // rootView field.
      return new FunChatMessageCustomViewHolderBinding((ConstraintLayout) rootView, Guideline,
          Guideline2, clAll, ivChatAndroid, ivChatGame, ivChatIos, tvCk, tvDesc, tvPrice,
          tvPriceFlag, tvTitle);
    }
    // Example: if tv_ck is the first view absent, id holds R.id.tv_ck and the message ends with
    // its full resource name in the package:id/tv_ck form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
