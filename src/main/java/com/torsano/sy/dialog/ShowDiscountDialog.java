/*
 * Builds a bottom-anchored dialog that the user can dismiss by cancelling, and it shows only the
 * discount text passed to the constructor.
 */
package com.torsano.sy.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.dialog.BaseDialogFragment;
import com.selroza.commonui.myinterface.CallBack1;
import com.torsano.sy.R;

public class ShowDiscountDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> implements View.OnClickListener {
    private CallBack1 mListener;
    private TextView tvDiscount;
    private ImageView iv_close;

    public ShowDiscountDialog(FragmentActivity activity, String msg) {
        super(activity);
        setContentView(R.layout.dialog_show_discount);
        tvDiscount = findViewById(R.id.tv_discount);
        tvDiscount.setText(msg);

        setGravity(Gravity.BOTTOM);
        setCancelable(true);
    }

    /**
     * Stores the listener and returns this same builder, so the call can be chained right after
     * construction. Calling it again replaces the earlier listener.
     */
    public ShowDiscountDialog setListener(CallBack1 mListener){
        this.mListener = mListener;
        return this;
    }

    @Override
    public void onClick(View v) {

    }
}
