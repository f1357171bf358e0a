/*
 * Maps two team-screen layouts to their binding classes and to their tags. Each lookup checks the
 * layout id first and then requires the root view's tag to match, since the tag names the layout
 * variant that was inflated. Unknown layouts return null or 0, which lets the dependency mappers
 * answer instead.
 */
package com.netease.yunxin.kit.chatkit.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.netease.yunxin.kit.chatkit.ui.databinding.TeamMemberListActivityBindingImpl;
import com.netease.yunxin.kit.chatkit.ui.databinding.TeamUpdateNicknameActivityBindingImpl;

import java.util.ArrayList;
import java.util.List;

/** The fork's data-binding mapper, as the data binding compiler writes it. */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.team_member_list_activity) {
      if ("layout/team_member_list_activity_0".equals(tag)) return new TeamMemberListActivityBindingImpl(component, view);
      // A matching id with a wrong or missing tag means the view did not come from this layout, so
      // the call fails loudly.
      throw new IllegalArgumentException("The tag for team_member_list_activity is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.team_update_nickname_activity) {
      if ("layout/team_update_nickname_activity_0".equals(tag)) return new TeamUpdateNicknameActivityBindingImpl(component, view);
      throw new IllegalArgumentException("The tag for team_update_nickname_activity is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here binds multiple root views, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/team_member_list_activity_0".equals(tag)) return R.layout.team_member_list_activity;
    if ("layout/team_update_nickname_activity_0".equals(tag)) return R.layout.team_update_nickname_activity;
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Binding id 0 is the catch-all meaning that every property changed.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
