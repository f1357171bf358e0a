/*
 * Builds a centered, non-cancelable permission prompt from a fixed layout, putting the permission
 * string in the top text and the message in the bottom text. All view lookup and wiring happen in
 * the constructor, so the builder is ready to show once it is constructed. Both buttons only
 * forward to the supplied ICallBack and leave closing the dialog to it.
 */
package com.torsano.sy.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.dialog.BaseDialogFragment;
import com.selroza.commonui.myinterface.ICallBack;
import com.torsano.sy.R;

public class PermissionTipDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> {
    private TextView tvTop;
    private TextView tvBottom;
    private ImageView iv_permission;
    private Button btnOk;
    private Button btnCancel;

    public PermissionTipDialog(FragmentActivity activity, String permisson, String msg,ICallBack callBack) {
        super(activity);
        setContentView(R.layout.dialog_permission_tip);
        tvBottom = findViewById(R.id.tv_bottom);
        tvBottom.setText(msg);
        tvTop = findViewById(R.id.tv_top);
        tvTop.setText(permisson);
        iv_permission = findViewById(R.id.iv_permission);
        // Picks the icon by substring match on the permission text, and the first match wins. Any
        // other text keeps the image the layout declares. A null permisson throws here, after the
        // top text is set.
        if (permisson.contains("摄像机")) {
            iv_permission.setImageResource(R.mipmap.ic_camara);
        } else if (permisson.contains("日历")) {
            iv_permission.setImageResource(R.mipmap.ic_calendar);
        }
        setGravity(Gravity.CENTER);
        setCancelable(false);

        btnOk = findViewById(R.id.btn_sure);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onOkClick();
            }
        });

        btnCancel = findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onCancel();
            }
        });
    }
}
