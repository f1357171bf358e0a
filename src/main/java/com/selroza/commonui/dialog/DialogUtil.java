/*
 * Builds and shows the app's modal dialogs. An instance keeps one reusable loading dialog and one
 * progress dialog, both tied to the context and message given at construction. The static methods
 * each inflate a layout, size and center or bottom-anchor its window, and pass the user's choice
 * or text to one of the callback interfaces declared here or to ICallBack. Several popups show the
 * AlertDialog first and only then set its content view and window attributes, so their layout
 * replaces the default alert content. The keyboard helpers share the static inputMethodManager,
 * which closeKeyboard reuses from whichever helper fetched it last.
 */
package com.selroza.commonui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selroza.commonui.R;
import com.selroza.commonui.adapter.DialogPayWayAdapter;
import com.selroza.commonui.bean.PayWayResult;
import com.selroza.commonui.myinterface.ICallBack;
import com.selroza.commonui.myinterface.MyClickableSpan;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.box.util.DimensionUtil;

import java.util.List;

public class DialogUtil {
    /**
     * Set by showProgress and replaced on each call, so dismissProgress can only reach the latest
     * one; dismissing keeps the reference.
     */
    private ProgressDialog dialog;
    /**
     * Non-null means showLoadingDialog already built a loading dialog, which stops repeated calls
     * from stacking dialogs until dismissLoadingDialog clears it.
     */
    private Dialog pDialog;
    /**
     * Message shown by showProgress, fixed at construction.
     */
    private String content;
    private Context context;
    /**
     * Static, so every instance and static helper shares it; it holds the service last fetched by
     * showKeyboard or hintKeyboard, and closeKeyboard reads it.
     */
    private static InputMethodManager inputMethodManager;

    public DialogUtil( Context context, String content) {
        this.context  = context;
        this.content = content;
    }

    /**
     * 显示加载动画for刷新控件
     */
    public void showLoadingDialog() {
        // Repeated calls do nothing while a loading dialog exists, even one that is no longer
        // visible, until dismissLoadingDialog resets the field.
        if (pDialog == null) {
            pDialog = new Dialog(context, R.style.MyDialogStyle);
            pDialog.setCanceledOnTouchOutside(false);
            // The dialog is shown before the window is configured and the content view set, so the
            // centering and layout apply to the window that is already displayed.
            pDialog.show();
            Window window = pDialog.getWindow();
            WindowManager.LayoutParams windowParams = window.getAttributes();
            windowParams.gravity = Gravity.CENTER;
            window.setAttributes(windowParams);
            View v = LayoutInflater.from(context).inflate(R.layout.layout_bind_bankcard_dialog, null);
            pDialog.setContentView(v);
        }
    }

