/*
 * Shows a full-screen dialog with a title and body text, set up through the nested
 * TipDialogBuilder. build() hands the builder to the private constructor, which copies its values
 * into the dialog. When the dialog is first shown, onCreate inflates the layout, applies a window
 * animation and replaces the layout's title and content only with non-empty strings. No buttons
 * are wired; the dialog closes when its root frame is tapped.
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

public class QunGuiZeDialog extends Dialog implements DialogInterface {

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
     * builder afterwards leaves a built dialog unchanged.
     */
    private QunGuiZeDialog(@NonNull Context context, TipDialogBuilder tipDialogBuilder) {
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
     * These constructors take no builder values, so title and content stay null and onCreate keeps
     * the layout's own texts.
     */
    protected QunGuiZeDialog(@NonNull Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    protected QunGuiZeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The layout is inflated before the findViewById lookups below so they can find its views.
        setContentView(R.layout.dialog_chat_qun_guize);
        // An ARGB value of 0 is fully transparent, which replaces the theme's window background so
        // only the layout's drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(0));

        // MATCH_PARENT in both directions makes the window cover the whole screen, so the root
        // frame spans all of it.
        WindowManager.LayoutParams layoutParams =
                new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setLayout(layoutParams.width, layoutParams.height);
        // The dialogWindowAnim style sets the window's animations; it is applied in onCreate,
        // before the window first appears.
        window.setWindowAnimations(R.style.dialogWindowAnim);

        // With the window filling the screen there is nothing outside to touch, so closing by tap
        // relies on the root frame's listener below.
        setCanceledOnTouchOutside(false);

        // Any tap that reaches the root frame dismisses the dialog and notifies no callback.
        FrameLayout flAll = findViewById(R.id.fl_all);
        flAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        TextView title = findViewById(R.id.tv_title);
        // TextUtils.isEmpty treats null and "" alike, so either one keeps the layout's own title;
        // the content below follows the same rule.
        if(!TextUtils.isEmpty(this.title)){
            title.setText(this.title);
        }

        TextView content = findViewById(R.id.tv_content);
        if(!TextUtils.isEmpty(this.content)){
            content.setText(this.content);
        }

    }

    /**
     * Builder of QunGuiZeDialog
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
         * produce several dialogs.
         */
        public QunGuiZeDialog build() {
            return new QunGuiZeDialog(context, this);
        }
    }
}
