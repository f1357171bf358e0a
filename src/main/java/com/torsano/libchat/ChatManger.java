/*
 * Wraps the NIM SDK for the rest of the app. initChat keeps the application context and registers
 * the listing card's custom type. loginChat signs in and then posts the unread total over the
 * default EventBus. The query methods hand back teams and recent conversations as plain lists.
 * sendCustomMessageChat packs the listing fields into a CustomerSampleAttachment, sends it to a
 * team and reports the outcome with a toast. The one shared instance works best when initChat runs
 * first, though a share still works without it.
 */
package com.torsano.libchat;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.custom.CustomerSampleAttachment;
import com.netease.yunxin.kit.chatkit.ui.custom.CustomerSampleViewHolder;
import com.selroza.commonui.common.EventCenter;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The app's chat layer over the NIM SDK: login, the user's teams and conversations, and sharing a
 * trade listing into a team as a custom message.
 */
public class ChatManger {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final ChatManger INSTANCE = new ChatManger();
    /**
     * Set only by initChat and null until then, a case sendCustomMessageChat allows for.
     */
    private Context appContext;

    public static ChatManger getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the application context for the messages shown after a share, and registers the trade
     * listing card (custom type 100): its attachment and the view holder the chat page draws it with.
     */
    public void initChat(Context context) {
        appContext = context.getApplicationContext();
        // Both registrations use type 100. A received message with that type is parsed into this
        // attachment and drawn by the matching view holder, so the two numbers must change
        // together.
        ChatKitClient.addCustomAttach(100, CustomerSampleAttachment.class);
        ChatKitClient.addCustomViewHolder(100, CustomerSampleViewHolder.class);
    }

    /** On success posts the unread total (event 530), which refreshes the chat list and its badge. */
    public void loginChat(Context context, String account, String token) {
        NIMClient.getService(AuthService.class).login(new LoginInfo(account, token)).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo info) {
                // Read only once login succeeds. On failure or exception no event is posted and
                // only a log line with tag "ll" is written, so listeners keep their old count.
                int unread = NIMClient.getService(MsgService.class).getTotalUnreadCount();
                EventBus.getDefault().post(new EventCenter<>(EventCenter.EventCode.CHAT_UNREADMSGCOUNT_SYNC_COMPLETED, unread));
            }

            @Override
            public void onFailed(int code) {
                Log.e("ll", "loginChat onFailed code=" + code);
            }

            @Override
            public void onException(Throwable exception) {
                Log.e("ll", "loginChat onException", exception);
            }
        });
    }

    public void logout() {
        NIMClient.getService(AuthService.class).logout();
    }

    /**
     * Returns the list directly rather than through a callback, so the caller waits for the query
     * on its own thread.
     */
    public List<Team> queryTeamList() {
        return NIMClient.getService(TeamService.class).queryTeamListBlock();
    }

    public List<RecentContact> queryRecentContacts() {
        return NIMClient.getService(MsgService.class).queryRecentContactsBlock();
    }

    /** Sends the listing card to team gid; on success the chat list refreshes (event 570). */
    public void sendCustomMessageChat(Context context, String gid, String title, String desc, String deviceType,
                                      String price, String pic, String dealDetail_id, String dealDetail_dealType,
                                      String dealDetail_type) {
        CustomerSampleAttachment attachment = new CustomerSampleAttachment();
        attachment.setDatatitle(title);
        attachment.setDatadesc(desc);
        attachment.setDatadeviceType(deviceType);
        attachment.setDataprice(price);
        attachment.setDatapic(pic);
        attachment.setData_dealDetail_id(dealDetail_id);
        attachment.setData_dealDetail_dealType(dealDetail_dealType);
        attachment.setData_dealDetail_type(dealDetail_type);
        // This is always an application context, never the passed Activity. The callback, which
        // may run after the screen closes, therefore holds no Activity. If initChat never ran, the
        // caller's context supplies it.
        Context toastContext = appContext != null ? appContext : context.getApplicationContext();
        // The title also becomes the message's text content beside the attachment. The false
        // argument sends it as a new message rather than a resend.
        NIMClient.getService(MsgService.class)
                .sendMessage(MessageBuilder.createCustomMessage(gid, SessionTypeEnum.Team, title, attachment), false)
                .setCallback(new RequestCallback<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        Toast.makeText(toastContext, "分享成功", Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(new EventCenter<>(EventCenter.EventCode.REFRESH_CHAT_LIST));
                    }

                    @Override
                    public void onFailed(int code) {
                        Toast.makeText(toastContext, "分享失败(" + code + ")", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onException(Throwable exception) {
                        // An exception is shown as a failure with code -1, so the user sees the
                        // same failure toast either way.
                        onFailed(-1);
                    }
                });
    }
}
