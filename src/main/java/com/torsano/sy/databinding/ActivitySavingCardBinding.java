/*
 * Declares the typed view fields and bindable variables of the activity_saving_card layout and
 * leaves the variable setters abstract, so a concrete subclass supplies them. Each inflate and
 * bind overload goes through the data binding utilities, using the default component when none is
 * given, and returns the binding created for that layout cast to this type.
 */
package com.torsano.sy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.bean.TitleBean;
import com.torsano.sy.R;
import com.torsano.sy.view.my.SavingCardActivity;
import com.torsano.sy.viewmodel.SavingCardViewModel;

public abstract class ActivitySavingCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final CardView cvMouth;

  @NonNull
  public final CardView cvQuarter;

  @NonNull
  public final CardView cvWeek;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvSearch;

  /**
   * Protected so a subclass setter can assign them; the getters below return null until that
   * happens.
   */
  @Bindable
  protected SavingCardViewModel mModel;

  @Bindable
  protected SavingCardActivity.ClickProxy mClick;

  @Bindable
  protected TitleBean mTitleBean;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the subclass
   * watches. The views must be passed in this parameter order.
   */
  protected ActivitySavingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, CardView cvMouth, CardView cvQuarter, CardView cvWeek, ImageView ivSearch,
      LinearLayout llRule, RelativeLayout rlContent, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cvMouth = cvMouth;
    this.cvQuarter = cvQuarter;
    this.cvWeek = cvWeek;
    this.ivSearch = ivSearch;
    this.llRule = llRule;
    this.rlContent = rlContent;
    this.tvSearch = tvSearch;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setModel(@Nullable SavingCardViewModel model);

  @Nullable
  public SavingCardViewModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable SavingCardActivity.ClickProxy click);

  @Nullable
  public SavingCardActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  @NonNull
  public static ActivitySavingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. The type argument
    // assumes that binding extends this class.
    return ViewDataBinding.<ActivitySavingCardBinding>inflateInternal(inflater, R.layout.activity_saving_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, but with no parent and no attachment.
    return ViewDataBinding.<ActivitySavingCardBinding>inflateInternal(inflater, R.layout.activity_saving_card, null, false, component);
  }

  @NonNull
  public static ActivitySavingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySavingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an activity_saving_card
    // layout.
    return (ActivitySavingCardBinding)bind(component, view, R.layout.activity_saving_card);
  }
}
