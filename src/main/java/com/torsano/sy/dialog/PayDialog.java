/*
 * Bottom-anchored payment dialog built on BaseDialogFragment.Builder. The caller sets the price
 * and the available cash, and the user may tick a checkbox to deduct cash. The dialog then offers
 * the fl_alipay and fl_wechat actions or, when cash covers the whole price, the single btn_pay0
 * button. The checkbox listener keeps the deduction label, the real price and button visibility in
 * step. Every pay action dismisses the dialog and reports the deduction, parsed back from its
 * label, to OnListener. setPrice and setCash need to run before the box is ticked, since the
 * listener reads the fields they set.
 */
package com.torsano.sy.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.dialog.BaseDialogFragment;
import com.torsano.sy.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PayDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> implements View.OnClickListener {

    private OnListener mListener;
    /**
     * Locale.US fixes the dot as decimal separator, which the Double.valueOf calls on formatted
     * text depend on; a comma-separator locale would make them throw.
     */
    private DecimalFormat df = new DecimalFormat("#0.00", new DecimalFormatSymbols(Locale.US));
    private LinearLayout ll_pay;
    private CheckBox checkBox;
    /**
     * Both stay 0 until setPrice and setCash run; the checkbox logic compares and subtracts them.
     */
    private double originalPrice,cash;//原价
    private Button btn_pay0;

    public PayDialog(FragmentActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_saving_card_pay);
        findViewById(R.id.fl_alipay).setOnClickListener(this);
        findViewById(R.id.fl_wechat).setOnClickListener(this);
        ll_pay = findViewById(R.id.ll_pay);
        checkBox = findViewById(R.id.checkbox);
        btn_pay0 = findViewById(R.id.btn_pay0);
        btn_pay0.setOnClickListener(this);

        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            TextView textView = findViewById(R.id.tv_cash_deduction);
            if (isChecked){
                // Cash covers the price: the whole price is deducted and btn_pay0 replaces the
                // online options. For example, price 30 with cash 50 shows -￥30.0 and a real price
                // of 0.00.
                if (originalPrice<=cash){
                    textView.setText("-￥"+originalPrice);
                    setText(R.id.tv_real_price, "0.00");
                    ll_pay.setVisibility(View.GONE);
                    btn_pay0.setVisibility(View.VISIBLE);
                }else {
                    // Partial deduction: all cash is taken and the rest is paid online. For
                    // example, price 100 with cash 20.5 shows -￥20.5 and a real price of 79.50.
                    textView.setText("-￥"+Double.valueOf(df.format(cash)));
                    setText(R.id.tv_real_price, "" + df.format(originalPrice-cash));
                    ll_pay.setVisibility(View.VISIBLE);
                    btn_pay0.setVisibility(View.GONE);
                }

            }else {
                // Unticked: there is no deduction, and the real price returns to originalPrice's
                // double text, such as 100.0, with the online options shown again.
                textView.setText("-￥0.0");
                setText(R.id.tv_real_price, "" + originalPrice);
                ll_pay.setVisibility(View.VISIBLE);
                btn_pay0.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public BaseDialogFragment.Builder setGravity(int gravity) {
        // Ignores the requested gravity and always passes Gravity.BOTTOM.
        return super.setGravity(Gravity.BOTTOM);
    }

    public PayDialog setListener(OnListener mListener) {
        this.mListener = mListener;
        return this;
    }

    public PayDialog setName(String str) {
        return this;
    }
    public PayDialog setPrice(String price) {
        // Double.valueOf throws NumberFormatException on non-numeric text and NullPointerException
        // on null. The label shows the string exactly as given.
        originalPrice = Double.valueOf(price);
        setText(R.id.tv_real_price, "" + price);
        return this;
    }
    public PayDialog setCash(String cash) {
        this.cash = Double.valueOf(cash);
        setText(R.id.tv_cash, "¥" + this.cash);
        // Only positive cash resets the deduction label to -¥0; with zero cash the label keeps its
        // earlier text.
        if (Double.valueOf(cash)>0){
            setText(R.id.tv_cash_deduction, "-¥" + 0);
        }
        return this;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fl_alipay) {
            dismiss();
            if (mListener != null) {
                TextView textView = findViewById(R.id.tv_cash_deduction);
                // substring(2) drops the two-character prefix, either -￥ or -¥, so the remainder
                // parses as the deducted amount. The label must therefore hold that prefix
                // followed by a number.
                String substring = textView.getText().toString().trim().substring(2);
                double v = Double.valueOf(substring);
                mListener.onAlipay(v);
            }

        } else if (id == R.id.fl_wechat) {
            dismiss();
            if (mListener != null) {
                TextView textView = findViewById(R.id.tv_cash_deduction);
                // Same parsing as the Alipay branch; the amount goes to onWechat.
                String substring = textView.getText().toString().trim().substring(2);
                double v = Double.valueOf(substring);
                mListener.onWechat(v);
            }
        }else if (id == R.id.btn_pay0) {
            dismiss();
            if (mListener != null) {
                TextView textView = findViewById(R.id.tv_cash_deduction);
                // btn_pay0 is made visible only when cash covers the price, so this amount then
                // equals originalPrice.
                String substring = textView.getText().toString().trim().substring(2);
                double v = Double.valueOf(substring);
                mListener.onPay0(v);
            }
        }
    }

    /**
     * Each method receives the cash deduction read from the label at the moment of the tap, after
     * the dialog has been dismissed.
     */
    public interface OnListener {
        void onAlipay(double v);

        void onWechat(double v);
        void onPay0(double v);
    }
}
