/*
 * View binding for the custom_navigation_view layout. It holds the root FrameLayout and seven
 * child views of a two-tab bar. bind looks up each child by id in a fixed order and stops at the
 * first one it can't find, throwing with that id's resource name. inflate always inflates detached
 * and only optionally attaches afterwards, so bind sees the same tree either way. getRoot and
 * tabbarFl return the same FrameLayout instance.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

public final class CustomNavigationViewBinding implements ViewBinding {
  /**
   * This is the same object as tabbarFl, because bind uses the root view for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  /**
   * Declared as a plain View, so callers must cast it to reach any subclass methods.
   */
  @NonNull
  public final View tabIv1;

  @NonNull
  public final LinearLayout tabLl1;

  @NonNull
  public final LinearLayout tabLl2;

  @NonNull
  public final TextView tabTv1;

  @NonNull
  public final TextView tabTv2;

  @NonNull
  public final FrameLayout tabbarFl;

  private CustomNavigationViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull View tabIv1, @NonNull LinearLayout tabLl1,
      @NonNull LinearLayout tabLl2, @NonNull TextView tabTv1, @NonNull TextView tabTv2,
      @NonNull FrameLayout tabbarFl) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.tabIv1 = tabIv1;
    this.tabLl1 = tabLl1;
    this.tabLl2 = tabLl2;
    this.tabTv1 = tabTv1;
    this.tabTv2 = tabTv2;
    this.tabbarFl = tabbarFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards. With attachToParent true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_navigation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNavigationViewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block can name
    // whichever view was missing. For example, if iv_2 is absent, id still equals R.id.iv_2 when
    // the break leaves the block.
    int id;
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tab_iv_1;
      View tabIv1 = ViewBindings.findChildViewById(rootView, id);
      if (tabIv1 == null) {
        break missingId;
      }

      id = R.id.tab_ll_1;
      LinearLayout tabLl1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLl1 == null) {
        break missingId;
      }

      id = R.id.tab_ll_2;
      LinearLayout tabLl2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLl2 == null) {
        break missingId;
      }

      id = R.id.tab_tv_1;
      TextView tabTv1 = ViewBindings.findChildViewById(rootView, id);
      if (tabTv1 == null) {
        break missingId;
      }

      id = R.id.tab_tv_2;
      TextView tabTv2 = ViewBindings.findChildViewById(rootView, id);
      if (tabTv2 == null) {
        break missingId;
      }

      // The root is cast rather than searched for. Binding a view whose root is not a FrameLayout
      // throws ClassCastException.
      FrameLayout tabbarFl = (FrameLayout) rootView;

      return new CustomNavigationViewBinding((FrameLayout) rootView, iv1, iv2, tabIv1, tabLl1,
          tabLl2, tabTv1, tabTv2, tabbarFl);
    }
    // Reached only through a break. The exception message carries the full resource name of the
    // first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
