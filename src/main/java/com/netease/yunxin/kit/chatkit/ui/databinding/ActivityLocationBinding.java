/*
 * Binds the location screen's layout to typed references to its views. inflate builds the tree
 * from the activity_location layout and passes it to bind. bind looks up twenty-two child views by
 * id in a fixed order and, only when every one is found, hands them to the private constructor
 * along with the root cast to ConstraintLayout. All fields are final and set once, so a binding
 * always refers to the same view objects as the tree it was built from. If any view is missing,
 * bind throws and names the first absent id instead of returning a partly filled binding.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.chatkit.ui.R;

public final class ActivityLocationBinding implements ViewBinding {
  /**
   * The view passed to bind; getRoot returns this same object, not a copy or a wrapper.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView locationButton;

  @NonNull
  public final FrameLayout locationList;

  @NonNull
  public final EditText locationSearch;

  @NonNull
  public final LinearLayout locationSearchBar;

  @NonNull
  public final TextView locationSearchCancel;

  @NonNull
  public final LinearLayout locationSearchEmpty;

  @NonNull
  public final RecyclerView locationSearchList;

  /**
   * A ConstraintLayout Barrier positions itself from the views it references. It is bound like the
   * others, so its absence also makes bind fail.
   */
  @NonNull
  public final Barrier mapBottomBarrier;

  /**
   * mapDetail, mapLocation and mapViewEmpty are ConstraintLayout Groups, which set the visibility
   * of all their member views together.
   */
  @NonNull
  public final Group mapDetail;

  @NonNull
  public final TextView mapDetailAddress;

  @NonNull
  public final ImageView mapDetailBack;

  @NonNull
  public final View mapDetailBottom;

  @NonNull
  public final ImageView mapDetailNavigation;

  @NonNull
  public final TextView mapDetailTitle;

  @NonNull
  public final Group mapLocation;

  @NonNull
  public final TextView mapViewCancel;

  @NonNull
  public final FrameLayout mapViewContainer;

  @NonNull
  public final Group mapViewEmpty;

  @NonNull
  public final ImageView mapViewEmptyIcon;

  @NonNull
  public final TextView mapViewEmptyTip;

  @NonNull
  public final TextView mapViewSend;

  @NonNull
  public final View mapViewTop;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ActivityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView locationButton, @NonNull FrameLayout locationList,
      @NonNull EditText locationSearch, @NonNull LinearLayout locationSearchBar,
      @NonNull TextView locationSearchCancel, @NonNull LinearLayout locationSearchEmpty,
      @NonNull RecyclerView locationSearchList, @NonNull Barrier mapBottomBarrier,
      @NonNull Group mapDetail, @NonNull TextView mapDetailAddress, @NonNull ImageView mapDetailBack,
      @NonNull View mapDetailBottom, @NonNull ImageView mapDetailNavigation,
      @NonNull TextView mapDetailTitle, @NonNull Group mapLocation, @NonNull TextView mapViewCancel,
      @NonNull FrameLayout mapViewContainer, @NonNull Group mapViewEmpty,
      @NonNull ImageView mapViewEmptyIcon, @NonNull TextView mapViewEmptyTip,
      @NonNull TextView mapViewSend, @NonNull View mapViewTop) {
    this.rootView = rootView;
    this.locationButton = locationButton;
    this.locationList = locationList;
    this.locationSearch = locationSearch;
    this.locationSearchBar = locationSearchBar;
    this.locationSearchCancel = locationSearchCancel;
    this.locationSearchEmpty = locationSearchEmpty;
    this.locationSearchList = locationSearchList;
    this.mapBottomBarrier = mapBottomBarrier;
    this.mapDetail = mapDetail;
    this.mapDetailAddress = mapDetailAddress;
    this.mapDetailBack = mapDetailBack;
    this.mapDetailBottom = mapDetailBottom;
    this.mapDetailNavigation = mapDetailNavigation;
    this.mapDetailTitle = mapDetailTitle;
    this.mapLocation = mapLocation;
    this.mapViewCancel = mapViewCancel;
    this.mapViewContainer = mapViewContainer;
    this.mapViewEmpty = mapViewEmpty;
    this.mapViewEmptyIcon = mapViewEmptyIcon;
    this.mapViewEmptyTip = mapViewEmptyTip;
    this.mapViewSend = mapViewSend;
    this.mapViewTop = mapViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root; attaching happens
    // separately below. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still tell which lookup
    // failed.
    int id;
    // Each lookup sets id first and breaks out on null, and the return inside the block skips the
    // throw, so the throw runs only when a view is missing. For example, if map_detail is absent,
    // the first eight lookups succeed, the ninth breaks with id equal to R.id.map_detail, and the
    // message names that resource.
    missingId: {
      id = R.id.location_button;
      ImageView locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.location_list;
      FrameLayout locationList = ViewBindings.findChildViewById(rootView, id);
      if (locationList == null) {
        break missingId;
      }

      id = R.id.location_search;
      EditText locationSearch = ViewBindings.findChildViewById(rootView, id);
      if (locationSearch == null) {
        break missingId;
      }

      id = R.id.location_search_bar;
      LinearLayout locationSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchBar == null) {
        break missingId;
      }

      id = R.id.location_search_cancel;
      TextView locationSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchCancel == null) {
        break missingId;
      }

      id = R.id.location_search_empty;
      LinearLayout locationSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchEmpty == null) {
        break missingId;
      }

      id = R.id.location_search_list;
      RecyclerView locationSearchList = ViewBindings.findChildViewById(rootView, id);
      if (locationSearchList == null) {
        break missingId;
      }

      id = R.id.map_bottom_barrier;
      Barrier mapBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mapBottomBarrier == null) {
        break missingId;
      }

      id = R.id.map_detail;
      Group mapDetail = ViewBindings.findChildViewById(rootView, id);
      if (mapDetail == null) {
        break missingId;
      }

      id = R.id.map_detail_address;
      TextView mapDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (mapDetailAddress == null) {
        break missingId;
      }

      id = R.id.map_detail_back;
      ImageView mapDetailBack = ViewBindings.findChildViewById(rootView, id);
      if (mapDetailBack == null) {
        break missingId;
      }

      id = R.id.map_detail_bottom;
      View mapDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (mapDetailBottom == null) {
        break missingId;
      }

      id = R.id.map_detail_navigation;
      ImageView mapDetailNavigation = ViewBindings.findChildViewById(rootView, id);
      if (mapDetailNavigation == null) {
        break missingId;
      }

      id = R.id.map_detail_title;
      TextView mapDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (mapDetailTitle == null) {
        break missingId;
      }

      id = R.id.map_location;
      Group mapLocation = ViewBindings.findChildViewById(rootView, id);
      if (mapLocation == null) {
        break missingId;
      }

      id = R.id.map_view_cancel;
      TextView mapViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (mapViewCancel == null) {
        break missingId;
      }

      id = R.id.map_view_container;
      FrameLayout mapViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapViewContainer == null) {
        break missingId;
      }

      id = R.id.map_view_empty;
      Group mapViewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mapViewEmpty == null) {
        break missingId;
      }

      id = R.id.map_view_empty_icon;
      ImageView mapViewEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapViewEmptyIcon == null) {
        break missingId;
      }

      id = R.id.map_view_empty_tip;
      TextView mapViewEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (mapViewEmptyTip == null) {
        break missingId;
      }

      id = R.id.map_view_send;
      TextView mapViewSend = ViewBindings.findChildViewById(rootView, id);
      if (mapViewSend == null) {
        break missingId;
      }

      id = R.id.map_view_top;
      View mapViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mapViewTop == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException after all lookups have passed.
      return new ActivityLocationBinding((ConstraintLayout) rootView, locationButton, locationList,
          locationSearch, locationSearchBar, locationSearchCancel, locationSearchEmpty,
          locationSearchList, mapBottomBarrier, mapDetail, mapDetailAddress, mapDetailBack,
          mapDetailBottom, mapDetailNavigation, mapDetailTitle, mapLocation, mapViewCancel,
          mapViewContainer, mapViewEmpty, mapViewEmptyIcon, mapViewEmptyTip, mapViewSend, mapViewTop);
    }
    // getResourceName turns the numeric id back into its package-qualified resource name so the
    // message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
