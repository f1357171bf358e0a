// Stand-in for NetEase IM UIKit chatkit-ui (not served on Maven): base message row; subclasses fill its message container.
package com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.chatkit.ui.common.MessageHelper;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public abstract class FunChatBaseMessageViewHolder extends RecyclerView.ViewHolder {
    protected ViewGroup parent;
    protected ChatMessageBean currentMessage;
    protected int type;
    private final FrameLayout messageContainer;

    public FunChatBaseMessageViewHolder(ChatBaseMessageViewHolderBinding binding, int type) {
        super(binding.getRoot());
        parent = binding.getRoot();
        this.type = type;
        messageContainer = binding.messageContainer;
        addViewToMessageContainer();
    }

    public ViewGroup getMessageContainer() {
        return messageContainer;
    }

    public abstract void addViewToMessageContainer();

    /** Received messages sit on the left, sent ones on the right. */
    public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
        // Here bindData only stores the message and aligns its container, while the UIKit's base
        // holder also fills in the avatar, name, time and send state.
        currentMessage = message;
        ((FrameLayout.LayoutParams) messageContainer.getLayoutParams()).gravity =
                MessageHelper.isReceivedMessage(message) ? Gravity.START : Gravity.END;
        messageContainer.requestLayout();
    }
}
