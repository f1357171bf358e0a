/*
 * Wraps the new-game header layout, whose root is a LinearLayout with no child views referenced.
 * inflate builds the view and bind wraps it after checking that it is non-null.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torsano.sy.R;

public final class HeaderNewGame2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderNewGame2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNewGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNewGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root itself, so getRoot returns the header rather than the
    // parent; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.header_new_game2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNewGame2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new HeaderNewGame2Binding((LinearLayout) rootView);
  }
}
