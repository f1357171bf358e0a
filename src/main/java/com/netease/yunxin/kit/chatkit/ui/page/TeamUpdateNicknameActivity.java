/*
 * Prefills the nickname field from the my_team_nickname extra and keeps a length counter in step
 * with the text. The target account is resolved once in onCreate: the other_account_id extra if
 * present, otherwise the logged-in account. Save sends the trimmed text for that team and account
 * to the IM team service. A failure or exception shows a toast and leaves the page open for
 * another try.
 */
package com.netease.yunxin.kit.chatkit.ui.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.yunxin.kit.chatkit.ui.databinding.TeamUpdateNicknameActivityBinding;

/**
 * Edits a nickname in a team: the current account's own, or with "other_account_id" that member's
 * (owner and managers only). Saving closes the page once the IM accepts the name.
 */
public class TeamUpdateNicknameActivity extends AppCompatActivity {
  private TeamUpdateNicknameActivityBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = TeamUpdateNicknameActivityBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    String teamId = getIntent().getStringExtra("team_teamId");
    String other = getIntent().getStringExtra("other_account_id");
    String account = other != null ? other : NIMClient.getCurrentAccount();

    // The watcher is added before setText, so the prefilled nickname also updates the counter.
    binding.etNickname.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        // Shows a counter such as "5/30", counting the characters of the untrimmed text.
        binding.tvFlag.setText(s.length() + "/30");
      }
    });
    binding.etNickname.setText(getIntent().getStringExtra("my_team_nickname"));
    binding.ivClear.setOnClickListener(v -> binding.etNickname.setText(""));
    binding.ivCancel.setOnClickListener(v -> finish());
    // The text is read at click time and trimmed, so surrounding spaces are never sent, and an
    // all-space entry goes out as an empty string.
    binding.tvSave.setOnClickListener(v -> NIMClient.getService(TeamService.class)
        .updateMemberNick(teamId, account, binding.etNickname.getText().toString().trim())
        .setCallback(new RequestCallback<Void>() {
          @Override
          public void onSuccess(Void result) {
            finish();
          }

          @Override
          public void onFailed(int code) {
            Toast.makeText(TeamUpdateNicknameActivity.this, "修改昵称失败", Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onException(Throwable exception) {
            // Exceptions share the failure toast; the -1 code is never shown to the user.
            onFailed(-1);
          }
        }));
  }
}
