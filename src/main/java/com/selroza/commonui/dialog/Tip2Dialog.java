/*
 * Shows a tip dialog with a title, a message and confirm and cancel buttons, configured through
 * the nested TipDialogBuilder, whose values the private constructor copies field by field.
 * onCreate looks up and fills the views, so the options take effect when the dialog is first
 * shown. Both buttons dismiss the dialog before notifying the ICallBack. By builder default the
 * title is hidden and the cancel button is shown.
 */
package com.selroza.commonui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.selroza.commonui.R;
import com.selroza.commonui.myinterface.ICallBack;

public class Tip2Dialog extends Dialog implements DialogInterface {

    private String title;
    private String cancelText;
    private String confirmText;
    private String content;
    private boolean isHideTitle;
    private boolean isHideCancel;
    private ICallBack iCallBack;

    private int resColor; // 确认按钮的字色

    private int confirmBgColor; // 确认按钮得背景色

    public static class TipDialogBuilder {
        private String title;
        private String cancelText;
        private String confirmText;
        private String content;
        /**
         * The title stays hidden unless setHideTitle(false) is called.
         */
        private boolean isHideTitle = true;
        private boolean isHideCancel = false;
        private ICallBack iCallBack;
        /**
         * Color resource id, not a colour value; it is resolved in onCreate. Zero keeps the
         * layout's colour.
         */
        private int resColor;

        /**
         * Only zero versus non-zero matters; any non-zero value selects the same fixed confirm
         * tint in onCreate.
         */
        private int confirmBgColor = 0;
        private Context context;

        public TipDialogBuilder(Context context) {
            this.context = context;
        }

        public TipDialogBuilder setTitle(String title) {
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

        public TipDialogBuilder setHideCancel(boolean isHideCancel) {
            this.isHideCancel = isHideCancel;
            return this;
        }

        public TipDialogBuilder setHideTitle(boolean isHideTitle) {
            this.isHideTitle = isHideTitle;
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

        public TipDialogBuilder setCallBack(ICallBack iCallBack) {
            this.iCallBack = iCallBack;
            return this;
        }

        /**
         * Each call creates a new dialog from the builder's current values; the views are filled
         * only once show() triggers onCreate.
         */
        public Tip2Dialog build() {
            return new Tip2Dialog(context, this);
        }
    }

    private Tip2Dialog(Context context, TipDialogBuilder tipDialogBuilder) {
        super(context);
        this.title = tipDialogBuilder.title;
        this.cancelText = tipDialogBuilder.cancelText;
        this.confirmText = tipDialogBuilder.confirmText;
        this.content = tipDialogBuilder.content;
        this.isHideTitle = tipDialogBuilder.isHideTitle;
        this.isHideCancel = tipDialogBuilder.isHideCancel;
        this.iCallBack = tipDialogBuilder.iCallBack;
        this.resColor = tipDialogBuilder.resColor;
        this.confirmBgColor = tipDialogBuilder.confirmBgColor;
    }

    /**
     * Unlike the builder path, this constructor and the next one copy no options, so every field
     * keeps its Java default.
     */
    protected Tip2Dialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    protected Tip2Dialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog2_tips);
        // Lets a text field in this dialog bring up the soft keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(title);
        // The title text is set even when hidden, so showing the view later reveals it.
        if (isHideTitle) {
            tv_title.setVisibility(View.GONE);
        }
        TextView tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setText(cancelText);
        TextView tv_confirm = findViewById(R.id.tv_confirm);
        tv_confirm.setText(confirmText);
        TextView tv_content = findViewById(R.id.tv_content);
        tv_content.setText(content);
        if (isHideCancel) {
            tv_cancel.setVisibility(View.GONE);
        }
        tv_cancel.setOnClickListener(view -> {
            dismiss();
            iCallBack.onCancel();
        });

        if (resColor != 0) {
            // getColor resolves resColor as a color resource id, not a raw color value.
            tv_confirm.setTextColor(getContext().getResources().getColor(resColor));
        }
        if (confirmBgColor != 0) {
            // The stored confirmBgColor acts only as a switch; the tint applied is always rgb(102,
            // 75, 195).
            tv_confirm.setBackgroundTintList(ColorStateList.valueOf(Color.rgb(102, 75, 195)));
        }

        tv_confirm.setOnClickListener(view -> {
            // Dismisses first, then reports the confirmation.
            dismiss();
            iCallBack.onOkClick();
        });

    }
}
