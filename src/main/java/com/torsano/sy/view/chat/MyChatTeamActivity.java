package com.torsano.sy.view.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.box.util.CopyUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.ui.databinding.FunChatCustomBottomGogameBinding;
import com.netease.yunxin.kit.chatkit.ui.dialog.GroupGiftDialog;
import com.netease.yunxin.kit.chatkit.ui.dialog.IDialogCallBack;
import com.netease.yunxin.kit.chatkit.ui.normal.page.fragment.ChatTeamFragment;
import com.torsano.sy.R;
import com.torsano.sy.databinding.MyChatTeamActivityBinding;
import com.torsano.sy.view.game_detail.GameDetailActivity;

public class MyChatTeamActivity extends FragmentActivity {

    private MyChatTeamActivityBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = MyChatTeamActivityBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());

        // The Team arrives under the key "chat_account"; callers that have none (the game detail
        // page) pass the team id under "chat_account_id", and the team is read from the IM. A
        // team found neither way ends the screen at once.
        Team team  = (Team) getIntent().getSerializableExtra("chat_account");
        if (team == null) {
            team = NIMClient.getService(TeamService.class).queryTeamBlock(getIntent().getStringExtra("chat_account_id"));
        }

        if (team == null) {
            finish();
            return;
        }

        FragmentManager fm = getSupportFragmentManager();
        ChatTeamFragment fragment = new ChatTeamFragment();

        Bundle bundle = new Bundle();
        // The same key is passed on, since the fragment reads its team from "chat_account" in its
        // arguments.
        bundle.putSerializable("chat_account",team);
        fragment.setArguments(bundle);
        // Allowing state loss keeps the commit from throwing if onCreate runs after state was
        // saved.
        fm.beginTransaction()
                .add(R.id.chat_container, fragment)
                .commitAllowingStateLoss();

        // The game group's entries over the chat: the game's detail page and the group notices.
        FunChatCustomBottomGogameBinding entries = FunChatCustomBottomGogameBinding.inflate(getLayoutInflater(), viewBinding.chatContainer, true);
        ((FrameLayout.LayoutParams) entries.getRoot().getLayoutParams()).gravity = Gravity.END | Gravity.BOTTOM;
        String teamId = team.getId();
        entries.ivGogame.setOnClickListener(v -> startActivity(new Intent(this, GameDetailActivity.class)
                .putExtra("gid", Integer.parseInt(getIntent().getStringExtra("gid")))));
        entries.ivGonggao.setOnClickListener(v -> startActivity(new Intent(this, ChatGonggaoActivity.class).putExtra("groupid", teamId)));

        // The newcomer gift code claimed on the way in is shown over the chat, with a button that
        // copies it.
        String giftCode = getIntent().getStringExtra("giftCode");
        if (!TextUtils.isEmpty(giftCode)) {
            new GroupGiftDialog.TipDialogBuilder(this).setContent(giftCode).setCallBack(new IDialogCallBack() {
                @Override
                public void onOkClick() {
                    CopyUtil.copyStr(MyChatTeamActivity.this, giftCode);
                }

                @Override
                public void onCancel() {
                }
            }).build().show();
        }
    }
}
