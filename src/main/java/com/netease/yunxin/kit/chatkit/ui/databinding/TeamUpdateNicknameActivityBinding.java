/*
 * Declares the data binding type for the team_update_nickname_activity layout. It exposes eight
 * views (a background view, the nickname field, cancel and clear icons, and four labels) as final
 * fields filled by the constructor. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, which builds the concrete subclass. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.yunxin.kit.chatkit.ui.R;

public abstract class TeamUpdateNicknameActivityBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvhint;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * arrive already resolved from the inflated layout, in this fixed parameter order.
   */
  protected TeamUpdateNicknameActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, EditText etNickname, ImageView ivCancel, ImageView ivClear,
      TextView tvFlag, TextView tvSave, TextView tvTitle, TextView tvhint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.etNickname = etNickname;
    this.ivCancel = ivCancel;
    this.ivClear = ivClear;
    this.tvFlag = tvFlag;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvhint = tvhint;
  }

  @NonNull
  public static TeamUpdateNicknameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeamUpdateNicknameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamUpdateNicknameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<TeamUpdateNicknameActivityBinding>inflateInternal(inflater, R.layout.team_update_nickname_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TeamUpdateNicknameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout is inflated without a parent and is not attached
    // anywhere.
    return ViewDataBinding.<TeamUpdateNicknameActivityBinding>inflateInternal(inflater, R.layout.team_update_nickname_activity, null, false, component);
  }

  public static TeamUpdateNicknameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamUpdateNicknameActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the layout id decides which binding is
    // created for it.
    return (TeamUpdateNicknameActivityBinding)bind(component, view, R.layout.team_update_nickname_activity);
  }
}
