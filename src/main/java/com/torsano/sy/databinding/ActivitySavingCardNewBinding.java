/*
 * Holds typed references to the views of the activity_saving_card_new layout and three bindable
 * variables: a view model, a title bean and a click proxy. The setters for those variables are
 * abstract and implemented by a subclass. Callers get an instance from inflate, which builds the
 * view tree from the layout, or from bind, which wraps a tree already inflated from it. Both paths
 * end in ViewDataBinding, which picks the concrete subclass for that layout id. Each getter
 * returns the last value handed to its setter.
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
import com.selroza.commonui.view.CustomTabBar;
import com.torsano.sy.R;
import com.torsano.sy.view.my.SavingCardNewActivity;
import com.torsano.sy.viewmodel.SavingCardViewNewModel;

/**
 * Every view field is final and filled once by the constructor, so view references stay fixed for
 * the binding's lifetime while only the three variables change.
 */
public abstract class ActivitySavingCardNewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final CardView cvMouth;

  @NonNull
  public final CardView cvQuarter;

  @NonNull
  public final CardView cvWeek;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final CustomTabBar tabBar;

  @NonNull
  public final TextView tvCardname1;

  @NonNull
  public final TextView tvCardname2;

  @NonNull
  public final TextView tvCardname3;

  @NonNull
  public final TextView tvDayfldesc;

  @NonNull
  public final TextView tvGetfuli;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvLifanhint3;

  @NonNull
  public final TextView tvLifanhint32;

  @NonNull
  public final TextView tvLishenp1;

  @NonNull
  public final TextView tvLishenp2;

  @NonNull
  public final TextView tvLishenp3;

  @NonNull
  public final TextView tvOldprice1;

  @NonNull
  public final TextView tvOldprice2;

  @NonNull
  public final TextView tvOldprice3;

  @NonNull
  public final TextView tvShifuprice1;

  @NonNull
  public final TextView tvShifuprice2;

  @NonNull
  public final TextView tvShifuprice3;

  @NonNull
  public final TextView tvTimeKT;

  /**
   * Last view model given to setModel; null until one is set.
   */
  @Bindable
  protected SavingCardViewNewModel mModel;

  /**
   * Last title data given to setTitleBean; the implementation forwards it to the included toolbar
   * binding.
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Receiver of the screen's click actions; the implementation reads it at the moment a view is
   * tapped, not at bind time.
   */
  @Bindable
  protected SavingCardNewActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the binding may track. The
   * view arguments arrive already looked up and are stored as given, without checks.
   */
  protected ActivitySavingCardNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, CardView cvMouth, CardView cvQuarter, CardView cvWeek,
      ImageView ivUser, LinearLayout llRule, RelativeLayout rlContent, CustomTabBar tabBar,
      TextView tvCardname1, TextView tvCardname2, TextView tvCardname3, TextView tvDayfldesc,
      TextView tvGetfuli, TextView tvHint1, TextView tvHint2, TextView tvLifanhint3,
      TextView tvLifanhint32, TextView tvLishenp1, TextView tvLishenp2, TextView tvLishenp3,
      TextView tvOldprice1, TextView tvOldprice2, TextView tvOldprice3, TextView tvShifuprice1,
      TextView tvShifuprice2, TextView tvShifuprice3, TextView tvTimeKT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cvMouth = cvMouth;
    this.cvQuarter = cvQuarter;
    this.cvWeek = cvWeek;
    this.ivUser = ivUser;
    this.llRule = llRule;
    this.rlContent = rlContent;
    this.tabBar = tabBar;
    this.tvCardname1 = tvCardname1;
    this.tvCardname2 = tvCardname2;
    this.tvCardname3 = tvCardname3;
    this.tvDayfldesc = tvDayfldesc;
    this.tvGetfuli = tvGetfuli;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvLifanhint3 = tvLifanhint3;
    this.tvLifanhint32 = tvLifanhint32;
    this.tvLishenp1 = tvLishenp1;
    this.tvLishenp2 = tvLishenp2;
    this.tvLishenp3 = tvLishenp3;
    this.tvOldprice1 = tvOldprice1;
    this.tvOldprice2 = tvOldprice2;
    this.tvOldprice3 = tvOldprice3;
    this.tvShifuprice1 = tvShifuprice1;
    this.tvShifuprice2 = tvShifuprice2;
    this.tvShifuprice3 = tvShifuprice3;
    this.tvTimeKT = tvTimeKT;
  }

  /**
   * Implementations record the model, mark it dirty and request a rebind; getModel below does none
   * of that and only returns the field.
   */
  public abstract void setModel(@Nullable SavingCardViewNewModel model);

  @Nullable
  public SavingCardViewNewModel getModel() {
    return mModel;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setClick(@Nullable SavingCardNewActivity.ClickProxy click);

  @Nullable
  public SavingCardNewActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules, so true adds
   * the inflated layout to root.
   */
  @NonNull
  public static ActivitySavingCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with the fixed layout id, so this type only
   * ever binds activity_saving_card_new.
   */
  @Deprecated
  @NonNull
  public static ActivitySavingCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavingCardNewBinding>inflateInternal(inflater, R.layout.activity_saving_card_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivitySavingCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavingCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySavingCardNewBinding>inflateInternal(inflater, R.layout.activity_saving_card_new, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating one. The hierarchy must come from
   * activity_saving_card_new, because that layout id decides which binding class is created.
   */
  @NonNull
  public static ActivitySavingCardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind call creating the binding registered for this layout id.
   */
  @Deprecated
  @NonNull
  public static ActivitySavingCardNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySavingCardNewBinding)bind(component, view, R.layout.activity_saving_card_new);
  }
}
