// Stand-in for ImmersionBar 2.x (not served): sets the status bar colour and icon shade of an activity's window
package com.gyf.barlibrary;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class ImmersionBar {
    private final Activity mActivity;
    private Integer mColor;
    private boolean mDarkFont;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.requireActivity());
    }

    public ImmersionBar statusBarColor(int colorRes) {
        mColor = ContextCompat.getColor(mActivity, colorRes);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        mDarkFont = darkFont;
        return this;
    }

    /**
     * Only the bar colour and icon shade change here, and content stays below the status bar; the
     * library's init also lays the activity out beneath the status bar unless fitsSystemWindows is
     * asked for.
     */
    public void init() {
        Window w = mActivity.getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (mColor != null) w.setStatusBarColor(mColor);
        View d = w.getDecorView();
        int f = d.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        d.setSystemUiVisibility(mDarkFont ? f | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : f);
    }

    /** Nothing is held per activity, so there is nothing to release. */
    public void destroy() {
    }
}
