// Stand-in for NetEase IM UIKit (not served on Maven): the chat page's container view.
package com.netease.yunxin.kit.chatkit.ui.fun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * An empty container; the UIKit view builds its own chat layout.
 */
public class FunChatView extends LinearLayout {
    public FunChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
