/*
 * Shows a tip dialog whose texts, confirm color and callback are gathered by the nested
 * TipDialogBuilder. build() passes the builder to a private constructor that copies its values.
 * onCreate then inflates dialog_tips and hides every text view whose string is null or empty. The
 * cancel and confirm views both dismiss first and then call ICallBack, without a null check. A
 * callback must therefore be set before a visible button is tapped.
 */
package com.selroza.commonui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.selroza.commonui.R;
import com.selroza.commonui.myinterface.ICallBack;

public class CommonTipDialog extends Dialog implements DialogInterface{

    private String title;
    private String extra;
    private String cancelText;
    private String confirmText;
    private String content;
    private boolean isHideTitle;



    private boolean isHideCancel;
    /**
     * Color resource id for the confirm text. 0 keeps the layout's color.
     */
    private int resColor;

    /**
     * Works only as a switch: any non-zero value applies one fixed tint.
     */
    private int confirmBgColor;

    private ICallBack iCallBack;



    /**
     * Uses the MyDialogStyle theme and copies every builder field except context.
     */
    private CommonTipDialog(Context context, TipDialogBuilder builder) {
        super(context, R.style.MyDialogStyle);

        this.title = builder.title;
        this.extra = builder.extra;
        this.cancelText = builder.cancelText;
        this.confirmText = builder.confirmText;
        this.content = builder.content;
        this.iCallBack = builder.iCallBack;
        this.resColor = builder.resColor;
        this.confirmBgColor = builder.confirmBgColor;
    }

    /**
     * This constructor and the next leave every text null. If shown, onCreate would hide the
     * title, content, extra, cancel and confirm views.
     */
    protected CommonTipDialog(Context context, boolean cancelable,
                              OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    protected CommonTipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tips);
        // Clearing this flag lets the window take focus from the input method, so a soft keyboard
        // can be used with the dialog.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        TextView tv_title = findViewById(R.id.tv_title);
        // TextUtils.isEmpty treats null and "" the same, so an unset builder field hides its view.
        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setText(title);
        }
        TextView tv_content = findViewById(R.id.tv_content);
        if (TextUtils.isEmpty(content)) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setText(content);

        }

        TextView tv_extra = findViewById(R.id.tv_extra);
        if (TextUtils.isEmpty(extra)) {
            tv_extra.setVisibility(View.GONE);
        } else {
            tv_extra.setText(extra);

        }
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        View view_line = findViewById(R.id.view_line);
        // The divider is hidden along with cancel. For example, if only confirmText is set, the
        // dialog shows a lone confirm button with no separator line.
        if (TextUtils.isEmpty(cancelText)) {
            tv_cancel.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);

        } else {
            view_line.setVisibility(View.VISIBLE);
            tv_cancel.setText(cancelText);
        }
        // Attached even when tv_cancel is hidden. A GONE view gets no taps, so this only fires
        // when cancelText was given.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                iCallBack.onCancel();
            }
        });
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        if (TextUtils.isEmpty(confirmText)) {
            tv_confirm.setVisibility(View.GONE);
        } else {
            tv_confirm.setText(confirmText);
        }
        // getColor resolves resColor as a resource id, so a raw ARGB value passed here would fail
        // the lookup.
        if (resColor != 0) {
            tv_confirm.setTextColor(getContext().getResources().getColor(resColor));
        }
        if (confirmBgColor != 0) {
            // Takes its colour from the fixed RGB (43, 203, 175), not from confirmBgColor.
            tv_confirm.setBackgroundTintList(ColorStateList.valueOf(Color.rgb(43,203,175)));

        }
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // Dismisses before calling onOkClick, so the callback runs while the dialog is
                // closing.
                iCallBack.onOkClick();

            }
        });

    }


    /**
     * Every setter returns the builder for chaining, and any setter left uncalled leaves its view
     * hidden or at the layout default.
     */
    public static class TipDialogBuilder {

        private String title;
        private String extra;
        private String cancelText;
        private String confirmText;
        private String content;

        private int resColor;

        /**
         * Kept only to be passed to the dialog's constructor in build().
         */
        private Context context;

        /**
         * 0 means no tint. Any other value turns on the fixed tint in onCreate.
         */
        private int confirmBgColor = 0;

        private ICallBack iCallBack;


        public TipDialogBuilder(Context context) {
            this.context = context;
        }



        public  TipDialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public TipDialogBuilder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public TipDialogBuilder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public TipDialogBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public TipDialogBuilder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public TipDialogBuilder setResColor(int resColor) {
            this.resColor = resColor;
            return this;
        }

        public TipDialogBuilder setConfirmBgColor(int confirmBgColor) {
            this.confirmBgColor = confirmBgColor;

            return this;
        }

        public TipDialogBuilder setCallBack(ICallBack callBack) {
            this.iCallBack = callBack;
            return this;
        }

        /**
         * Each call creates a new, unshown dialog from the current builder values. The caller
         * still has to call show().
         */
        public CommonTipDialog build() {
            return new CommonTipDialog(this.context, this);
        }
    }
}
