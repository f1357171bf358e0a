// Stand-in for NetEase IM UIKit (not served on Maven): the chat input bar's container.
package com.netease.yunxin.kit.chatkit.ui.fun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An empty container; the UIKit view builds its own input bar.
 */
public class MessageBottomLayout extends FrameLayout {
    public MessageBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
