/*
 * Shows a full-screen dialog with a title, a content text and cancel and confirm labels. The
 * nested TipDialogBuilder gathers the settings, and the private constructor copies them into the
 * dialog. onCreate inflates dialog_chat_group_gift, makes the window transparent and screen-sized,
 * and wires three click paths. Tapping the outer frame only dismisses. The cancel label dismisses
 * and then calls onCancel, and the confirm label dismisses and then calls onOkClick. The title and
 * content replace the layout's text only when they are non-empty; otherwise the layout's own text
 * stays.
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
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.chatkit.ui.R;

public class GroupGiftDialog extends Dialog implements DialogInterface {
  private String title;
  private String cancelText;
  private String confirmText;
  private String content;

  private boolean isHideTitle;
  private boolean isHideCancel;
  /**
   * The button handlers call this directly, so setCallBack must be given a callback before either
   * button is tapped.
   */
  private IDialogCallBack IDialogCallBack;
  private int resColor;
  private int confirmBgColor;

  /**
   * This constructor and the one below leave every setting at its default; only the builder path
   * copies values in.
   */
  protected GroupGiftDialog(@NonNull Context context, boolean cancelable,
      @Nullable OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
  }

  protected GroupGiftDialog(@NonNull Context context, int themeResId) {
    super(context, themeResId);
  }

  private GroupGiftDialog(Context context, TipDialogBuilder tipDialogBuilder) {
    // Always uses the R.style.dialog theme whatever the caller's context theme is.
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

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Window window = getWindow();

    setContentView(R.layout.dialog_chat_group_gift);

    // A ColorDrawable with color 0 is fully transparent, so only the inflated layout is drawn.
    window.setBackgroundDrawable(new ColorDrawable(0));
    // Filling the screen lets fl_all cover every point around the content, so taps outside the
    // content reach its dismiss handler.
    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT);
    window.setWindowAnimations(R.style.dialogWindowAnim);
    // Outside taps land on fl_all, which calls dismiss rather than cancel. Because of this, a
    // cancel listener given to the dialog is not triggered by them.
    setCanceledOnTouchOutside(false);

    FrameLayout fl_all = (FrameLayout) findViewById(R.id.fl_all);
    fl_all.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });

    TextView tv_title = (TextView) findViewById(R.id.tv_title);
    // With a null or empty title, the layout's own text stays.
    if (!TextUtils.isEmpty(title)) {
      tv_title.setText(title);
    }

    TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
    TextView tv_okcopy = (TextView) findViewById(R.id.tv_okcopy);
    TextView tv_content = (TextView) findViewById(R.id.tv_content);
    if (!TextUtils.isEmpty(content)) {
      tv_content.setText(content);
    }
    tv_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The dialog is dismissed first, and then the callback runs.
        dismiss();
        IDialogCallBack.onCancel();
      }
    });

    tv_okcopy.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
        IDialogCallBack.onOkClick();
      }
    });
  }

  public static class TipDialogBuilder {

    private String title;
    private String cancelText;
    private String confirmText;
    private String content;

    /**
     * Builder defaults: the title hide flag on, the cancel hide flag off, and confirmBgColor 0.
     * They stay in effect until the matching setter is called.
     */
    private boolean isHideTitle = true;
    private boolean isHideCancel = false;
    private IDialogCallBack IDialogCallBack;
    private int resColor;
    private int confirmBgColor = 0;

    /**
     * Only build uses this, to create the dialog.
     */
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

    public TipDialogBuilder setHideCancel(boolean hideCancel) {
      this.isHideCancel = hideCancel;
      return this;
    }

    public TipDialogBuilder setHideTitle(boolean hideTitle) {
      this.isHideTitle = hideTitle;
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

    public TipDialogBuilder setCallBack(IDialogCallBack IDialogCallBack) {
      this.IDialogCallBack = IDialogCallBack;
      return this;
    }

    public GroupGiftDialog build() {
      // Each call creates a new dialog from the builder's current values, so one builder can
      // produce several dialogs.
      return new GroupGiftDialog(context, this);
    }

  }
}
