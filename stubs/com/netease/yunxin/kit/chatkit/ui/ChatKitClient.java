// Stand-in for NetEase IM UIKit chatkit-ui (not served on Maven): the custom message types the app registers, each with its attachment class and the view holder the chat page draws it with.
package com.netease.yunxin.kit.chatkit.ui;

import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;

import java.util.HashMap;
import java.util.Map;

public class ChatKitClient {
    public static final Map<Integer, Class<? extends CustomAttachment>> attachments = new HashMap<>();
    public static final Map<Integer, Class<? extends FunChatBaseMessageViewHolder>> viewHolders = new HashMap<>();

    public static void addCustomAttach(int type, Class<? extends CustomAttachment> attachment) {
        attachments.put(type, attachment);
    }

    public static void addCustomViewHolder(int type, Class<? extends FunChatBaseMessageViewHolder> holder) {
        viewHolders.put(type, holder);
    }
}
