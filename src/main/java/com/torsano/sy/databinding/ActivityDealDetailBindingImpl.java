/*
 * Binds a layout's views to three variables: a transaction record, a game record and a click
 * listener. The constructor maps 52 view slots once and queues a full bind. Each setter stores its
 * value, sets one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * then takes and clears those bits under the object's lock and runs only the blocks whose mask
 * overlaps them. Transaction data fills several text views and the counter-offer button's
 * visibility, and game data fills the name and image. The listener goes on twelve clickable views,
 * some directly and some through a reusable forwarding wrapper.
 */
package com.torsano.sy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torsano.sy.R;

public class ActivityDealDetailBindingImpl extends ActivityDealDetailBinding  {

    /**
     * Null means no included sub-layouts are handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 20–51 for views that are looked up by id and carry no
        // bound expressions. Each slot must be unique, below the 52 passed to mapBindings, and
        // equal to the index the constructor casts. For example, R.id.rv_trade maps to slot 42,
        // which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 20);
        sViewsWithIds.put(R.id.navigation_title, 21);
        sViewsWithIds.put(R.id.deliver, 22);
        sViewsWithIds.put(R.id.game_des, 23);
        sViewsWithIds.put(R.id.tv_sub_name, 24);
        sViewsWithIds.put(R.id.tv_price_flag, 25);
        sViewsWithIds.put(R.id.text_price, 26);
        sViewsWithIds.put(R.id.info_root, 27);
        sViewsWithIds.put(R.id.tv_server, 28);
        sViewsWithIds.put(R.id.tv_total, 29);
        sViewsWithIds.put(R.id.tv_create_day, 30);
        sViewsWithIds.put(R.id.iv_audit, 31);
        sViewsWithIds.put(R.id.ll_pic, 32);
        sViewsWithIds.put(R.id.text_info_content, 33);
        sViewsWithIds.put(R.id.ll_pic_list, 34);
        sViewsWithIds.put(R.id.socialize_imageview_wechatzone, 35);
        sViewsWithIds.put(R.id.socialize_imageview_wechat, 36);
        sViewsWithIds.put(R.id.socialize_imageview_qq, 37);
        sViewsWithIds.put(R.id.ll_other_good, 38);
        sViewsWithIds.put(R.id.tv_title, 39);
        sViewsWithIds.put(R.id.tv_count, 40);
        sViewsWithIds.put(R.id.tv_more, 41);
        sViewsWithIds.put(R.id.rv_trade, 42);
        sViewsWithIds.put(R.id.bottom_zone_model_b, 43);
        sViewsWithIds.put(R.id.tv_status, 44);
        sViewsWithIds.put(R.id.ll_howtouse, 45);
        sViewsWithIds.put(R.id.text_howtouse, 46);
        sViewsWithIds.put(R.id.ll_offshelf, 47);
        sViewsWithIds.put(R.id.text_offshelf, 48);
        sViewsWithIds.put(R.id.ll_modify, 49);
        sViewsWithIds.put(R.id.text_modify, 50);
        sViewsWithIds.put(R.id.bottom_zone_model_a, 51);
    }
    /**
     * These three text views have no field in the base class, so they are kept here; they receive
     * the nickname text, the server text and the day text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Created lazily and reused on every rebind, so a new listener only swaps the wrapper's target
     * instead of allocating a new object.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityDealDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 52 must cover the highest slot used, 51, or the casts below would index past
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityDealDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameter order; a wrong slot
        // gives a ClassCastException or wires the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[43]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry those markers.
        this.btnBuy.setTag(null);
        this.btnCounterOffer.setTag(null);
        this.btnDownload.setTag(null);
        this.dealCollection.setTag(null);
        this.goodsDetailRoot.setTag(null);
        this.imageGame.setTag(null);
        this.llChat.setTag(null);
        this.llCopy.setTag(null);
        this.llQq.setTag(null);
        this.llServer.setTag(null);
        this.llWx.setTag(null);
        this.llWxCircle.setTag(null);
        // Views kept only in this class are cast and cleared the same way as the inherited ones.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textDayHint.setTag(null);
        this.textGameName.setTag(null);
        this.textInfoTitle.setTag(null);
        this.textPutawayTime.setTag(null);
        this.tvOriginalPrice.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the bit no setter uses. Every block mask (0x9, 0xa, 0xc) contains it, so the next
        // pass refreshes all views. Assigning instead of OR-ing replaces any pending bits.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the ids 19, 13 and 9 to their setters. Any other id returns false and changes
        // nothing. A value of the wrong type fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (19 == variableId) {
            setTransactionInfo((com.torsano.sy.model.DealDetail.TransactionInfoBean) variable);
        }
        else if (13 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setGameInfo((com.torsano.sy.model.DealDetail.GameinfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransactionInfo(@Nullable com.torsano.sy.model.DealDetail.TransactionInfoBean TransactionInfo) {
        // Bit 0x1 is only in mask 0x9, so a new transaction refreshes only the transaction-driven
        // views and leaves the listener and game blocks alone.
        this.mTransactionInfo = TransactionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x2 is only in mask 0xa, so only the listener wiring is redone.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setGameInfo(@Nullable com.torsano.sy.model.DealDetail.GameinfoBean GameInfo) {
        // Bit 0x4 is only in mask 0xc, so only the game name and image are redone.
        this.mGameInfo = GameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (the base constructor got a count of 0), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs during binding sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionInfoTotalJavaLangStringYUan = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        int transactionInfoGetIs_HjEqualsIntegerValue1Integer8Integer0 = 0;
        int counterOfferVisibility = 0;
        java.lang.String transactionInfoTotal = null;
        int transactionInfoIs_hj = 0;
        boolean transactionInfoGetIs_HjEqualsIntegerValue1Boolean = false;
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String transactionInfoServer = null;
        java.lang.String transactionInfoNickname = null;
        java.lang.String transactionInfoNicknameJavaLangStringXiaoHaoTransactionInfoNickname = null;
        com.torsano.sy.model.DealDetail.TransactionInfoBean transactionInfo = mTransactionInfo;
        int transactionInfoDay = 0;
        java.lang.String stringValueOfTransactionInfoDay = null;
        java.lang.String stringValueOfTransactionInfoDayJavaLangStringTian = null;
        java.lang.String transactionInfoTimeJavaLangStringFaBuRiQi = null;
        java.lang.String transactionInfoTime = null;
        com.torsano.sy.model.DealDetail.GameinfoBean gameInfo = mGameInfo;
        java.lang.String gameInfoGamename = null;
        java.lang.String transactionInfoTitle = null;
        java.lang.String gameInfoPic1 = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null transactionInfo the strings stay null and the ints stay 0.
                // Concatenation then shows "null" before the suffix, is_hj 0 gives GONE, and day 0
                // gives "0" plus its suffix.
                if (transactionInfo != null) {
                    // read transactionInfo.server
                    transactionInfoServer = transactionInfo.getServer();
                    // read transactionInfo.total
                    transactionInfoTotal = transactionInfo.getTotal();
                    // read transactionInfo.title
                    transactionInfoTitle = transactionInfo.getTitle();
                    // read transactionInfo.is_hj
                    transactionInfoIs_hj = transactionInfo.getIs_hj();
                    // read transactionInfo.nickname
                    transactionInfoNickname = transactionInfo.getNickname();
                    // read transactionInfo.day
                    transactionInfoDay = transactionInfo.getDay();
                    // read transactionInfo.time
                    transactionInfoTime = transactionInfo.getTime();
                }


                // read transactionInfo.total + "元"
                transactionInfoTotalJavaLangStringYUan = transactionInfoTotal + "元";


                // read transactionInfo.is_hj == 1
                transactionInfoGetIs_HjEqualsIntegerValue1Boolean = (transactionInfoIs_hj) == (((int) 1));
            if((dirtyFlags & 0x9L) != 0) {
                if(transactionInfoGetIs_HjEqualsIntegerValue1Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read "小号：" + transactionInfo.nickname
                transactionInfoNicknameJavaLangStringXiaoHaoTransactionInfoNickname = "小号：" + transactionInfoNickname;
            // read String.valueOf(transactionInfo.day)
            stringValueOfTransactionInfoDay = String.valueOf(transactionInfoDay);
            // read "发布日期：" + transactionInfo.time
            transactionInfoTimeJavaLangStringFaBuRiQi = "发布日期：" + transactionInfoTime;

            // read transactionInfo.is_hj == 1 ? View.VISIBLE : View.GONE
            transactionInfoGetIs_HjEqualsIntegerValue1Integer8Integer0 = ((transactionInfoGetIs_HjEqualsIntegerValue1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read String.valueOf(transactionInfo.day) + "天"
            stringValueOfTransactionInfoDayJavaLangStringTian = stringValueOfTransactionInfoDay + "天";
        }
        // counterOfferVisibility keeps its default 0 when the mask misses, but it is applied only
        // under the same 0x9 mask, so that default is never written to the button.
        if ((dirtyFlags & 0x9L) != 0) {

                // read transactionInfo.is_hj == 1 ? View.VISIBLE : View.GONE
                counterOfferVisibility = transactionInfoGetIs_HjEqualsIntegerValue1Integer8Integer0;
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null listener leaves the local wrapper null, so every view below gets a null
                // listener. For example, setOnClickListener(null) sets bit 0x2 and clears all
                // twelve views. For a non-null listener, setValue returns the same wrapper
                // instance.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null gameInfo passes a null name and a null image source, so the name is
                // blanked and setImg gets only the placeholder.
                if (gameInfo != null) {
                    // read gameInfo.gamename
                    gameInfoGamename = gameInfo.getGamename();
                    // read gameInfo.pic1
                    gameInfoPic1 = gameInfo.getPic1();
                }
        }
        // btnBuy, btnDownload, dealCollection and llServer get the wrapper, and the rest get the
        // listener itself; both paths end in the same listener's onClick.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnBuy.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.btnCounterOffer.setOnClickListener(onClickListener);
            this.btnDownload.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.dealCollection.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.llChat.setOnClickListener(onClickListener);
            this.llCopy.setOnClickListener(onClickListener);
            this.llQq.setOnClickListener(onClickListener);
            this.llServer.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.llWx.setOnClickListener(onClickListener);
            this.llWxCircle.setOnClickListener(onClickListener);
            this.textDayHint.setOnClickListener(onClickListener);
            this.tvOriginalPrice.setOnClickListener(onClickListener);
        }
        // Text and visibility for one transaction are applied in the same pass, so the views
        // always reflect the same record.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnCounterOffer.setVisibility(counterOfferVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transactionInfoNicknameJavaLangStringXiaoHaoTransactionInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, transactionInfoServer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfTransactionInfoDayJavaLangStringTian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDayHint, transactionInfoTotalJavaLangStringYUan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInfoTitle, transactionInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPutawayTime, transactionInfoTimeJavaLangStringFaBuRiQi);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The placeholder drawable is resolved from imageGame's own context on every game
            // rebind.
            com.selroza.commonui.util.DataBindingHelper.setImg(this.imageGame, gameInfoPic1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageGame.getContext(), R.drawable.img_square_emty), 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGameName, gameInfoGamename);
        }
    }
    /**
     * Forwards clicks to a replaceable listener. It is a static nested class, so it holds no
     * reference to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets the caller attach no listener instead of a wrapper
         * that forwards to nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper was handed out, because setValue returns the
            // wrapper only for a non-null value.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Starts with every bit set, so bindings count as pending until the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionInfo
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): gameInfo
        flag 3 (0x8L): null
        flag 4 (0x10L): transactionInfo.is_hj != 1 -> View.GONE
        flag 5 (0x20L): transactionInfo.is_hj == 1 -> View.VISIBLE
    flag mapping end*/
}
