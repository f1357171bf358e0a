/*
 * Binds the views of the activity_deal_sell layout to typed fields, so callers can reach each
 * button, input, label, image and container without looking them up. Both inflate overloads build
 * the view tree from the layout and pass its root to bind. bind looks up every required child by
 * ID, in a fixed order. If a child is absent it throws, naming the first one missing; otherwise it
 * passes all the views to the private constructor. The instance only stores these references, and
 * getRoot returns the outer LinearLayout, which is also exposed as sellRoot.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torsano.sy.R;

/**
 * Holds one final reference per view, fixed when the binding is built, so a freshly inflated tree
 * needs a new binding rather than an update of this one.
 */
public final class ActivityDealSellBinding implements ViewBinding {
  /**
   * Top of the tree that bind searched; the same object is also stored in sellRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnSell;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final EditText desShow;

  @NonNull
  public final RelativeLayout descriptionRoot;

  @NonNull
  public final ImageView imageSelectGame;

  @NonNull
  public final ImageView imageSelectXiaohao;

  @NonNull
  public final EditText inputPrice;

  @NonNull
  public final EditText inputPwd;

  @NonNull
  public final EditText inputTitle;

  @NonNull
  public final EditText inputZone;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final ConstraintLayout selectDeviceRoot;

  @NonNull
  public final ConstraintLayout selectGameRoot;

  @NonNull
  public final ConstraintLayout selectXiaohaoRoot;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so this field and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout sellRoot;

  @NonNull
  public final TextView showEarnings;

  @NonNull
  public final TextView showGame;

  @NonNull
  public final TextView showXiaohao;

  @NonNull
  public final TextView textDevice;

  @NonNull
  public final ConstraintLayout titleRoot;

  @NonNull
  public final TextView tvCustomerQq;

  @NonNull
  public final TextView tvEarning;

  @NonNull
  public final TextView tvEarningFlag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor does no checks of its own.
   */
  private ActivityDealSellBinding(@NonNull LinearLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnReject, @NonNull Button btnSell, @NonNull NestedScrollView contentLayout,
      @NonNull EditText desShow, @NonNull RelativeLayout descriptionRoot,
      @NonNull ImageView imageSelectGame, @NonNull ImageView imageSelectXiaohao,
      @NonNull EditText inputPrice, @NonNull EditText inputPwd, @NonNull EditText inputTitle,
      @NonNull EditText inputZone, @NonNull ImageView ivDevice, @NonNull RecyclerView recyclerPhoto,
      @NonNull ConstraintLayout selectDeviceRoot, @NonNull ConstraintLayout selectGameRoot,
      @NonNull ConstraintLayout selectXiaohaoRoot, @NonNull LinearLayout sellRoot,
      @NonNull TextView showEarnings, @NonNull TextView showGame, @NonNull TextView showXiaohao,
      @NonNull TextView textDevice, @NonNull ConstraintLayout titleRoot,
      @NonNull TextView tvCustomerQq, @NonNull TextView tvEarning, @NonNull TextView tvEarningFlag,
      @NonNull TextView tvPrice, @NonNull TextView tvServer, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.btnSell = btnSell;
    this.contentLayout = contentLayout;
    this.desShow = desShow;
    this.descriptionRoot = descriptionRoot;
    this.imageSelectGame = imageSelectGame;
    this.imageSelectXiaohao = imageSelectXiaohao;
    this.inputPrice = inputPrice;
    this.inputPwd = inputPwd;
    this.inputTitle = inputTitle;
    this.inputZone = inputZone;
    this.ivDevice = ivDevice;
    this.recyclerPhoto = recyclerPhoto;
    this.selectDeviceRoot = selectDeviceRoot;
    this.selectGameRoot = selectGameRoot;
    this.selectXiaohaoRoot = selectXiaohaoRoot;
    this.sellRoot = sellRoot;
    this.showEarnings = showEarnings;
    this.showGame = showGame;
    this.showXiaohao = showXiaohao;
    this.textDevice = textDevice;
    this.titleRoot = titleRoot;
    this.tvCustomerQq = tvCustomerQq;
    this.tvEarning = tvEarning;
    this.tvEarningFlag = tvEarningFlag;
    this.tvPrice = tvPrice;
    this.tvServer = tvServer;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Returns the LinearLayout handed to the constructor, the root that bind searched.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The tree is inflated with no parent, so the returned root is detached and the caller must
   * attach getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityDealSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand, so the result wraps the
   * inflated layout rather than parent; when attachToParent is true, parent must be non-null
   * because addView is called on it directly.
   */
  @NonNull
  public static ActivityDealSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching still lets the inflater build layout parameters for the
    // root from parent.
    View root = inflater.inflate(R.layout.activity_deal_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws rather than returning null when the layout lacks a required child.
    return bind(root);
  }

  /**
   * Before each lookup the current ID is stored in id, so the ID of the first missing view is
   * still available after the labeled block is left. A view with the right ID but another widget
   * class surfaces as a ClassCastException at its assignment, not through the message below.
   */
  @NonNull
  public static ActivityDealSellBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id holding the missing view's ID; reaching
    // the return means all were found. Example: if btn_reject is absent, btn_accept passes, id
    // becomes R.id.btn_reject, its null check breaks, the exception names btn_reject, and no later
    // ID is looked up.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btn_sell;
      Button btnSell = ViewBindings.findChildViewById(rootView, id);
      if (btnSell == null) {
        break missingId;
      }

      id = R.id.content_layout;
      NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.des_show;
      EditText desShow = ViewBindings.findChildViewById(rootView, id);
      if (desShow == null) {
        break missingId;
      }

      id = R.id.description_root;
      RelativeLayout descriptionRoot = ViewBindings.findChildViewById(rootView, id);
      if (descriptionRoot == null) {
        break missingId;
      }

      id = R.id.image_select_game;
      ImageView imageSelectGame = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectGame == null) {
        break missingId;
      }

