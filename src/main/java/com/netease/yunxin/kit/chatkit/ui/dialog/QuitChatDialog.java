/*
 * Shows a full-screen confirmation dialog for leaving a chat, set up through the nested
 * TipDialogBuilder. The builder collects texts, flags, colours and a callback, and build() passes
 * itself to the private constructor, which copies each value into the dialog. When the dialog is
 * first shown, onCreate inflates the layout and replaces the layout's texts only with non-empty
 * strings. It wires the cancel and confirm buttons to dismiss and then notify the callback, while
 * a tap on the root frame only dismisses.
 */
package com.netease.yunxin.kit.chatkit.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.netease.yunxin.kit.chatkit.ui.R;

public class QuitChatDialog extends Dialog implements DialogInterface {

    private String title;
    private String cancelText;
    private String confirmText;
    private String content;
    private boolean isHideTitle;
    private boolean isHideCancel;
    private IDialogCallBack IDialogCallBack;
    private int resColor;
    private int confirmBgColor;

    /**
     * Reached only through TipDialogBuilder.build(); values are copied here, so changing the
     * builder later does not alter a dialog already built.
     */
    private QuitChatDialog(@NonNull Context context, TipDialogBuilder tipDialogBuilder) {
        super(context, R.style.dialog);
        this.title = tipDialogBuilder.title;
        this.cancelText = tipDialogBuilder.cancelText;
        this.confirmText = tipDialogBuilder.confirmText;
        this.content = tipDialogBuilder.content;
        this.isHideTitle = tipDialogBuilder.isHideTitle;
        this.isHideCancel = tipDialogBuilder.isHideCancel;
        this.IDialogCallBack = tipDialogBuilder.IDialogCallBack;
        this.resColor = tipDialogBuilder.resColor;
        this.confirmBgColor = tipDialogBuilder.confirmBgColor;
    }

    /**
     * These constructors take no builder values: every text stays null, so onCreate keeps the
     * layout's own texts, and no callback is set.
     */
    protected QuitChatDialog(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    protected QuitChatDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The layout is inflated before the findViewById lookups below so that they can find its
        // views.
        setContentView(R.layout.dialog_chat_quit);
        // An ARGB value of 0 is fully transparent, which replaces the theme's window background so
        // only the layout's own drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(0));

        // MATCH_PARENT in both directions makes the window cover the whole screen, so the root
        // frame spans all of it.
        WindowManager.LayoutParams layoutParams =
                new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setLayout(layoutParams.width, layoutParams.height);

        // With the window filling the screen there is no area outside it to touch, and a backdrop
        // tap is handled by the root frame's listener instead.
        setCanceledOnTouchOutside(false);

        // A tap that reaches the root frame dismisses without calling the callback, so neither
        // onCancel nor onOkClick fires on this path.
        FrameLayout flAll = findViewById(R.id.fl_all);
        flAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        TextView title = findViewById(R.id.tv_title);
        // TextUtils.isEmpty treats null and "" alike, so either one keeps the text the layout
        // defines; the same rule applies to the three texts below.
        if(!TextUtils.isEmpty(this.title)){
            title.setText(this.title);
        }

        TextView tvCancel = findViewById(R.id.tv_cancel);
        if(!TextUtils.isEmpty(cancelText)){
            tvCancel.setText(cancelText);
        }

        TextView tvConfirm = findViewById(R.id.tv_confirm);
        if(!TextUtils.isEmpty(confirmText)){
            tvConfirm.setText(confirmText);
        }

        TextView content = findViewById(R.id.tv_content);
        if(!TextUtils.isEmpty(this.content)){
            content.setText(this.content);
        }


        // Dismisses first, then notifies. The builder's callback must be set before this button is
        // tapped, because calling onCancel on a null reference throws NullPointerException.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                IDialogCallBack.onCancel();
            }
        });

        // Same order and the same non-null callback requirement as the cancel button, with
        // onOkClick as the notification.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                IDialogCallBack.onOkClick();
            }
        });
    }

    /**
     * Builder of QuitChatDialog
     */
    public static class TipDialogBuilder {

        private String content;
        private Context context;
        private String title;
        private String cancelText;
        private String confirmText;
        private boolean isHideTitle = true;
        private boolean isHideCancel = false;
        private IDialogCallBack IDialogCallBack;
        private int resColor;
        private int confirmBgColor = 0;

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

        public TipDialogBuilder setHideCancel(boolean hideCancel) {
            this.isHideCancel = hideCancel;
            return this;
        }

        public TipDialogBuilder setHideTitle(boolean hideTitle) {
            isHideTitle = hideTitle;
            return this;
        }

        public TipDialogBuilder setResColor(int resColor) {
            this.resColor = resColor;
            return this;
        }

        public TipDialogBuilder setConfirmBgColor(int bgColor) {
            this.confirmBgColor = bgColor;
            return this;
        }

        public TipDialogBuilder setCallBack(IDialogCallBack callBack) {
            this.IDialogCallBack = callBack;
            return this;
        }

        /**
         * Each call creates a new dialog from the builder's current values, so one builder can
         * produce several dialogs with different settings.
         */
        public QuitChatDialog build() {
            return new QuitChatDialog(context, this);
        }
    }
}
