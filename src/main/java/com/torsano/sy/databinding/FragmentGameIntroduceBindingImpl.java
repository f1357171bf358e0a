/*
 * Binds a game-detail introduction layout to a view model holding a LiveData of a resource-wrapped
 * GameBean, and sends nine view clicks to a click-proxy object. Setting the model or the click
 * proxy, or a change in the observed LiveData or bean, sets bits in a shared dirty mask and
 * requests a rebind. executeBindings then snapshots and clears that mask, derives texts,
 * visibilities and a tint from the bean, and writes only the views whose bits are set. Listeners
 * are built once in the constructor and attached on the first full bind, and each click reads the
 * current proxy when it happens.
 */
package com.torsano.sy.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selroza.commonui.net.Resource;
import com.selroza.commonui.util.DataBindingHelper;
import com.box.util.TimeUtils;
import com.torsano.sy.R;
import com.torsano.sy.generated.callback.OnClickListener;
import com.torsano.sy.model.GameBean;

import java.util.List;

/**
 * Dirty mask bits: 0x1, 0x10 and 0x20 record bean property changes, 0x2 a new LiveData value, 0x4
 * the click proxy, 0x8 the model and 0x40 a full invalidate. Higher bits are set during a bind to
 * record which branch each derived condition took.
 */
public class FragmentGameIntroduceBindingImpl extends FragmentGameIntroduceBinding implements com.torsano.sy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 27 to 35 of the bindings array,
     * so mapBindings can find them by id; slots 0 to 26 are found through the binding tags on
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 27);
        sViewsWithIds.put(R.id.ll_content, 28);
        sViewsWithIds.put(R.id.ll_btn, 29);
        sViewsWithIds.put(R.id.iv_activity, 30);
        sViewsWithIds.put(R.id.iv_server, 31);
        sViewsWithIds.put(R.id.tv, 32);
        sViewsWithIds.put(R.id.iv_cp, 33);
        sViewsWithIds.put(R.id.iv_age, 34);
        sViewsWithIds.put(R.id.iv_size, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views not handed to the base class, held here only under their slot number in the
     * bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListener mCallback100;
    /**
     * Each listener wraps this binding with a source id from 1 to 9, and the number in the field
     * name differs from that id: mCallback94 carries source 1 and mCallback102 carries source 9.
     */
    private OnClickListener mCallback94;
    private OnClickListener mCallback101;
    private OnClickListener mCallback95;
    private OnClickListener mCallback99;
    private OnClickListener mCallback102;
    private OnClickListener mCallback96;
    private OnClickListener mCallback98;
    private OnClickListener mCallback97;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentGameIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count, 0 to 35, covering every bound view and every id listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentGameIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding watches: slot 0 for the GameBean and
        // slot 1 for the LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[3]
            , (com.selroza.commonui.view.CustomerVideoView) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.btnStart.setTag(null);
        this.ivAddSpeed.setTag(null);
        this.ivGame.setTag(null);
        this.ivPic3.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlDeduction.setTag(null);
        this.rlDiscount.setTag(null);
        this.rlGift.setTag(null);
        this.rlJoinchat.setTag(null);
        this.rlMessage.setTag(null);
        this.rvPic.setTag(null);
        this.tvBooking.setTag(null);
        this.tvCpName.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        this.tvServer.setTag(null);
        this.tvType.setTag(null);
        this.tvVersion.setTag(null);
        this.tvWelfare.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback100 = new com.torsano.sy.generated.callback.OnClickListener(this, 7);
        // The second argument is the source id that _internalCallbackOnClick switches on to pick a
        // ClickProxy method.
        mCallback94 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback101 = new com.torsano.sy.generated.callback.OnClickListener(this, 8);
        mCallback95 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback99 = new com.torsano.sy.generated.callback.OnClickListener(this, 6);
        mCallback102 = new com.torsano.sy.generated.callback.OnClickListener(this, 9);
        mCallback96 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback98 = new com.torsano.sy.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        // Leaves only 0x40 pending, so the first bind writes every view and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone passes every mask tested at the
                // start of executeBindings; the 0x80 and 0x100 bits are derived during the bind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports any pending bit, including bits set by a change that arrived after the last
            // snapshot was taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 11 are the ids these setters pass to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setClick((com.torsano.sy.view.game_detail.GameIntroduceFragment.ClickProxy) variable);
        }
        else if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.GameIntroduceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.torsano.sy.view.game_detail.GameIntroduceFragment.ClickProxy Click) {
        // Bit 0x4 is in none of the masks executeBindings tests. Listeners are attached once and
        // read mClick when a click arrives, so a new proxy takes effect without rewiring any view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.torsano.sy.viewmodel.GameIntroduceModel Model) {
        // Bit 0x8 is in masks 0x7b, 0x4b and 0x5b, so a new model makes the next bind re-register
        // its LiveData and recompute every bean-derived value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class to schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGameDetailDataData((GameBean) object, fieldId);
            case 1 :
                return onChangeModelGameDetailData((MutableLiveData<Resource<GameBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGameDetailDataData(GameBean ModelGameDetailDataData, int fieldId) {
        // fieldId 0 sets 0x1, which is in every data mask. 1 sets 0x10, which feeds the booking
        // text (0x7b) and tint (0x5b). 7 sets 0x20, which feeds only the booking text, so these
        // two skip the larger 0x4b block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGameDetailData(MutableLiveData<Resource<GameBean>> ModelGameDetailData, int fieldId) {
        // Bit 0x2 is in all three data masks, so a new LiveData value redoes the whole
        // bean-derived bind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing under the lock means a change arriving mid-bind sets bits for
        // the next pass instead of being lost or cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsano.sy.view.game_detail.GameIntroduceFragment.ClickProxy Click = mClick;
        com.torsano.sy.viewmodel.GameIntroduceModel Model = mModel;
        GameBean data = null;
        String updateTimeText = null;
        String versionText = null;
        String discountText = null;
        String excerpt = null;
        String pic1 = null;
        String typeword = null;
        String gamename = null;
        String boxContent = null;
        String server = null;
        String cpname = null;
        String age = null;
        int appointmentVisibility = 0;
        int speedVisibility = 0;
        int excerptVisibility = 0;
        int welfareVisibility = 0;
        int picVisibility = 0;
        int discountVisibility = 0;
        boolean booking = false;
        int bookingTintColor = 0;

        // 0x7b covers every trigger except a lone click-proxy change.
        if ((dirtyFlags & 0x7bL) != 0) {
            MutableLiveData<Resource<GameBean>> gameDetailData = null;
            if (Model != null) {
                // read Model.gameDetailData
                gameDetailData = Model.getGameDetailData();
            }
            // Observing the current model's LiveData in slot 1 replaces whatever was observed
            // there, so after a model swap only the new model's LiveData drives rebinds.
            updateLiveDataRegistration(1, gameDetailData);

            Resource<GameBean> gameDetailDataValue = null;
            if (gameDetailData != null) {
                gameDetailDataValue = gameDetailData.getValue();
            }

            if (gameDetailDataValue != null) {
                data = gameDetailDataValue.getData();
            }
            // Registered on every pass because a new LiveData value can carry a different bean,
            // and its property changes must reach onChangeModelGameDetailDataData.
            updateRegistration(0, data);

            // 0x4b excludes 0x10 and 0x20, so a booking-only property change skips reading the
            // rest of the bean.
            if ((dirtyFlags & 0x4bL) != 0) {
                Boolean canMakeAppointment = null;
                GameBean.GamePermissionDTO gamePermission = null;
                Integer isJiasu = null;
                List<GameBean.PhotoDTO> photo = null;
                Double firstpay = null;
                String gamesize = null;
                Integer updatetime = null;

                // With a null bean every local stays null: texts clear and safeUnbox yields false,
                // 0 or 0.0. That hides the appointment, speed, excerpt, welfare and picture views,
                // while firstpay 0.0 still counts as below one.
                if (data != null) {
                    canMakeAppointment = data.getCan_make_appointment();
                    gamePermission = data.getGame_permission();
                    isJiasu = data.getIs_jiasu();
                    excerpt = data.getExcerpt();
                    photo = data.getPhoto();
                    pic1 = data.getPic1();
                    typeword = data.getTypeword();
                    gamename = data.getGamename();
                    firstpay = data.getFirstpay();
                    gamesize = data.getGamesize();
                    updatetime = data.getUpdatetime();
                    boxContent = data.getBox_content();
                    server = data.getServer();
                }

                boolean canMakeAppointmentValue = ViewDataBinding.safeUnbox(canMakeAppointment);
                int isJiasuValue = ViewDataBinding.safeUnbox(isJiasu);
                boolean excerptEmpty = TextUtils.isEmpty(excerpt);
                double firstpayValue = ViewDataBinding.safeUnbox(firstpay);
                // Plain concatenation, so gamesize "120" becomes "120MB".
                versionText = gamesize + "MB";
                // read com.box.util.TimeUtils.stampToDate(Model.gameDetailData.getValue().getData().updatetime, "MM月-dd日 HH:mm首发上线")
                updateTimeText = TimeUtils.stampToDate(updatetime, "MM\u6708-dd\u65e5 HH:mm\u9996\u53d1\u4e0a\u7ebf");
                boolean boxContentEmpty = TextUtils.isEmpty(boxContent);

                // The bits set in these branches record which side each condition took in this
                // pass.
                if((dirtyFlags & 0x4bL) != 0) {
                    if(canMakeAppointmentValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x4bL) != 0) {
                    if(excerptEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x4bL) != 0) {
                    if(boxContentEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // Without a permission object, cpname and age stay null, clearing tvCpName and the
                // age text.
                if (gamePermission != null) {
                    // read Model.gameDetailData.getValue().getData().getGamePermission().cpname
                    cpname = gamePermission.getCpname();
                    // read Model.gameDetailData.getValue().getData().getGamePermission().age
                    age = gamePermission.getAge();
                }

                int photoSize = 0;
                if (photo != null) {
                    photoSize = photo.size();
                }

                appointmentVisibility = canMakeAppointmentValue ? View.VISIBLE : View.GONE;
                // Only an isJiasu of exactly 1 shows the speed icon; a null value unboxes to 0 and
                // hides it.
                boolean isJiasuOne = isJiasuValue == 1;
                excerptVisibility = excerptEmpty ? View.GONE : View.VISIBLE;
                welfareVisibility = boxContentEmpty ? View.GONE : View.VISIBLE;
                boolean photoEmpty = photoSize == 0;

                if((dirtyFlags & 0x4bL) != 0) {
                    if(isJiasuOne) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x4bL) != 0) {
                    if(photoEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                speedVisibility = isJiasuOne ? View.VISIBLE : View.GONE;
                // firstpay is a fraction, shown as tenths
                discountText = "" + java.math.BigDecimal.valueOf(firstpayValue).movePointRight(1).doubleValue();
                picVisibility = photoEmpty ? View.GONE : View.VISIBLE;
                // A firstpay of 1.0 or more hides mboundView9, rlDiscount and tvDiscount together;
                // for example, 1.0 would render "10.0" but stays hidden.
                boolean discountBelowOne = firstpayValue < 1.0;

                if((dirtyFlags & 0x4bL) != 0) {
                    if(discountBelowOne) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                discountVisibility = discountBelowOne ? View.VISIBLE : View.GONE;
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(Model.gameDetailData.getValue().getData().booking)
            booking = ViewDataBinding.safeUnbox(data != null ? data.getBooking() : null);

            // Bit 0x80 (not booked) or 0x100 (booked) chooses which label the 0x180 block builds,
            // so only one label string is built per pass.
            if((dirtyFlags & 0x7bL) != 0) {
                if(booking) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5bL) != 0) {
                if(booking) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // Booked uses color_B9B9B9 and otherwise colorAccent; getColorFromResource resolves
            // the resource through tvBooking.
            if ((dirtyFlags & 0x5bL) != 0) {
                    bookingTintColor = getColorFromResource(tvBooking, booking ? R.color.color_B9B9B9 : R.color.colorAccent);
            }
        }

        String preBookText = null;
        String bookedText = null;

        // Runs only when a bean-derived pass set 0x80 or 0x100. For example, countBooking 12 with
        // booking false builds only preBookText, with 12 between its prefix and suffix.
        if ((dirtyFlags & 0x180L) != 0) {
                Integer countBooking = null;
                if (data != null) {
                    // read Model.gameDetailData.getValue().getData().countBooking
                    countBooking = data.getCountBooking();
                }
            if((dirtyFlags & 0x80L) != 0) {
                    preBookText = ("首发预约(") + (countBooking) + ("人)");
            }
            if((dirtyFlags & 0x100L) != 0) {
                    bookedText = ("已预约(") + (countBooking) + ("人)");
            }
        }

        String bookingText = null;
        if ((dirtyFlags & 0x7bL) != 0) {
                // Takes whichever label was built this pass; the other one is still null.
                bookingText = booking ? bookedText : preBookText;
        }

        // Attached only under 0x40, which the constructor sets, so each view keeps its listener
        // through later partial binds.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnStart.setOnClickListener(mCallback95);
            this.ivPic3.setOnClickListener(mCallback94);
            this.mboundView17.setOnClickListener(mCallback102);
            this.rlDeduction.setOnClickListener(mCallback100);
            this.rlDiscount.setOnClickListener(mCallback96);
            this.rlGift.setOnClickListener(mCallback101);
            this.rlJoinchat.setOnClickListener(mCallback98);
            this.rlMessage.setOnClickListener(mCallback99);
            this.tvBooking.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x4bL) != 0) {
            this.ivAddSpeed.setVisibility(speedVisibility);
            // Loads pic1 into ivGame through the shared DataBindingHelper image setter.
            DataBindingHelper.setImg(this.ivGame, pic1, null, 12, false);
            this.mboundView10.setVisibility(appointmentVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, updateTimeText);
            this.mboundView20.setVisibility(excerptVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, excerpt);
            this.mboundView22.setVisibility(welfareVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, age);
            // One discountVisibility drives mboundView9, rlDiscount and tvDiscount, so the three
            // always show or hide together.
            this.mboundView9.setVisibility(discountVisibility);
            this.rlDiscount.setVisibility(discountVisibility);
            this.rvPic.setVisibility(picVisibility);
            TextViewBindingAdapter.setText(this.tvCpName, cpname);
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            this.tvDiscount.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.tvName, gamename);
            TextViewBindingAdapter.setText(this.tvServer, server);
            TextViewBindingAdapter.setText(this.tvType, typeword);
            TextViewBindingAdapter.setText(this.tvVersion, versionText);
            TextViewBindingAdapter.setText(this.tvWelfare, boxContent);
        }
        // Uses the wider 0x7b mask so a 0x20 change alone still refreshes the booking label.
        if ((dirtyFlags & 0x7bL) != 0) {
            TextViewBindingAdapter.setText(this.tvBooking, bookingText);
        }
        // setBackgroundTintList exists from API 21, so older builds keep the background tint from
        // the layout.
        if ((dirtyFlags & 0x5bL) != 0 && getBuildSdkInt() >= 21) {
            this.tvBooking.setBackgroundTintList(Converters.convertColorToColorStateList(bookingTintColor));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read once into a local so the whole dispatch uses one proxy, and a null proxy
        // drops the click.
        com.torsano.sy.view.game_detail.GameIntroduceFragment.ClickProxy Click = mClick;
        // Click != null
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (Click) != (null);
        if (clickJavaLangObjectNull) {
            // Source ids map to views as 1 ivPic3, 2 btnStart, 3 rlDiscount, 4 tvBooking, 5
            // rlJoinchat, 6 rlMessage, 7 rlDeduction, 8 rlGift and 9 mboundView17.
            switch(sourceId) {
                case 1: {
                    Click.videoViewClick();
                    break;
                }
                case 2: {
                    Click.videoClick();
                    break;
                }
                case 3: {
                    Click.discountClick();
                    break;
                }
                case 4: {
                    Click.reservationGameClick();
                    break;
                }
                case 5: {
                    Click.chatClick();
                    break;
                }
                case 6: {
                    Click.messageClick();
                    break;
                }
                case 7: {
                    Click.deductionClick();
                    break;
                }
                case 8: {
                    Click.giftClick();
                    break;
                }
                case 9: {
                    Click.serverClick();
                    break;
                }
            }
        }
    }
}
