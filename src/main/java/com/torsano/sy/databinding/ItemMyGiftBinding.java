/*
 * Typed binding for the R.layout.item_my_gift view tree. It exposes a game image view, a copy text
 * view and a name text view, and holds one bindable MyGiftBean.ListsDTO value. Callers get an
 * instance from inflate, which builds the views from the layout, or from bind, which wraps views
 * that were already inflated. Both paths go through ViewDataBinding, which returns the layout's
 * concrete subclass. setData on that subclass stores the value that getData reads back.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsano.sy.R;
import com.torsano.sy.model.MyGiftBean;

public abstract class ItemMyGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  /**
   * Starts null; getData returns whatever value was last stored here, unchanged.
   */
  @Bindable
  protected MyGiftBean.ListsDTO mData;

  protected ItemMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGame, TextView tvCopy, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGame = ivGame;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable MyGiftBean.ListsDTO data);

  @Nullable
  public MyGiftBean.ListsDTO getData() {
    return mData;
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default binding component and passes on to the four-argument
    // overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGiftBinding>inflateInternal(inflater, R.layout.item_my_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach flag, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemMyGiftBinding>inflateInternal(inflater, R.layout.item_my_gift, null, false, component);
  }

  @NonNull
  public static ItemMyGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyGiftBinding)bind(component, view, R.layout.item_my_gift);
  }
}