    /**
     * 隐藏加载动画
     */
    public void dismissLoadingDialog() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.cancel();
            pDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next showLoadingDialog always
        // builds a fresh dialog.
        pDialog = null;
    }

    public void showProgress() {
        // ProgressDialog.show creates and displays the dialog in one call, using the message fixed
        // at construction.
        dialog = ProgressDialog.show(context, "提示", content);
        dialog.setCanceledOnTouchOutside(false);
        // Back can cancel it, but touches outside cannot.
        dialog.setCancelable(true);
    }

    public void dismissProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface PermissionCallBack {
        void onOkClick(String token, ImageView iv_photo);
    }

    public interface YzmBack {
        void onOkClick(String content);

        void onYzmClick(Button btn_verify);
    }

    public interface ForgetPwdBack {
        void onOkClick(String name, String s1, String s2);
    }

    public interface Action2CallBack {
        void on1Click(String... contents);

        void on2Click(String... contents);
    }

    /**
     * Varargs let one callback serve popupInputDialog, popPayDialog and popDeductionDialog, each
     * of which passes a single string.
     */
    public interface CommentBack {
        void onOkClick(String... content);
    }

    /**
     * updateDialog passes the progress bar (max 100), its label and the hidden download button, so
     * the caller can report download progress inside the dialog.
     */
    public interface UpdateBack {
        void onOkClick(ProgressBar progressBar, TextView tv_progress, Button download);
    }


    /**
     * 带标题、取消、输入框弹窗
     */
    public static void popupInputDialog(final Context context, String title, String hintString, int inputType,
                                        final CommentBack callBack) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setCancelable(false);
        // Shown before setContentView so the inflated layout replaces the default alert content.
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_input);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets an EditText inside an AlertDialog bring up the soft
        // keyboard.
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        TextView tv_title = window.findViewById(R.id.tv_title);
        // A null or empty title keeps the layout's default title text; the same holds for the hint
        // below.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        // 取消
        TextView tv_cancel = window.findViewById(R.id.tv_cancel);
        TextView tv_confirm =  window.findViewById(R.id.tv_confirm);
        final EditText tv_content =  window.findViewById(R.id.tv_content);
        tv_content.setInputType(inputType);
        if (!TextUtils.isEmpty(hintString)) {
            tv_content.setHint(hintString);
        }
        tv_cancel.setOnClickListener(view -> {
            hintKeyboard(context);
            alertDialog.dismiss();
        });
        tv_confirm.setOnClickListener(view -> {
            hintKeyboard(context);
            alertDialog.dismiss();
            // Runs after dismiss and passes the text as a single vararg, even when the field is
            // empty.
            callBack.onOkClick(tv_content.getText().toString());
        });

        // 设置宽度
        Window dialogWindow = alertDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 300 dp converted to pixels by DimensionUtil.dpToPx. It is set after show so it
        // overrides the width the window took when first shown.
        lp.width = DimensionUtil.dpToPx(context, 300);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

    }

    /**
     * 带标题、内容、取消(可选)弹窗
     */
    public static void popupWarmPromptDialog(final Context context, boolean isHideTitle, boolean isHideCancel, String title, String content, String confirmText, String cancelText,
                                             final ICallBack callBack) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_tips);
        alertDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        TextView tv_title =  window.findViewById(R.id.tv_title);
        // Title text is set even when it will be hidden; GONE removes it from the layout rather
        // than leaving blank space.
        tv_title.setText(title);
        if (isHideTitle) {
            tv_title.setVisibility(View.GONE);
        }
        TextView tv_cancel =  window.findViewById(R.id.tv_cancel);
        tv_cancel.setText(cancelText);
        TextView tv_confirm =  window.findViewById(R.id.tv_confirm);
        tv_confirm.setText(confirmText);
        TextView tv_content =  window.findViewById(R.id.tv_content);
        tv_content.setText(content);
        View view_line =  window.findViewById(R.id.view_line);
        // Hiding cancel also hides the divider view, so the confirm button stands alone.
        if (isHideCancel) {
            view_line.setVisibility(View.GONE);
            tv_cancel.setVisibility(View.GONE);
        }
        tv_cancel.setOnClickListener(view -> {
            alertDialog.dismiss();
            // callBack may be null; the dialog still closes and nothing is notified.
            if (callBack!=null) {
                callBack.onCancel();
            }
        });
        tv_confirm.setOnClickListener(view -> {
            alertDialog.dismiss();
            if (callBack!=null) {
                callBack.onOkClick();
            }
        });

        Window dialogWindow = alertDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 315 dp, slightly wider than the input dialog's 300 dp.
        lp.width = DimensionUtil.dpToPx(context, 315);

        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }


    /**
     * Returns the shown dialog so the caller can close it once the download finishes.
     */
    public static AlertDialog updateDialog(Context context, String content, UpdateBack callBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,
                R.style.MyDialogStyle);
        final View updateview = LayoutInflater.from(context).inflate(R.layout.dialog_update, null);
        builder.setView(updateview).setCancelable(true);
        TextView updateContentView = updateview.findViewById(R.id.dialog_update_content);
        updateContentView.setText(content);
        builder.create();
        final AlertDialog dialog = builder.show();
        // The builder marked it cancelable, but this call after show makes back presses leave it
        // open.
        dialog.setCancelable(false);


        final ProgressBar progressBar =  updateview.findViewById(R.id.progress_download);
        // Progress values the caller sets are read against 100, i.e. as a percentage.
        progressBar.setMax(100);
        final TextView tv_progress = updateview.findViewById(R.id.tv_progress);

        TextView tv = updateview.findViewById(R.id.tv_question);
        // LinkMovementMethod is needed for the clickable span to receive taps; the highlight color
        // tints a link while it is pressed.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(Color.parseColor("#36969696"));
        SpannableString spannedString = new SpannableString(tv.getText().toString());
        // Both spans cover characters 14 to 19 of the layout's text (end 20 exclusive), so editing
        // that string means moving these indices.
        spannedString.setSpan(new MyClickableSpan(context, "5"), 14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannedString.setSpan(new ForegroundColorSpan(Color.parseColor("#664FC3")), 14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(spannedString);
        final Button btn_download =  updateview.findViewById(R.id.dialog_update_download);
        btn_download.setOnClickListener(v -> {
            // Disabled and hidden before the callback so a second tap can't start another
            // download; the progress area takes the button's place.
            btn_download.setEnabled(false);
            btn_download.setVisibility(View.GONE);
            updateview.findViewById(R.id.rl_progress).setVisibility(View.VISIBLE);
            callBack.onOkClick(progressBar, tv_progress, btn_download);
        });
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        return dialog;
    }

    public static void copyGiftCodeDialog(Context context, String title, String giftcode, String saveName) {
        //Begin XML style
        AlertDialog.Builder builder = new AlertDialog.Builder(context,
                R.style.MyDialogStyle);
        final View addview = LayoutInflater.from(context).inflate(R.layout.dialog_gift_code, null);
        builder.setView(addview);
        builder.setCancelable(true);

        TextView onlineCodeView = addview.findViewById(R.id.dialog_code_code);
        onlineCodeView.setText(giftcode);
        TextView tv_giftTitle = addview.findViewById(R.id.tv_title);
        tv_giftTitle.setText(title);
        TextView dialog_gift_content =  addview.findViewById(R.id.dialog_gift_content);
        // The save name is shown wrapped in curly quotes.
        dialog_gift_content.setText("“" + saveName + "”");
        dialog_gift_content.setOnClickListener(v -> {
            if (SharedPreferenceImpl.isLogin() && saveName.equals("我的礼包")) {
            }
        });
        builder.create();
        // Left cancelable, so back or an outside touch closes it as well as the close view.
        final AlertDialog dialog = builder.show();
        View close = addview.findViewById(R.id.dialog_gift_close);
        close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        //End XML style
    }

    /**
     * 防沉迷警告
     *
     * @param content 内容
     */
    public static void noticeDialog(final Context context, String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,
                R.style.MyDialogStyle);
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_notice, null);
        builder.setView(view);
        builder.setCancelable(true);
        builder.create();
        final AlertDialog dialog = builder.show();
        // Not cancelable after show, so only iv_close dismisses it.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Full screen width in pixels, as returned by DimensionUtil.getWidth.
        lp.width = DimensionUtil.getWidth(context);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        TextView tv_content = view.findViewById(R.id.tv_content);
        tv_content.setText(content);
        ImageView iv_close = view.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(v -> dialog.dismiss());
    }

    /**
     * 权限说明
     */
    public static void popPermissionView(final Context context, final ICallBack commentBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AgreeMentDialogStyle);
        builder.setCancelable(true);
        builder.create();
        AlertDialog dialog = builder.show();
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_useragreement_view);

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        Button btn_sure =  window.findViewById(R.id.btn_sure);
        Button btn_cancel =  window.findViewById(R.id.btn_cancel);
        final AlertDialog finalDialog = dialog;
        btn_sure.setOnClickListener(view -> {
            // Confirm and cancel both notify the callback before dismissing, so the callback runs
            // while the dialog is still showing.
            commentBack.onOkClick();
            finalDialog.dismiss();
        });
        btn_cancel.setOnClickListener(view -> {
            commentBack.onCancel();
            finalDialog.dismiss();
        });
    }

    /**
     * 协议弹窗 注册
     */
    public static void popAgreementView(final Context context, final ICallBack commentBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AgreeMentDialogStyle);
        builder.setCancelable(true);
        builder.create();
        final AlertDialog dialog = builder.show();
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.aiqu_dialog_privacy_agreement);

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        TextView tv = window.findViewById(R.id.tv_agreement);
        SpannableString spannedString = new SpannableString(tv.getText().toString());
        // Three link ranges over the layout's text, 22–27, 29–34 and 36–46 (end exclusive), each
        // with its own MyClickableSpan key. The color spans below repeat the same ranges, so
        // editing the text means moving both sets of indices.
        spannedString.setSpan(new MyClickableSpan(context, "1"), 22, 28, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannedString.setSpan(new MyClickableSpan(context, "2"), 29, 35, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannedString.setSpan(new MyClickableSpan(context, "4"), 36, 47, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(Color.parseColor("#36969696"));

        spannedString.setSpan(new ForegroundColorSpan(Color.parseColor("#12CEC7")), 22, 28, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannedString.setSpan(new ForegroundColorSpan(Color.parseColor("#12CEC7")), 29, 35, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannedString.setSpan(new ForegroundColorSpan(Color.parseColor("#12CEC7")), 36, 47, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(spannedString);
        Button btn_sure =  window.findViewById(R.id.btn_sure);
        Button btn_cancel =  window.findViewById(R.id.btn_cancel);
        final AlertDialog finalDialog = dialog;
        btn_sure.setOnClickListener(view -> {
            commentBack.onOkClick();
            finalDialog.dismiss();
        });
        // Cancel only notifies and does not dismiss, so the dialog stays open until confirm is
        // pressed or the callback acts.
        btn_cancel.setOnClickListener(v -> commentBack.onCancel());
    }


    /**
     * 协议弹窗 登陆
     */
    public static void popLoginAgreementView(final Context context, final ICallBack commentBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AgreeMentDialogStyle);
        builder.setCancelable(true);
        builder.create();
        final AlertDialog dialog = builder.show();
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_login_agreement);

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        TextView tv =  window.findViewById(R.id.tv_agreement);
        SpannableString spannedString = new SpannableString(tv.getText().toString());
        // Two link ranges, 25–30 and 32–37 (end exclusive); the color spans further down must keep
        // the same indices.
        spannedString.setSpan(new MyClickableSpan(context, "1"), 25, 31, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(Color.parseColor("#36969696"));
        spannedString.setSpan(new MyClickableSpan(context, "2"), 32, 38, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(Color.parseColor("#36969696"));
        spannedString.setSpan(new ForegroundColorSpan(Color.parseColor("#664FC3")), 25, 31, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannedString.setSpan(new ForegroundColorSpan(Color.parseColor("#664FC3")), 32, 38, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(spannedString);
        Button btn_sure =  window.findViewById(R.id.btn_sure);
        Button btn_cancel =  window.findViewById(R.id.btn_cancel);
        final AlertDialog finalDialog = dialog;
        btn_sure.setOnClickListener(view -> {
            commentBack.onOkClick();
            finalDialog.dismiss();
        });
        // Unlike confirm, cancel dismisses before notifying.
        btn_cancel.setOnClickListener(v -> {
            finalDialog.dismiss();
            commentBack.onCancel();
        });
    }


    /**
     * 游戏内充值
     */
    public static void popPayDialog(final Context context, String price, SpannableString productName, List<PayWayResult> payWayList, final CommentBack commentBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay, null);
        builder.setView(view);
        builder.setCancelable(true);
        builder.create();
        final AlertDialog dialog = builder.show();
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();

        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 80% of the screen width, truncated by the cast; a 1080 px screen gives 864.0, stored as
        // 864.
        lp.width = (int) (DimensionUtil.getWidth(context) * 0.8);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        ((TextView) view.findViewById(R.id.tv_product_name)).setText(productName);
        ((TextView) view.findViewById(R.id.tv_price)).setText(price);

        //支付方式列表
        GridView gridView = view.findViewById(R.id.pay_rv);
        DialogPayWayAdapter payWayAdapter = new DialogPayWayAdapter(payWayList, context);
        gridView.setAdapter(payWayAdapter);
        // Pay methods are laid out two per row with 20 px between columns.
        gridView.setNumColumns(2);
        gridView.setHorizontalSpacing(20);
        payWayAdapter.notifyDataSetChanged();
        gridView.setOnItemClickListener((parent, v, position, id) -> {
            // The loop matches only the tapped index, so the callback fires once with that item's
            // getZ() value; the dialog then closes.
            for (int i = 0; i < payWayList.size(); i++) {
                if (i == position) {
                    commentBack.onOkClick(payWayList.get(position).getZ());
                }
            }
            dialog.dismiss();
        });

        ImageView iv_cance =  view.findViewById(R.id.iv_cancel);
        // Closing through the cancel icon notifies no callback.
        iv_cance.setOnClickListener(v -> dialog.dismiss());
    }

    public static void showKeyboard(EditText editText) {
        // A null field is ignored. Otherwise it becomes focusable in touch mode and takes focus
        // first, because showSoftInput acts on the focused view.
        if (editText != null) {
            //设置可获得焦点
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            //请求获得焦点
            editText.requestFocus();
            //调用系统输入法
            inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(editText, 0);
        }
    }

    public static void hintKeyboard(Context context) {
        // Toggles through the given context's service with HIDE_NOT_ALWAYS instead of targeting a
        // specific view.
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public static void closeKeyboard() {
        // Does nothing until showKeyboard or hintKeyboard has stored a manager, or when isActive
        // reports no view served by the input method.
        if (inputMethodManager != null && inputMethodManager.isActive()) {
            inputMethodManager.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 卡码折扣
     */
    public static void popDeductionDialog(final Context context, final CommentBack commentBack) {

        AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyDialogStyle).create();
        dialog.setCancelable(false);
        dialog.show();

        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_deduction);
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        final EditText et1 =  window.findViewById(R.id.et1);
        // Called after the content view is set, so et1 exists and takes focus as the dialog
        // appears.
        showKeyboard(et1);

        Button btn_query =  window.findViewById(R.id.btn_query);
        btn_query.setOnClickListener(v -> {
            hintKeyboard(context);
            dialog.dismiss();
            // The entered text is passed after dismiss, even if it is empty.
            commentBack.onOkClick(et1.getText().toString());
        });

        ImageView iv_cance = window.findViewById(R.id.iv_cancel);
        // The cancel icon closes the dialog without calling the callback.
        iv_cance.setOnClickListener(v -> dialog.dismiss());

        // 设置宽度
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DimensionUtil.dpToPx(context, 300);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

    }

}
