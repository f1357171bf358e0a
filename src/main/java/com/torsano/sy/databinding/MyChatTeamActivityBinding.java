/*
 * Wraps the my_chat_team_activity layout: inflate creates the views and hands the root to bind,
 * which finds the chat_container FrameLayout and keeps it beside the root. Calling bind on a tree
 * without that container throws with the missing id's resource name, so a returned binding always
 * holds both views.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class MyChatTeamActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chatContainer;

  private MyChatTeamActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chatContainer) {
    this.rootView = rootView;
    this.chatContainer = chatContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyChatTeamActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyChatTeamActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attachToParent true needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.my_chat_team_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyChatTeamActivityBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the shared error path below, where id still holds
    // the identifier that was not found.
    missingId: {
      id = R.id.chat_container;
      FrameLayout chatContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatContainer == null) {
        break missingId;
      }

      // This cast fails if the layout's root is not a LinearLayout.
      return new MyChatTeamActivityBinding((LinearLayout) rootView, chatContainer);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
