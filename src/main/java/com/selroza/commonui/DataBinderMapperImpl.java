/*
 * Connects this module's layout resources to their generated binding classes. getDataBinder turns
 * a layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag
 * must then equal the expected "layout/<name>_0" string before the matching binding is built.
 * getLayoutId does the reverse lookup, from tag to resource id, and convertBrIdToString turns a
 * variable id into its name. collectDependencies adds the library's base adapters mapper to the
 * chain.
 */
package com.selroza.commonui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selroza.commonui.R;
import com.selroza.commonui.databinding.ActivityMessageDetailsBindingImpl;
import com.selroza.commonui.databinding.ActivityNetWorkErrorBindingImpl;
import com.selroza.commonui.databinding.LeftToolbarBindingBindingImpl;
import com.selroza.commonui.databinding.ToolbarBlackBindingBindingImpl;
import com.selroza.commonui.databinding.ToolbarWhiteBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not registered here.
   */
  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYNETWORKERROR = 2;

  private static final int LAYOUT_LEFTTOOLBARBINDING = 3;

  private static final int LAYOUT_TOOLBARBLACKBINDING = 4;

  private static final int LAYOUT_TOOLBARWHITEBINDING = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_details, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_work_error, LAYOUT_ACTIVITYNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_toolbar_binding, LAYOUT_LEFTTOOLBARBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_black_binding, LAYOUT_TOOLBARBLACKBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_white_binding, LAYOUT_TOOLBARWHITEBINDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.left_toolbar_binding maps to 3, while a layout id from another module
    // maps to 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what confirms which layout file the view came from, so a missing tag is treated
      // as an error rather than as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
          // Only this exact string is accepted; a view of a registered layout that carries any
          // other tag throws IllegalArgumentException instead of returning null.
          if ("layout/activity_message_details_0".equals(tag)) {
            return new ActivityMessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKERROR: {
          if ("layout/activity_net_work_error_0".equals(tag)) {
            return new ActivityNetWorkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_work_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LEFTTOOLBARBINDING: {
          if ("layout/left_toolbar_binding_0".equals(tag)) {
            return new LeftToolbarBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_toolbar_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBLACKBINDING: {
          if ("layout/toolbar_black_binding_0".equals(tag)) {
            return new ToolbarBlackBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_black_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWHITEBINDING: {
          if ("layout/toolbar_white_binding_0".equals(tag)) {
            return new ToolbarWhiteBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_white_binding is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This variant is for layouts inflated as several root views. A null or empty array returns
    // null before any lookup, and only the first view's tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a registered layout with a tag ends at return null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not registered.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/toolbar_black_binding_0" yields R.layout.toolbar_black_binding.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from the table: for example, 2 yields
    // "onMoreClick" and 5 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This is fully qualified because the dependency has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is filled on the first convertBrIdToString call rather
   * than when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onBackClick");
      sKeys.put(2, "onMoreClick");
      sKeys.put(3, "titleBean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, which makes getLayoutId its
     * reverse lookup.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_message_details_0", com.selroza.commonui.R.layout.activity_message_details);
      sKeys.put("layout/activity_net_work_error_0", com.selroza.commonui.R.layout.activity_net_work_error);
      sKeys.put("layout/left_toolbar_binding_0", com.selroza.commonui.R.layout.left_toolbar_binding);
      sKeys.put("layout/toolbar_black_binding_0", com.selroza.commonui.R.layout.toolbar_black_binding);
      sKeys.put("layout/toolbar_white_binding_0", com.selroza.commonui.R.layout.toolbar_white_binding);
    }
  }
}
