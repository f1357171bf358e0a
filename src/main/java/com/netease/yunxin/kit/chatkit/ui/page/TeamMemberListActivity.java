/*
 * Loads a team's members through TeamSettingViewModel, keeps the full list in members and the
 * filtered subset in shown, and renders shown in a RecyclerView. onCreate wires the views, then
 * observes the view model's user-info LiveData before requesting members, so each result refills
 * members and reapplies the current search text. Every edit of the search field calls filter,
 * which rebuilds shown, refreshes the adapter and toggles the clear button and the empty state.
 * The adapter reads shown directly, so shown must change only on the main thread and be followed
 * by a notify.
 */
package com.netease.yunxin.kit.chatkit.ui.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.chatkit.model.UserInfoWithTeam;
import com.netease.yunxin.kit.chatkit.ui.databinding.TeamMemberListActivityBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.TeamMemberListItemBinding;
import com.netease.yunxin.kit.chatkit.ui.page.viewmodel.TeamSettingViewModel;
import com.netease.yunxin.kit.corekit.route.XKitRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * Members of the team in "team_info", searchable by nickname or account, owner and managers marked;
 * a row opens that member's card.
 */
public class TeamMemberListActivity extends AppCompatActivity {
  private final TeamSettingViewModel model = new TeamSettingViewModel();
  private final List<TeamMember> members = new ArrayList<>();
  /**
   * Subset of members that match the search key; it is the only list the adapter reads.
   */
  private final List<TeamMember> shown = new ArrayList<>();
  private TeamMemberListActivityBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = TeamMemberListActivityBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    binding.ivBack.setOnClickListener(v -> finish());
    binding.ivClear.setOnClickListener(v -> binding.etSearch.setText(""));
    binding.rvMemberList.setLayoutManager(new LinearLayoutManager(this));
    // adapter is a field declared below, and it is already built here because field initializers
    // run when the activity is constructed, before onCreate.
    binding.rvMemberList.setAdapter(adapter);
    binding.etSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable s) {
        filter(s.toString());
      }
    });
    // On failure members stays cleared, so the list empties and the empty group shows. The current
    // search text is reapplied, so a filter typed before the data arrived still holds.
    model.getUserInfoData().observe(this, info -> {
      members.clear();
      if (info.getSuccess()) for (UserInfoWithTeam u : info.getValue()) members.add(u.getTeamInfo());
      filter(binding.etSearch.getText().toString());
    });
    // Without a serialized Team under this key nothing is requested, and the list stays empty.
    Team team = (Team) getIntent().getSerializableExtra("team_info");
    if (team != null) model.requestTeamMembers(team.getId());
  }

  /**
   * Display name is the team nickname when set, otherwise the account; for example, nickname ""
   * and account "a1" gives "a1".
   */
  private static String name(TeamMember m) {
    return TextUtils.isEmpty(m.getTeamNick()) ? m.getAccount() : m.getTeamNick();
  }

  /**
   * Plain case-sensitive substring match on the display name or the account. An empty key keeps
   * every member, since contains("") is true. For example, key "li" keeps account "lily" even when
   * her nickname is "Bob".
   */
  private void filter(String key) {
    shown.clear();
    for (TeamMember m : members) if (name(m).contains(key) || m.getAccount().contains(key)) shown.add(m);
    adapter.notifyDataSetChanged();
    // The clear button shows only while there is text to clear.
    binding.ivClear.setVisibility(key.isEmpty() ? View.GONE : View.VISIBLE);
    binding.groupEmtpy.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
  }

  private final RecyclerView.Adapter<Holder> adapter = new RecyclerView.Adapter<Holder>() {
    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new Holder(TeamMemberListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
      TeamMember m = shown.get(position);
      // The avatar gets no image, only the display name and a color keyed by account, so a member
      // keeps the same color across rows.
      holder.item.cavUserIcon.setData(null, name(m), FunTeamSettingActivity.avatarColor(m.getAccount()));
      holder.item.tvUserName.setText(name(m));
      TeamMemberType type = m.getType();
      // The label is hidden for normal members. Owner reads 群主, and every other non-normal type
      // reads 管理员.
      holder.item.tvIdentify.setVisibility(type == TeamMemberType.Normal ? View.GONE : View.VISIBLE);
      holder.item.tvIdentify.setText(type == TeamMemberType.Owner ? "群主" : "管理员");
      // Opens the member's card through the router, passing the team id, the account and the name
      // as shown. m is captured on each bind, so a recycled row always points at its current
      // member.
      holder.itemView.setOnClickListener(v -> XKitRouter.withKey("imkit://user/info.fun.page").withContext(v.getContext())
          .withParam("team_teamId", m.getTid()).withParam("account_id_card", m.getAccount()).withParam("user_info_name", name(m)).navigate());
    }

    @Override
    public int getItemCount() {
      return shown.size();
    }
  };

  /**
   * Keeps the row binding, so bind reaches the row's views without lookups.
   */
  static class Holder extends RecyclerView.ViewHolder {
    final TeamMemberListItemBinding item;

    Holder(TeamMemberListItemBinding item) {
      super(item.getRoot());
      this.item = item;
    }
  }
}
