/*
 * Builds and shows modal AlertDialogs for picking a sub-account, paying for or confirming a
 * small-account recovery, showing a welfare-code result, entering an SMS code, accepting buyer
 * rules, confirming a trade notice and changing a listing price. Each static method inflates its
 * own layout with R.style.MyDialogStyle, shows it, then sizes and centers the window and wires its
 * buttons. No state is kept between calls. Results, where there are any, go back only through the
 * passed callback (CommentBack, YzmBack or NoticeListener), and two methods also return the dialog
 * so the caller can close it later. Every dialog ends up non-cancelable, so the back key and
 * outside touches do not close it.
 */
package com.torsano.sy.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.selroza.commonui.adapter.DialogPayWayAdapter;
import com.selroza.commonui.bean.PayWayResult;
import com.selroza.commonui.bean.SubUserNameBean;
import com.selroza.commonui.dialog.DialogUtil;
import com.selroza.commonui.myinterface.NoticeListener;
import com.box.httpserver.network.HttpUrl;
import com.box.util.DimensionUtil;
import com.box.util.KeyBoardUtil;
import com.box.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torsano.sy.R;
import com.torsano.sy.adapter.DialogSubNameAdapter;
import com.torsano.sy.model.TrumpetBuyBackListResult;

import java.util.List;

