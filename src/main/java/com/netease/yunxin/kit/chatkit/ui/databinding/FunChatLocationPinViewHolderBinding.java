/*
 * Binds the fun_chat_location_pin_view_holder layout, a FrameLayout root with title and address
 * TextViews, an inner FrameLayout and a plain View, to typed fields. inflate creates the tree and
 * passes it to bind. bind resolves the four children in the order location_click,
 * location_item_address, location_item_map_view, location_item_title. The first absent id aborts
 * with a NullPointerException naming it, so a built instance never has a null field.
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

public final class FunChatLocationPinViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View, so any view type under location_click satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View locationClick;

  @NonNull
  public final TextView locationItemAddress;

  /**
   * A child FrameLayout distinct from rootView, found by id; bind requires a FrameLayout or a
   * subclass here.
   */
  @NonNull
  public final FrameLayout locationItemMapView;

  @NonNull
  public final TextView locationItemTitle;

  private FunChatLocationPinViewHolderBinding(@NonNull FrameLayout rootView,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunChatLocationPinViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunChatLocationPinViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fun_chat_location_pin_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunChatLocationPinViewHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, with location_click and location_item_address present but
    // location_item_map_view missing, the third check breaks out, and id still equals
    // R.id.location_item_map_view, which is what the message reports.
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

      return new FunChatLocationPinViewHolderBinding((FrameLayout) rootView, locationClick,
          locationItemAddress, locationItemMapView, locationItemTitle);
    }
    // getResourceName turns the failing id into its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
