// Stand-in for NetEase IM UIKit (not served on Maven): rounded frame (drawn square here).
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Corners are not clipped; the UIKit layout rounds them.
 */
public class RoundFrameLayout extends FrameLayout {
    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
