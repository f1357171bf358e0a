// Stand-in for NetEase IM UIKit common-ui (not served on Maven): avatar showing the picture at url, else the name's first letter on a colour.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class ContactAvatarView extends FrameLayout {
    private static final int[] COLORS = {0xFF60CFA7, 0xFF53C3F3, 0xFF537FF4, 0xFF854FE2, 0xFFBE65D9};
    private final TextView nameView;
    private final ImageView imageView;

    public ContactAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        nameView = new TextView(context);
        nameView.setGravity(Gravity.CENTER);
        nameView.setTextColor(Color.WHITE);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(nameView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** color picks one of five colours, e.g. a character code of the account. */
    public void setData(String url, String name, int color) {
        setBackgroundColor(COLORS[Math.abs(color) % COLORS.length]);
        nameView.setText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1));
        if (TextUtils.isEmpty(url)) imageView.setImageDrawable(null);
        else Glide.with(getContext()).load(url).into(imageView);
    }
}
