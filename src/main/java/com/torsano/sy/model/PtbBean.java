/*
 * Models one top-up preset: price and amount are fixed when it is built, while select can change
 * and is observable through data binding.
 */
package com.torsano.sy.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torsano.sy.BR;

/** One preset coin amount on the top-up screen; select marks the chosen preset and redraws its item. */
public class PtbBean extends BaseObservable {
    private final String price;
    private final String amount;
    private boolean select;

    public PtbBean(String price, String amount) {
        this.price = price;
        this.amount = amount;
    }

    public String getPrice() { return price; }
    public String getAmount() { return amount; }

    @Bindable
    public boolean isSelect() { return select; }
    /** Lets Kotlin write the flag as select as well as isSelect. */
    public boolean getSelect() { return select; }

    public void setSelect(boolean select) {
        this.select = select;
        // This fires the change for BR.select so bound views read isSelect again. Without it the
        // item would keep its old look.
        notifyPropertyChanged(BR.select);
    }
}
