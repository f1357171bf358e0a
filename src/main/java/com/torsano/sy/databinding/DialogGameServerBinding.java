/*
 * View binding for dialog_game_server. It exposes a ConstraintLayout root, a LinearLayout, a
 * RecyclerView and two text views. Both inflate overloads inflate detached, optionally attach, and
 * return bind(root). bind locates rl_empty, rv_server, tv_my_booking and tv_server in that order
 * and throws on the first missing one. A successful binding therefore carries all four children
 * with their declared types.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class DialogGameServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as LinearLayout, so the layout must use that type, or the generic lookup's cast
   * fails.
   */
  @NonNull
  public final LinearLayout rlEmpty;

  @NonNull
  public final RecyclerView rvServer;

  @NonNull
  public final TextView tvMyBooking;

  @NonNull
  public final TextView tvServer;

  private DialogGameServerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout rlEmpty, @NonNull RecyclerView rvServer,
      @NonNull TextView tvMyBooking, @NonNull TextView tvServer) {
    this.rootView = rootView;
    this.rlEmpty = rlEmpty;
    this.rvServer = rvServer;
    this.tvMyBooking = tvMyBooking;
    this.tvServer = tvServer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_game_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameServerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so the code after this block can report which view was
    // missing.
    missingId: {
      id = R.id.rl_empty;
      LinearLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rv_server;
      // The lookup result is assigned to RecyclerView, so a view of another class under this id
      // throws ClassCastException.
      RecyclerView rvServer = ViewBindings.findChildViewById(rootView, id);
      if (rvServer == null) {
        break missingId;
      }

      id = R.id.tv_my_booking;
      TextView tvMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBooking == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      // Casting rootView requires the bound root to be a ConstraintLayout.
      return new DialogGameServerBinding((ConstraintLayout) rootView, rlEmpty, rvServer,
          tvMyBooking, tvServer);
    }
    // Reached only by break. For example, a missing tv_server yields a message ending in that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
