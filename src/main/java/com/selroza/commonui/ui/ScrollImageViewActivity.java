/*
 * Shows one long image under a title bar. onSubscribeUi first sets a default title and image.
 * Then, if a ChatImageBean has arrived through a CHAT_IMAGE event, it replaces both according to
 * the bean's type: "rebate", "comment_award", "duan_wei" or "make_money". A null bean, an empty
 * type or an unmatched type keeps the defaults.
 */
package com.selroza.commonui.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selroza.commonui.R;
import com.selroza.commonui.base.BaseActivity;
import com.selroza.commonui.bean.ChatImageBean;
import com.selroza.commonui.common.EventCenter;
import com.box.util.StatusBarUtil;
import com.bumptech.glide.Glide;

public class ScrollImageViewActivity extends BaseActivity {


    private ImageView imageView;
    private TextView mTvClick;
    /**
     * Assigned only in onEventComming; if it is still null when onSubscribeUi runs, the default
     * title and image stay.
     */
    private ChatImageBean chatImageBean;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_scroll_image_view;
    }

    @Override
    protected void onSubscribeUi() {
        StatusBarUtil.setStatusBarColorRes((Activity) context, R.color.common_white);
        // Default title; each type branch below calls initTitle again to overwrite it.
        initTitle(R.id.navigation_title, R.id.tv_back, "省钱攻略");

        mTvClick = findViewById(R.id.tv_click);
        mTvClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        imageView = findViewById(R.id.iv_scroll);


        // Default image. A later Glide load into the same ImageView replaces this request, so only
        // the last load is shown.
        Glide.with(context).load("http://oss.gamebox.example/app/sqgl.png").into(imageView);

        // Stops after the defaults when no bean has been received.
        if (chatImageBean == null) {
            return;
        }

        // Matching uses equals, so it is case-sensitive; a type of "Rebate" matches no branch and
        // keeps the defaults.
        if (!TextUtils.isEmpty(chatImageBean.getType())) {
            if (chatImageBean.getType().equals("rebate")) {
                initTitle(R.id.navigation_title, R.id.tv_back, "返利教学");
                Glide.with(context).load("http://oss.gamebox.example/app/fljc.jpg").into(imageView);
            } else if (chatImageBean.getType().equals("comment_award")) {
                initTitle(R.id.navigation_title, R.id.tv_back, "点评奖励说明");
                Glide.with(context).load("http://oss.gamebox.example/app/pljl.png").into(imageView);
            } else if (chatImageBean.getType().equals("duan_wei")) {
                initTitle(R.id.navigation_title, R.id.tv_back, "段位说明");
                Glide.with(context).load("http://oss.gamebox.example/app/djsm.jpg").into(imageView);
            } else if (chatImageBean.getType().equals("make_money")) {
                initTitle(R.id.navigation_title, R.id.tv_back, "赚钱教程");
                Glide.with(context).load("https://oss.gamebox.example/zqjc.png").into(imageView);
            }
        }
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            case EventCenter.EventCode.CHAT_IMAGE:
                // The event data must be a ChatImageBean; any other type makes this cast throw
                // ClassCastException.
                chatImageBean = (ChatImageBean) eventCenter.getData();
                break;
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}
