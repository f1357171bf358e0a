// Stand-in for NetEase IM UIKit (not served on Maven): title bar container.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An empty container; the UIKit bar draws its own back button and title.
 */
public class BackTitleBar extends FrameLayout {
    public BackTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
