// Stand-in for NetEase IM UIKit (not served on Maven): the emoji panel's container.
package com.netease.yunxin.kit.chatkit.ui.view.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * An empty container; the UIKit view fills in the emoji grid itself.
 */
public class EmojiPickerView extends FrameLayout {
    public EmojiPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
