// Stand-in for NetEase IM UIKit chatkit-ui (not served on Maven): team chat page listing the team's messages from IMStore, custom types through their registered view holders; opening it clears the unread count. Its settings entry and a message's sender open the team settings and member pages routed by XKitRouter.
package com.netease.yunxin.kit.chatkit.ui.normal.page.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.IMStore;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.corekit.im.custom.CustomAttachment;
import com.netease.yunxin.kit.corekit.im.model.IMMessageInfo;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

/**
 * A plain vertical list of text lines built once in onCreateView, where the UIKit page has a title
 * bar, a scrolling message list and an input bar; nothing can be sent from this page, and messages
 * that arrive later are not added.
 */
public class ChatTeamFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        Team team = (Team) requireArguments().getSerializable("chat_account");
        IMStore.TeamImpl t = IMStore.teams.get(team.getId());
        addLine(list, team.getName());
        addLine(list, "群设置").setOnClickListener(v -> XKitRouter.withKey("imkit://team/setting.fun.page")
                .withContext(requireContext()).withParam("team_teamId", team.getId()).navigate());
        TeamMember me = IMStore.me(team.getId());
        if (me != null) me.unread = 0;
        if (t != null) for (IMMessage m : t.messages) {
            View card = custom(list, m);
            String text = card != null ? "" : m.getContent() != null ? m.getContent() : m.getAttachStr();
            addLine(list, m.getFromAccount() + ": " + text).setOnClickListener(v -> XKitRouter.withKey("imkit://user/info.fun.page")
                    .withContext(requireContext()).withParam("team_teamId", team.getId())
                    .withParam("account_id_card", m.getFromAccount()).withParam("user_info_name", m.getFromAccount()).navigate());
            if (card != null) list.addView(card);
        }
        return list;
    }

    /** The message drawn by the view holder registered for its custom type; null for other messages. */
    private View custom(ViewGroup list, IMMessage m) {
        if (!(m.getAttachment() instanceof CustomAttachment)) return null;
        int type = ((CustomAttachment) m.getAttachment()).getType();
        Class<? extends FunChatBaseMessageViewHolder> holder = ChatKitClient.viewHolders.get(type);
        if (holder == null || !ChatKitClient.attachments.containsKey(type)) return null;
        try {
            FunChatBaseMessageViewHolder h = holder.getConstructor(ChatBaseMessageViewHolderBinding.class, int.class)
                    .newInstance(ChatBaseMessageViewHolderBinding.inflate(getLayoutInflater(), list, false), type);
            h.bindData(new ChatMessageBean(new IMMessageInfo(m)), null);
            return h.itemView;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static TextView addLine(LinearLayout list, String text) {
        TextView line = new TextView(list.getContext());
        line.setText(text);
        line.setPadding(24, 12, 24, 12);
        list.addView(line);
        return line;
    }
}
