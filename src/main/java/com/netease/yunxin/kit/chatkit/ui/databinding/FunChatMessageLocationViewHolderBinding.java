/*
 * Binds the views of the fun_chat_message_location_view_holder layout, whose root is a
 * RoundFrameLayout, to fields that a location message view holder reads: a click view, address and
 * title text, and a FrameLayout for the map. inflate inflates the layout and hands the root to
 * bind. bind looks up the four children in a fixed order and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.common.ui.widgets.RoundFrameLayout;

public final class FunChatMessageLocationViewHolderBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this ID; only its presence is
   * checked.
   */
  @NonNull
  public final View locationClick;

  @NonNull
  public final TextView locationItemAddress;

  @NonNull
  public final FrameLayout locationItemMapView;

  @NonNull
  public final TextView locationItemTitle;

  private FunChatMessageLocationViewHolderBinding(@NonNull RoundFrameLayout rootView,
      @NonNull View locationClick, @NonNull TextView locationItemAddress,
      @NonNull FrameLayout locationItemMapView, @NonNull TextView locationItemTitle) {
    this.rootView = rootView;
    this.locationClick = locationClick;
    this.locationItemAddress = locationItemAddress;
    this.locationItemMapView = locationItemMapView;
    this.locationItemTitle = locationItemTitle;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunChatMessageLocationViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatMessageLocationViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root that bind expects rather
    // than the parent; the parent only provides layout params.
    View root = inflater.inflate(R.layout.fun_chat_message_location_view_holder, parent, false);
    // parent must be non-null when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatMessageLocationViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be named in the error.
    int id;
    // The lookup order decides which ID is reported when several are absent: location_click is
    // checked first and location_item_title last.
    missingId: {
      id = R.id.location_click;
      View locationClick = ViewBindings.findChildViewById(rootView, id);
      if (locationClick == null) {
        break missingId;
      }

      id = R.id.location_item_address;
      TextView locationItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (locationItemAddress == null) {
        break missingId;
      }

      id = R.id.location_item_map_view;
      FrameLayout locationItemMapView = ViewBindings.findChildViewById(rootView, id);
      if (locationItemMapView == null) {
        break missingId;
      }

      id = R.id.location_item_title;
      TextView locationItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationItemTitle == null) {
        break missingId;
      }

      // The root cast runs only after all four children were found, and it throws
      // ClassCastException if the view given to bind is not a RoundFrameLayout.
      return new FunChatMessageLocationViewHolderBinding((RoundFrameLayout) rootView, locationClick,
          locationItemAddress, locationItemMapView, locationItemTitle);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
