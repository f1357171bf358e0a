/*
 * Sort-order popup with three text options. The constructor inflates layout_trade_sort, makes tv1
 * to tv3 clickable and marks one as selected from the ordering code: "0", "1" or "2" pick tv1, tv2
 * or tv3, and any other code falls back to tv1. with() supplies the labels and setListener() the
 * callback. A tap dismisses the popup and reports that option's code and its current label, using
 * the same codes the constructor accepts.
 */
package com.selroza.commonui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selroza.commonui.R;
import com.selroza.commonui.view.BasePopupWindow;

/**
 * 交易列表筛选
 */

public class TradeSortPopup extends BasePopupWindow.Builder<TradeSortPopup> implements View.OnClickListener {

    /**
     * Option views in a fixed order; position 0, 1 and 2 map to the order codes "0", "1" and "2",
     * both when preselecting and when reporting a tap.
     */
    private TextView tv1, tv2, tv3;

    private String[] titles = new String[]{};
    /**
     * May stay null; onClick then only dismisses the popup.
     */
    private OnListener mListener;

    public TradeSortPopup(Context context, String ordering) {
        super(context);


        setContentView(R.layout.layout_trade_sort);
        tv1 = findViewById(R.id.tv1);
        tv1.setOnClickListener(this);
        tv2 = findViewById(R.id.tv2);
        tv2.setOnClickListener(this);
        tv3 = findViewById(R.id.tv3);
        tv3.setOnClickListener(this);

        // Runs in the constructor while titles is still the empty array, so it sets no text here;
        // labels passed later to with() are applied there.
        for (int i = 0; i < titles.length; i++) {
            if (i == 0) {
                tv1.setText(titles[i]);
            } else if (i == 1) {
                tv2.setText(titles[i]);
            } else if (i == 2) {
                tv3.setText(titles[i]);
            }

        }

        // flag stays -1 when ordering matches none of the cases. ordering must not be null, since
        // a switch on a null String throws NullPointerException.
        int flag = -1;
        switch (ordering) {
            case "0":
                flag = 1;
                break;
            case "1":
                flag = 2;

                break;
            case "2":
                flag = 3;
                break;
        }

        // Example: ordering "1" gives flag 2 and selects tv2, while ordering "5" leaves flag at -1
        // and the default branch selects tv1.
        switch (flag) {
            case 1:
                tv1.setSelected(true);
                break;
            case 2:
                tv2.setSelected(true);
                break;
            case 3:
                tv3.setSelected(true);
                break;
            default:
                tv1.setSelected(true);
                break;
        }


    }

    /**
     * Stores the array and applies its first three entries as the option labels.
     */
    public TradeSortPopup with(String[] titles) {
        this.titles = titles;
        // Both bounds apply. Four titles set only the three views, and two titles leave tv3 with
        // its layout text.
        for (int i = 0; i < titles.length && i < 3; i++) {
            (i == 0 ? tv1 : i == 1 ? tv2 : tv3).setText(titles[i]);
        }
        return this;
    }

    public TradeSortPopup setListener(OnListener listener) {
        this.mListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Dismisses before checking the id, so the popup closes on a tap even when no listener is
        // set.
        dismiss();
        int id = v.getId();
        if (id == R.id.tv1) {
            if (mListener != null) {
                mListener.onSelected("0", tv1.getText().toString());
            }
        } else if (id == R.id.tv2) {
            if (mListener != null) {
                mListener.onSelected("1", tv2.getText().toString());
            }
        } else if (id == R.id.tv3) {
            if (mListener != null) {
                mListener.onSelected("2", tv3.getText().toString());
            }
        }
    }

    /**
     * orderID is the tapped option's code and title is its text at tap time, so a caller can pass
     * orderID back as the next ordering.
     */
    public interface OnListener {
        void onSelected(String orderID, String title);
    }
}
