// Stand-in for NetEase IM UIKit (not served on Maven): the message list.
package com.netease.yunxin.kit.chatkit.ui.view.message;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/**
 * No adapter or layout manager is set; the UIKit list sets up its own.
 */
public class ChatMessageListView extends RecyclerView {
    public ChatMessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
