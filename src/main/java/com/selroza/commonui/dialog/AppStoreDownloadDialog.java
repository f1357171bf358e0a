/*
 * Shows a game's icon, name and summary, plus a looping GIF badge, in a non-cancelable dialog
 * built on BaseDialogFragment.Builder, with a start button and a close icon. The constructor
 * inflates the layout and fills every view at once, so the content is fixed at construction.
 * setListener is chained afterwards; each tap dismisses the dialog first and then calls the
 * matching callback, if one is set: onConfirm for the button and onFinish for the close icon.
 */
package com.selroza.commonui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.selroza.commonui.R;
import com.box.util.DimensionUtil;
import com.bumptech.glide.Glide;

/**
 * 应用商店本地游戏 点击游戏下载dialog
 */
public class AppStoreDownloadDialog extends BaseDialogFragment.Builder<BaseDialogFragment.Builder> implements View.OnClickListener {


    private final ImageView iv_game;
    private final ImageView iv_flag;
    private TextView tv_game_name;
    private TextView tv_abstract;
    private Button btn_sure, btn_close;

    private OnListener mListener;
    private final ImageView iv_close;

    /**
     * Every findViewById call relies on setContentView having run just before it. The icon is
     * loaded through Glide, so it can appear after the dialog is shown.
     */
    public AppStoreDownloadDialog(FragmentActivity extendFragment, String
            gameName, String abstractText, String iconUrl) {
        super(extendFragment);
        setContentView(R.layout.dialog_extend_download);
        iv_game = findViewById(R.id.iv_game);
        Glide.with(extendFragment).load(iconUrl).into(iv_game);
        iv_flag = findViewById(R.id.iv_flag);
        tv_game_name = findViewById(R.id.tv_game_name);
        tv_game_name.setText(gameName);
        tv_abstract = findViewById(R.id.tv_abstract);
        tv_abstract.setText(abstractText);
        btn_sure = findViewById(R.id.btn_sure);
        btn_sure.setText("启动游戏");
        btn_sure.setOnClickListener(this);
        // The cast requires the button's parent in dialog_extend_download to be a LinearLayout.
        // Any other parent throws a ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) btn_sure.getLayoutParams();
        // Converts 20dp to pixels so the gap under the button keeps the same size on every screen
        // density.
        layoutParams.bottomMargin = DimensionUtil.dpToPx(extendFragment, 20);
        btn_sure.setLayoutParams(layoutParams);
        iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
        Glide.with(extendFragment).asGif().load(R.mipmap.ic_app_store).into(iv_flag);
        setCancelable(false);
    }

    /**
     * Returns this so it can be chained after the constructor. A null or missing listener still
     * lets both controls dismiss the dialog, with no callback.
     */
    public AppStoreDownloadDialog setListener(OnListener listener) {
        mListener = listener;

        return this;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Dismisses before notifying, so the dialog is already closing when onConfirm runs.
        if (i == R.id.btn_sure) {
            dismiss();
            if (mListener != null) {
                mListener.onConfirm();
            }
        } else if (i == R.id.iv_close) {
            dismiss();
            if (mListener != null) {
                mListener.onFinish();
            }
        }
    }

    public interface OnListener {

        /**
         * 点击确定
         */
        void onConfirm();

        void onFinish();
    }
}
