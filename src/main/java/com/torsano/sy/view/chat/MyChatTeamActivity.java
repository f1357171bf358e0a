package com.torsano.sy.view.chat;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.yunxin.kit.chatkit.ui.normal.page.fragment.ChatTeamFragment;
import com.torsano.sy.R;
import com.torsano.sy.databinding.MyChatTeamActivityBinding;

public class MyChatTeamActivity extends FragmentActivity {

    private MyChatTeamActivityBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = MyChatTeamActivityBinding.inflate(LayoutInflater.from(this));
        setContentView(viewBinding.getRoot());

        // The Team arrives under the key "chat_account"; a missing extra or one of another type
        // ends the screen at once.
        Team team  = (Team) getIntent().getSerializableExtra("chat_account");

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
    }
}
