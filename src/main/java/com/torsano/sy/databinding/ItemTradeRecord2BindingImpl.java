/*
 * Shows one deal-record entry in a trade-record list item through data binding. setData stores a
 * DealRecordListResult.ListsDTO, marks it dirty and asks for a rebind. executeBindings later takes
 * and clears the dirty bits under a lock, reads the entry, builds labelled strings and
 * status-based visibilities, and writes them to the views. mapBindings supplies the views as a
 * 15-slot array; the superclass receives the public ones and this class keeps five more privately.
 * mDirtyFlags is the only mutable shared state, and it is read and written only inside
 * synchronized(this).
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selroza.commonui.util.DataBindingHelper;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.torsano.sy.R;
import com.torsano.sy.model.DealRecordListResult;

public class ItemTradeRecord2BindingImpl extends ItemTradeRecord2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // Lists views that have ids but no binding expressions, with their slots: lin_tag goes to
        // 13 and detailes to 14, after the views with expressions in slots 0 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_tag, 13);
        sViewsWithIds.put(R.id.detailes, 14);
    }
    @NonNull
    private final ShapeConstraintLayout rootLayout;
    @NonNull
    private final RelativeLayout payLayout;
    @NonNull
    private final TextView remarkText;
    @NonNull
    private final TextView nicknameText;
    @NonNull
    private final TextView payTimeText;

    /**
     * Bit 0x1 marks a new data entry and bit 0x2 a full invalidation; the all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTradeRecord2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one slot for each view index from 0 to 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTradeRecord2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot order fixed by the layout; slots 13 and 14 are the ones
        // filled through sViewsWithIds.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[9]
            , (ShapeTextView) bindings[14]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[13]
            , (ShapeTextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views lose those
        // markers once they are captured.
        this.cancle.setTag(null);
        this.gameIcon.setTag(null);
        this.gameName.setTag(null);
        this.gameServer.setTag(null);
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payLayout = (RelativeLayout) bindings[11];
        this.payLayout.setTag(null);
        this.remarkText = (TextView) bindings[12];
        this.remarkText.setTag(null);
        this.nicknameText = (TextView) bindings[5];
        this.nicknameText.setTag(null);
        this.payTimeText = (TextView) bindings[8];
        this.payTimeText.setTag(null);
        this.payOrChange.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the empty state (null texts, status 0) even
        // if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, and no work is lost: a pending 0x1 and the new 0x2
                // both fall in the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the data variable; for any other id nothing changes, and false tells the
        // caller the variable does not belong to this layout.
        if (8 == variableId) {
            setData((DealRecordListResult.ListsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable DealRecordListResult.ListsDTO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 hear of the change first. requestRebind then schedules
        // executeBindings rather than running it, so several setData calls before the next pass
        // bind only the last entry.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever causes a rebind; only setData and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a setData that arrives while the
            // views are updated sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DealRecordListResult.ListsDTO Data = mData;
        java.lang.String dataTime = null;
        java.lang.String dataStatusStr = null;
        java.lang.String dataGamename = null;
        java.lang.String dataGamepic = null;
        int dataPayTime = 0;
        java.lang.String remarkString = null;
        java.lang.String serverString = null;
        java.lang.String pricesString = null;
        java.lang.String nicknameString = null;
        int payTimeVisibility = 0;
        int payLayoutVisibility = 0;
        int payOrChangeVisibility = 0;
        int cancleVisibility = 0;

        // Both bits pass the 0x3 mask, so a new entry or a full invalidation recomputes every
        // value; there is no finer per-field update.
        if ((dirtyFlags & 0x3L) != 0) {
                    java.lang.String dataAuditingRemark = null;
                    java.lang.String dataServer = null;
                    java.lang.String dataPrices = null;
                    java.lang.String dataNickname = null;
                    int dataStatus = 0;

                    // With a null entry the strings stay null and status and payTime stay 0, so
                    // the item takes the status 0 layout with null texts.
                    if (Data != null) {
                        dataTime = Data.getTime();
                        dataAuditingRemark = Data.getAuditingRemark();
                        dataPayTime = Data.getPayTime();
                        dataServer = Data.getServer();
                        dataStatusStr = Data.getStatusStr();
                        dataPrices = Data.getPrices();
                        dataGamename = Data.getGamename();
                        dataGamepic = Data.getGamepic();
                        dataStatus = Data.getStatus();
                        dataNickname = Data.getNickname();
                    }

                    // "备注：" + data.auditingRemark
                    remarkString = "\u5907\u6ce8\uff1a" + dataAuditingRemark;
                    // "区服：" + data.server
                    serverString = "\u533a\u670d\uff1a" + dataServer;
                    // String concatenation turns a null price or nickname into the text "null";
                    // the remark and server labels do the same after their prefixes.
                    pricesString = "" + dataPrices;
                    nicknameString = "" + dataNickname;

                    // Status decides visibility: -3 shows only payTimeText; -1 shows payLayout and
                    // cancle; 0 or 1 shows payOrChange and cancle; any other status, such as 2,
                    // hides all four.
                    boolean dataIsStatusMinus3 = (dataStatus) == (-3);
                    boolean dataIsStatusMinus1 = (dataStatus) == (-1);
                    boolean dataIsStatus0 = (dataStatus) == (0);
                    boolean dataIsStatus1 = (dataStatus) == (1);

                    // data.status == -3 ? View.VISIBLE : View.GONE
                    payTimeVisibility = ((dataIsStatusMinus3) ? (View.VISIBLE) : (View.GONE));

                    // data.status != -1 ? View.GONE : View.VISIBLE
                    payLayoutVisibility = (((dataStatus) != (-1)) ? (View.GONE) : (View.VISIBLE));

                    // (data.status == 0 || data.status == 1) ? View.VISIBLE : View.GONE
                    payOrChangeVisibility = ((dataIsStatus0) || (dataIsStatus1)) ? (View.VISIBLE) : (View.GONE);

                    // (data.status == -1 || data.status == 0 || data.status == 1) ? View.VISIBLE : View.GONE
                    cancleVisibility = ((dataIsStatusMinus1) || (dataIsStatus0) || (dataIsStatus1)) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancle.setVisibility(cancleVisibility);
            DataBindingHelper.setImg(this.gameIcon, dataGamepic, null, 0, false);
            TextViewBindingAdapter.setText(this.gameName, dataGamename);
            TextViewBindingAdapter.setText(this.gameServer, serverString);
            this.payLayout.setVisibility(payLayoutVisibility);
            TextViewBindingAdapter.setText(this.remarkText, remarkString);
            TextViewBindingAdapter.setText(this.nicknameText, nicknameString);
            this.payTimeText.setVisibility(payTimeVisibility);
            // payTimeText gets its text from the integer payTime even when the status hides it, so
            // the text is already in place if the same view later shows a -3 entry.
            DataBindingHelper.setTime2(this.payTimeText, dataPayTime);
            this.payOrChange.setVisibility(payOrChangeVisibility);
            TextViewBindingAdapter.setText(this.status, dataStatusStr);
            TextViewBindingAdapter.setText(this.time, dataTime);
            TextViewBindingAdapter.setText(this.value, pricesString);
        }
    }
}
