/*
 * Gives typed access to the views of the activity_about_aiqu layout, which has no binding
 * variables. The static inflate methods build the view tree through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated.
 * Either way the result is the subclass that data binding generates, and the constructor fills the
 * public final fields once. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;

public abstract class ActivityAboutAiquBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCenterlogo;

  @NonNull
  public final View llNavigation;

  @NonNull
  public final TextView tvAgreement1;

  @NonNull
  public final TextView tvAgreement2;

  @NonNull
  public final TextView tvBeianhao;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvUpdadte;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only subclasses call this constructor. Each view argument must come from the same inflated
   * tree as _root, since the fields are final and never reassigned.
   */
  protected ActivityAboutAiquBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCenterlogo, View llNavigation, TextView tvAgreement1, TextView tvAgreement2,
      TextView tvBeianhao, TextView tvContact, TextView tvProductDesc, TextView tvUpdadte,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenterlogo = ivCenterlogo;
    this.llNavigation = llNavigation;
    this.tvAgreement1 = tvAgreement1;
    this.tvAgreement2 = tvAgreement2;
    this.tvBeianhao = tvBeianhao;
    this.tvContact = tvContact;
    this.tvProductDesc = tvProductDesc;
    this.tvUpdadte = tvUpdadte;
    this.tvVersion = tvVersion;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add getRoot()
   * to a parent itself.
   */
  @NonNull
  public static ActivityAboutAiquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutAiquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutAiquBinding>inflateInternal(inflater, R.layout.activity_about_aiqu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutAiquBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutAiquBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityAboutAiquBinding>inflateInternal(inflater, R.layout.activity_about_aiqu, null, false, component);
  }

  public static ActivityAboutAiquBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAiquBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an inflated activity_about_aiqu layout.
    return (ActivityAboutAiquBinding)bind(component, view, R.layout.activity_about_aiqu);
  }
}
