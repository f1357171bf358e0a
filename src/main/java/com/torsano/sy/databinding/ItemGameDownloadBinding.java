/*
 * Binds the item_game_download layout, rooted in a ConstraintLayout, to typed references for a
 * download row: a logo, a delete button, a progress bar and five text views. inflate builds the
 * tree without attaching it, optionally adds it to the parent, then calls bind. bind searches the
 * root's children for each id in declared order. It either returns a binding holding all eight
 * views or throws naming the first one it could not find.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class ItemGameDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  /**
   * A Button, not an ImageView, despite its prefix; assigning the lookup result in bind throws
   * ClassCastException if the layout declares another type.
   */
  @NonNull
  public final Button ivDelete;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so every instance comes from bind and all views are non-null.
   */
  private ItemGameDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageLogo,
      @NonNull Button ivDelete, @NonNull ProgressBar progressbar, @NonNull TextView textButton,
      @NonNull TextView textName, @NonNull TextView textSize, @NonNull TextView tvProgress,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.ivDelete = ivDelete;
    this.progressbar = progressbar;
    this.textButton = textButton;
    this.textName = textName;
    this.textSize = textSize;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used only for layout params; the explicit addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameDownloadBinding bind(@NonNull View rootView) {
    // id tracks the current lookup; e.g. if text_size is absent, the five earlier views are found
    // and the exception names text_size.
    int id;
    missingId: {
      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      Button ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.text_button;
      TextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemGameDownloadBinding((ConstraintLayout) rootView, imageLogo, ivDelete,
          progressbar, textButton, textName, textSize, tvProgress, tvStatus);
    }
    // Reached only by a break; turns the int id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