      id = R.id.image_select_xiaohao;
      ImageView imageSelectXiaohao = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectXiaohao == null) {
        break missingId;
      }

      id = R.id.input_price;
      EditText inputPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputPrice == null) {
        break missingId;
      }

      id = R.id.input_pwd;
      EditText inputPwd = ViewBindings.findChildViewById(rootView, id);
      if (inputPwd == null) {
        break missingId;
      }

      id = R.id.input_title;
      EditText inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.input_zone;
      EditText inputZone = ViewBindings.findChildViewById(rootView, id);
      if (inputZone == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.select_device_root;
      ConstraintLayout selectDeviceRoot = ViewBindings.findChildViewById(rootView, id);
      if (selectDeviceRoot == null) {
        break missingId;
      }

      id = R.id.select_game_root;
      ConstraintLayout selectGameRoot = ViewBindings.findChildViewById(rootView, id);
      if (selectGameRoot == null) {
        break missingId;
      }

      id = R.id.select_xiaohao_root;
      ConstraintLayout selectXiaohaoRoot = ViewBindings.findChildViewById(rootView, id);
      if (selectXiaohaoRoot == null) {
        break missingId;
      }

      // Cast instead of searched for, because the lookup helper searches below the root; a root
      // that is not a LinearLayout throws ClassCastException here, before any later lookup.
      LinearLayout sellRoot = (LinearLayout) rootView;

      id = R.id.show_earnings;
      TextView showEarnings = ViewBindings.findChildViewById(rootView, id);
      if (showEarnings == null) {
        break missingId;
      }

      id = R.id.show_game;
      TextView showGame = ViewBindings.findChildViewById(rootView, id);
      if (showGame == null) {
        break missingId;
      }

      id = R.id.show_xiaohao;
      TextView showXiaohao = ViewBindings.findChildViewById(rootView, id);
      if (showXiaohao == null) {
        break missingId;
      }

      id = R.id.text_device;
      TextView textDevice = ViewBindings.findChildViewById(rootView, id);
      if (textDevice == null) {
        break missingId;
      }

      id = R.id.title_root;
      ConstraintLayout titleRoot = ViewBindings.findChildViewById(rootView, id);
      if (titleRoot == null) {
        break missingId;
      }

      id = R.id.tv_customer_qq;
      TextView tvCustomerQq = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerQq == null) {
        break missingId;
      }

      id = R.id.tv_earning;
      TextView tvEarning = ViewBindings.findChildViewById(rootView, id);
      if (tvEarning == null) {
        break missingId;
      }

      id = R.id.tv_earning_flag;
      TextView tvEarningFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvEarningFlag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what the @NonNull fields rely
      // on.
      return new ActivityDealSellBinding((LinearLayout) rootView, btnAccept, btnReject, btnSell,
          contentLayout, desShow, descriptionRoot, imageSelectGame, imageSelectXiaohao, inputPrice,
          inputPwd, inputTitle, inputZone, ivDevice, recyclerPhoto, selectDeviceRoot,
          selectGameRoot, selectXiaohaoRoot, sellRoot, showEarnings, showGame, showXiaohao,
          textDevice, titleRoot, tvCustomerQq, tvEarning, tvEarningFlag, tvPrice, tvServer, tvTip,
          tvTitle, tvTotal);
    }
    // Turns the numeric ID into its resource name, in package:id/name form, so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
