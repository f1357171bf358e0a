// Stand-in for NetEase IM UIKit chatkit-ui (not served on Maven): team chat page listing the team's messages from IMStore; opening it clears the unread count.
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

public class ChatTeamFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        Team team = (Team) requireArguments().getSerializable("chat_account");
        IMStore.TeamImpl t = IMStore.teams.get(team.getId());
        addLine(list, team.getName());
        TeamMember me = IMStore.me(team.getId());
        if (me != null) me.unread = 0;
        if (t != null) for (IMMessage m : t.messages) {
            addLine(list, m.getFromAccount() + ": " + (m.getContent() != null ? m.getContent() : m.getAttachStr()));
        }
        return list;
    }

    private static void addLine(LinearLayout list, String text) {
        TextView line = new TextView(list.getContext());
        line.setText(text);
        line.setPadding(24, 12, 24, 12);
        list.addView(line);
    }
}
