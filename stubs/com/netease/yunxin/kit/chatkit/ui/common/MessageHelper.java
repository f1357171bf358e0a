// Stand-in for NetEase IM UIKit chatkit-ui (not served on Maven): message helpers.
package com.netease.yunxin.kit.chatkit.ui.common;

import android.text.TextUtils;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public class MessageHelper {
    /** True for a message another account sent. */
    public static boolean isReceivedMessage(ChatMessageBean message) {
        return !TextUtils.equals(message.getMessageData().getMessage().getFromAccount(), NIMClient.getCurrentAccount());
    }
}