public class HomeDialogUtil {
    /**
     * 弹出选择小号弹窗
     */
    public static void popSubUserNameDialog(Context context, List<SubUserNameBean> payWayList,DialogUtil.CommentBack commentBack) {
        // Each dialog inflates its layout without a parent so the builder's view owns it, and
        // show() returns the dialog that is actually displayed and configured below.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogStyle);
        View weChatView = LayoutInflater.from(context).inflate(R.layout.dialog_sub_username, null);
        builder.setView(weChatView);
        builder.setCancelable(true);
        builder.create();
        AlertDialog customAlertDialog = builder.show();
        // Overrides the builder's true on the shown dialog, so the back key and outside touches no
        // longer dismiss it and only the buttons wired below close it.
        customAlertDialog.setCancelable(false);
        Window window = customAlertDialog.getWindow();
        // AlertDialog may set FLAG_ALT_FOCUSABLE_IM on its window depending on its content;
        // clearing it keeps the soft keyboard able to reach input fields in the custom view.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 80% of DimensionUtil.getWidth(context), truncated to int: for 1080 that gives
        // 864 px. Only width and gravity are changed; height keeps the window's existing value.
        lp.width = (int) (DimensionUtil.getWidth(context) * 0.8);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        GridView gridview = weChatView.findViewById(R.id.pay_rv);

        // Clears every bean's selected flag and marks the first, so the list opens with row 0
        // chosen to match selectIndex. The beans are the caller's own objects, so these flags stay
        // changed after the dialog closes. An empty list skips this step.
        if(payWayList.size()>0){
            for(SubUserNameBean payWayResult :payWayList){
                payWayResult.setSelected(false);
            }
            payWayList.get(0).setSelected(true);
        }
        DialogSubNameAdapter payWayAdapter = new DialogSubNameAdapter(payWayList, context);
        gridview.setAdapter(payWayAdapter);
        gridview.setNumColumns(1);
        payWayAdapter.notifyDataSetChanged();
        // One-element array so the anonymous listeners can both write and read the chosen
        // position; a plain local variable would have to be effectively final.
        int[] selectIndex = {0};
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                selectIndex[0] = i;
                // Single selection: clear every flag, set only the tapped row, then notify so the
                // adapter redraws the list.
                for(SubUserNameBean payWayResult :payWayList){
                    payWayResult.setSelected(false);
                }
                payWayList.get(i).setSelected(true);
                payWayAdapter.notifyDataSetChanged();


            }
        });
        TextView iv_cancel = weChatView.findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog finalCustomAlertDialog = customAlertDialog;
                finalCustomAlertDialog.dismiss();
            }
        });
        TextView btn_sure = weChatView.findViewById(R.id.btn_sure);
        AlertDialog finalCustomAlertDialog1 = customAlertDialog;
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first, then reports the username and nickname of the last tapped row, or
                // of row 0 if none was tapped. With an empty list the dialog just closes and the
                // callback is not called.
                finalCustomAlertDialog1.dismiss();
                if (!payWayList.isEmpty()) {
                    commentBack.onOkClick(payWayList.get(selectIndex[0]).getUsername(),payWayList.get(selectIndex[0]).getNickname());
                }
            }
        });
    }

    /**
     * Shows a product name and price above a two-column grid of payment methods. Tapping a method
     * reports that item's getZ() value through commentBack, but only once the agreement checkbox
     * is ticked.
     */
    public static void popSmallAccountRecoveryBuyDialog(Context context, String price, SpannableString productName, List<PayWayResult> payWayList, DialogUtil.CommentBack commentBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogStyle);
        View weChatView = LayoutInflater.from(context).inflate(R.layout.dialog_smallaccount_recovery_pay, null);
        builder.setView(weChatView);
        builder.setCancelable(true);
        builder.create();
        AlertDialog customAlertDialog = builder.show();
        customAlertDialog.setCancelable(false);
        Window window = customAlertDialog.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 85% of DimensionUtil.getWidth(context), so 1080 becomes 918 px.
        lp.width = (int) (DimensionUtil.getWidth(context) * 0.85);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        TextView tv_product_name = weChatView.findViewById(R.id.tv_product_name);
        tv_product_name.setText(productName);
        TextView tv_price = weChatView.findViewById(R.id.tv_price);
        tv_price.setText(price);
        CheckBox checkbox = weChatView.findViewById(R.id.checkbox);
        GridView gridview = weChatView.findViewById(R.id.pay_rv);
        DialogPayWayAdapter payWayAdapter = new DialogPayWayAdapter(payWayList, context);
        gridview.setAdapter(payWayAdapter);
        gridview.setNumColumns(2);
        // 20 px between the two columns; setHorizontalSpacing takes pixels, not dp.
        gridview.setHorizontalSpacing(20);
        payWayAdapter.notifyDataSetChanged();
        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the iteration where j equals the tapped position does anything, so a tap
                // makes at most one callback.
                for (int j = 0; j < payWayList.size(); j++) {
                    if (j == i) {
                        // With the checkbox unticked this returns before the dismiss below, so the
                        // dialog stays open and nothing is reported.
                        if(!checkbox.isChecked()){
                            ToastUtil.toast(context,"请先阅读并同意购买协议");
                            return;
                        }
                        commentBack.onOkClick(payWayList.get(i).getZ());

                    }
                }
                // Reached only in the ticked case; the dialog closes after the callback has run.
                AlertDialog finalCustomAlertDialog = customAlertDialog;
                finalCustomAlertDialog.dismiss();

            }
        });
        ImageView iv_cancel = weChatView.findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog finalCustomAlertDialog = customAlertDialog;
                finalCustomAlertDialog.dismiss();
            }
        });
    }

    /**
     * 小号回收验证码弹窗
     */
    public static void popRecoveryDialog2(Context context, TrumpetBuyBackListResult.XhrecoveryDTO.ListsDTO listsDTO, DialogUtil.YzmBack commentBack) {
        // Fills the recovery confirmation with the account's game, nickname, top-up total and
        // reward, then lets the user request and enter a verification code. Both the send and
        // recover actions go through the YzmBack callback.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogStyle);
        View weChatView = LayoutInflater.from(context).inflate(R.layout.dialog_recovery_confirm, null);
        builder.setView(weChatView);
        builder.setCancelable(true);
        builder.create();
        AlertDialog customAlertDialog = builder.show();
        customAlertDialog.setCancelable(false);
        Window window = customAlertDialog.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 90% width, so 1080 becomes 972 px.
        lp.width = (int) (DimensionUtil.getWidth(context) * 0.9);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        TextView tv_game = weChatView.findViewById(R.id.tv_game);
        tv_game.setText(listsDTO.getGamename());
        TextView tv_small_account = weChatView.findViewById(R.id.tv_small_account);
        tv_small_account.setText("小号：" + listsDTO.getNickname());
        TextView tv_charge = weChatView.findViewById(R.id.tv_charge);
        tv_charge.setText("充值：" + listsDTO.getSumamount());
        TextView tv_point = weChatView.findViewById(R.id.tv_point);
        tv_point.setText("回收可获得" + listsDTO.getZyd() + "余额");
        Button register_send = weChatView.findViewById(R.id.register_send);
        register_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Makes the send button unclickable before the callback, so further taps do
                // nothing. Nothing in this method turns it back on, and the button itself is
                // passed to onYzmClick.
                register_send.setClickable(false);
                commentBack.onYzmClick(register_send);

            }
        });
        ImageView iv_game = weChatView.findViewById(R.id.iv_game);
        // Glide loads pic1 into the game icon, center-cropped to fill the ImageView.
        Glide.with(context)
                .load(listsDTO.getPic1())
                .apply(new RequestOptions().centerCrop())
                .into(iv_game);


        Button btn_close = weChatView.findViewById(R.id.btn_close);
        AlertDialog finalCustomAlertDialog = customAlertDialog;
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalCustomAlertDialog.dismiss();
            }
        });
        EditText et_yzm = weChatView.findViewById(R.id.et_yzm);
        Button btn_recovery = weChatView.findViewById(R.id.btn_recovery);
        btn_recovery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog and passes whatever is in the code field, even an empty
                // string. No check of the code happens here; onOkClick receives the raw text.
                finalCustomAlertDialog.dismiss();
                commentBack.onOkClick(et_yzm.getText().toString());
            }
        });
    }

    /**
     * Shows a result message in a fixed-width dialog whose only button closes it. Nothing is
     * reported back to the caller.
     */
    public static void popExchangeWelfareCodeResultDialog(Context context, String mCouponResult) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogStyle);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_exchange_welfare_code, null);
        builder.setView(view);
        builder.setCancelable(true);
        builder.create();
        AlertDialog customAlertDialog = (builder.show());
        customAlertDialog.setCancelable(false);
        Window mWindow = customAlertDialog.getWindow();
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Fixed 262 dp converted to pixels, unlike the other dialogs, which take a share of
        // DimensionUtil.getWidth.
        lp.width = DimensionUtil.dpToPx(context, 262);
        lp.gravity = Gravity.CENTER;
        mWindow.setAttributes(lp);
        TextView tv_tip = view.findViewById(R.id.tv_tip);
        tv_tip.setText(mCouponResult);
        Button btn_sure = view.findViewById(R.id.btn_sure);
        AlertDialog finalCustomAlertDialog = customAlertDialog;
        btn_sure.setOnClickListener(v -> finalCustomAlertDialog.dismiss());
    }

    /**
     * 显示短信验证码输入框
     */
    public static AlertDialog showDealSellYzmDialog(Context context, String bindPhone, DialogUtil.YzmBack yzmBack) {
        // Asks for an SMS code for the bound phone. The confirm button does not dismiss, so the
        // dialog stays up until the caller closes the returned instance or the cancel icon is
        // tapped.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogStyle);
        View weChatView = LayoutInflater.from(context).inflate(R.layout.fragment_dialog_dealsell_sure, null);
        builder.setView(weChatView);
        builder.setCancelable(true);
        builder.create();
        AlertDialog customAlertDialog = builder.show();
        customAlertDialog.setCancelable(false);
        Window window = customAlertDialog.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (DimensionUtil.getWidth(context) * 0.85);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        EditText edit_yzm = weChatView.findViewById(R.id.edit_yzm);
        TextView tv_phone = weChatView.findViewById(R.id.tv_phone);
        // bindPhone is inserted through %s exactly as given; this method does not mask or reformat
        // the number.
        tv_phone.setText(String.format("为了确保是您本人操作,我们将下发验证码到您绑定\n的%s手机上,请填写验证码。", bindPhone));
        ImageView btn_cancel = weChatView.findViewById(R.id.btn_cancel);
        AlertDialog finalCustomAlertDialog = customAlertDialog;
        Button btn_send = weChatView.findViewById(R.id.btn_send);
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The send button is left enabled here and is passed to onYzmClick as is.
                yzmBack.onYzmClick(btn_send);
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalCustomAlertDialog.dismiss();
            }
        });
        Button btn_sure = weChatView.findViewById(R.id.btn_sure);
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before reporting the code; the dialog itself stays open.
                KeyBoardUtil.hideKeyboard(context, edit_yzm);
                yzmBack.onOkClick(edit_yzm.getText().toString());
            }
        });
        // Returned already shown and wired, so the caller can dismiss it once the code is handled.
        return customAlertDialog;
    }

    /**
     * Shows the buyer rules page in a WebView and reports an empty-string confirmation only after
     * the agree checkbox has been ticked.
     */
    public static void popBuyerReadDialog(Context context, DialogUtil.CommentBack commentBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogStyle);
        View weChatView = LayoutInflater.from(context).inflate(R.layout.fragment_dialog_dealbuy_notice, null);
        builder.setView(weChatView);
        builder.setCancelable(true);
        builder.create();
        AlertDialog customAlertDialog = builder.show();
        customAlertDialog.setCancelable(false);
        Window window = customAlertDialog.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (DimensionUtil.getWidth(context) * 0.85);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        CheckBox rb_select = weChatView.findViewById(R.id.rb_select);
        Button verity_button = weChatView.findViewById(R.id.verity_button);
        // The button's tag mirrors the checkbox: "0" means not agreed and "1" means agreed. It
        // starts at "0", so the button refuses until the box fires a checked change.
        verity_button.setTag("0");
        // Rounds the root view's corners to a 10 dp radius and, with clipToOutline below, clips
        // its content, the WebView included, to that shape. The outline is computed from the
        // view's current width and height.
        weChatView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int topOffset = 0;
                int leftOffset = 0;
                int rightOffset = view.getWidth();
                int bottomOffset = view.getHeight();
                int radius = DimensionUtil.dpToPx(context, 10);
                outline.setRoundRect(leftOffset, topOffset, rightOffset, bottomOffset, radius);
            }
        });
        weChatView.setClipToOutline(true);
        WebView seller_rule_wv = weChatView.findViewById(R.id.seller_rule_wv);
        // JavaScript is enabled so the page loaded from HttpUrl.BuyRule can run its scripts inside
        // the dialog.
        seller_rule_wv.getSettings().setJavaScriptEnabled(true);
        seller_rule_wv.loadUrl(HttpUrl.BuyRule);
        rb_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Switches the tag and the background together, green_bg6 when ticked and gray_bg5
                // when not, so the button's look and its click behavior stay in step.
                if (b) {
                    verity_button.setTag("1");
                    verity_button.setBackgroundResource(R.drawable.green_bg6);
                } else {
                    verity_button.setTag("0");

                    verity_button.setBackgroundResource(R.drawable.gray_bg5);
                }
            }
        });
        verity_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag must equal "1" exactly. On any other value the dialog stays open and a
                // toast asks the user to agree first.
                if ("1".equals(verity_button.getTag())) {
                    customAlertDialog.dismiss();
                    // commentBack may be null here; when given, it gets an empty string, since the
                    // agreement is the only result.
                    if (commentBack != null) {
                        commentBack.onOkClick("");
                    }
                } else {
                    ToastUtil.toast(context, "请先同意买家必读");
                }
            }
        });
        ImageView iv_cancel = weChatView.findViewById(R.id.iv_cancel);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog finalCustomAlertDialog = customAlertDialog;
                finalCustomAlertDialog.dismiss();
            }
        });
    }

    /**
     * Shows a two-button notice. Each button closes the dialog before notifying noticeListener.
     */
    public static void TradeRecordNoticeDialog(Context context, String content, NoticeListener noticeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_deal_cancle_notice, null);
        builder.setView(view);
        builder.setCancelable(false);
        builder.create();
        AlertDialog noticedialog = builder.show();
        noticedialog.setCancelable(false);

        // Removes the decor view's padding so the custom layout reaches the window edges; no width
        // is set here, so size follows the style and layout.
        noticedialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
        TextView sure = view.findViewById(R.id.sure);
        TextView cancel = view.findViewById(R.id.cancle);
        TextView tv_content = view.findViewById(R.id.tv_content);
        // Null or empty content keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(content)) {
            tv_content.setText(content);
        }
        AlertDialog finalNoticedialog = noticedialog;
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalNoticedialog.dismiss();
                // Confirm passes null to sure(); the cancel button below calls cancel() with no
                // argument.
                noticeListener.sure(null);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finalNoticedialog.dismiss();
                noticeListener.cancel();
            }
        });
    }

    /**
     * Lets the seller enter a new price and password, shows live estimated earnings, and returns
     * the dialog. The callback gets both strings only when neither is empty.
     */
    public static AlertDialog changeDealPriceDialog(Context context,String title, String price, DialogUtil.CommentBack commentBack) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogStyle);
        View weChatView = LayoutInflater.from(context).inflate(R.layout.fragment_shentu_dialog_dealsell_sure, null);
        builder.setView(weChatView);
        builder.setCancelable(true);
        builder.create();
        AlertDialog customAlertDialog = builder.show();
        customAlertDialog.setCancelable(false);
        Window window = customAlertDialog.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (DimensionUtil.getWidth(context) * 0.9);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

        TextView tv_price = weChatView.findViewById(R.id.tv_price);
        // price is shown as given with the yuan suffix appended, without reformatting.
        tv_price.setText(price+"元");
        TextView tv_title = weChatView.findViewById(R.id.tv_title);
        tv_title.setText(title);
        SpannableString ss1 = new SpannableString("当状态为审核中，可任意修改出售价格。");
        // Colors the three characters at indices 4, 5 and 6 (end index 7 is exclusive), which hold
        // the status name in this sentence.
        ss1.setSpan(new ForegroundColorSpan(Color.parseColor("#5EBBFF")), 4, 7,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tv_state1 = weChatView.findViewById(R.id.tv_state1);
        tv_state1.setText(ss1);
        // Same index range as above on the second sentence, in a different color; both sentences
        // place their status name at indices 4 to 6.
        SpannableString ss2 = new SpannableString("当状态为出售中，修改价格后将会进入价格审核 期，价格审核期将会尽快完成审核。");
        ss2.setSpan(new ForegroundColorSpan(Color.parseColor("#FEA15B")), 4, 7,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tv_state2 = weChatView.findViewById(R.id.tv_state2);
        tv_state2.setText(ss2);
        TextView tv_earning = weChatView.findViewById(R.id.tv_earning);

        EditText editText = weChatView.findViewById(R.id.et_price);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputes on every edit. The fee is 5% of the entered price with a floor of 5,
                // and earnings are price minus fee, shown to two decimals. For 200 the fee is 10
                // and it shows 190.00; for 60 the fee of 3 is raised to 5, showing 55.00.
                if (!TextUtils.isEmpty(editable.toString())) {
                    try {
                        double Fee = Double.parseDouble(editable.toString()) * 0.05;
                        if (Fee < 5) {
                            Fee = 5.00;
                        }
                        tv_earning.setText(String.format("本次出售可得%.2f余额", Double.parseDouble(editable.toString()) - Fee));
                    } catch (NumberFormatException e) {
                        tv_earning.setText("本次出售可得0余额");
                    }
                } else {
                    tv_earning.setText("本次出售可得0余额");
                }

            }
        });
        EditText et_pwd = weChatView.findViewById(R.id.et_pwd);
        Button btn_cancel = weChatView.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtil.hideKeyboard(context, et_pwd);
                customAlertDialog.dismiss();
            }
        });
        Button btn_sure = weChatView.findViewById(R.id.btn_sure);
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked; price format is not validated here, and onOkClick
                // receives the raw strings.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    ToastUtil.toast(context, "请输入价格");
                    return;
                }
                if (TextUtils.isEmpty(et_pwd.getText().toString())) {
                    ToastUtil.toast(context, "请输入密码");
                    return;
                }
                KeyBoardUtil.hideKeyboard(context, et_pwd);
                // The keyboard is hidden before dismissing, then the price and password are handed
                // to onOkClick in that order.
                customAlertDialog.dismiss();
                commentBack.onOkClick(editText.getText().toString(), et_pwd.getText().toString());
            }
        });
        // Returned already shown, so the caller can keep a reference and close it later.
        return customAlertDialog;
    }

}
