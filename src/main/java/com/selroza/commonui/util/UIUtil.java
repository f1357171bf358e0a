/*
 * View helpers for layout and styling. The setViewFitsSystemWindows* methods push a view below the
 * status bar by setting its top margin from the stored status bar height, and each one casts the
 * layout params to the type of its parent layout. addBenefitWord and addWhiteWord inflate tag
 * labels into a container. initWancmsTab sets up tab text views whose size and weight change with
 * selection.
 */
package com.selroza.commonui.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selroza.commonui.R;
import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.box.util.DimensionUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.List;

public class UIUtil {

    /**
     * The top margin is the status bar height plus delta converted from dp. With a 63 px bar,
     * delta 10 and density 3, it is 63 + 30 = 93 px. The view's params must be
     * FrameLayout.LayoutParams, or the cast throws.
     */
    public static void setViewFitsSystemWindowsF(View view, Context context,int delta) {
        view.getParent();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();

        int statusBarHeight = SharedPreferenceImpl.getStatusBarHeight();
        params.topMargin = statusBarHeight + DimensionUtil.dpToPx(context,delta);
        view.setLayoutParams(params);
    }
    /**
     * The top margin is the status bar height alone. The params must be LinearLayout.LayoutParams.
     */
    public static void setViewFitsSystemWindowsL(View view, Context context) {
        view.getParent();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();

        params.topMargin = SharedPreferenceImpl.getStatusBarHeight();
        view.setLayoutParams(params);
    }

    /**
     * The same as the LinearLayout variant, but for a view inside a RelativeLayout.
     */
    public static void setViewFitsSystemWindowsR(View view, Context context) {
        view.getParent();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();

        params.topMargin = SharedPreferenceImpl.getStatusBarHeight();
        view.setLayoutParams(params);
    }
    /**
     * The RelativeLayout form of the delta variant: status bar height plus delta dp.
     */
    public static void setViewFitsSystemWindowsRDelta(View view, Context context,int delta) {
        view.getParent();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();

        int statusBarHeight = SharedPreferenceImpl.getStatusBarHeight();
        params.topMargin = statusBarHeight + DimensionUtil.dpToPx(context,delta);
        view.setLayoutParams(params);
    }
    /**
     * The same as the LinearLayout variant, but for a view inside a ConstraintLayout.
     */
    public static void setViewFitsSystemWindowsC(View view, Context context) {
        view.getParent();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();

        params.topMargin = SharedPreferenceImpl.getStatusBarHeight();
        view.setLayoutParams(params);
    }


    /**
     * The TextView itself is added to the container, not the inflated root, and addView needs it
     * to have no parent. That holds when the TextView is the layout's root.
     */
    public static void addBenefitWord(Context context, int i, String word, ViewGroup tagContainerLayout) {
        //添加tag
        View tv_tag = LayoutInflater.from(context).inflate(R.layout.layout_game_welfare, null);
        TextView tvTag = tv_tag.findViewById(R.id.tv);
        tvTag.setText(word);
        // 按序号轮换红、蓝、黄三种样式，其余情况用蓝色
        int resId = R.drawable.bule_bg2;
        int textColor = R.color.game_lable_blue;
        // Indexes rotate through red, blue and yellow: 0 is red, 1 is blue, 2 is yellow, and 4
        // gives 1, so blue. A negative i gives -1 or -2, which keeps the blue default.
        int useIndex = i % 3;
        if (useIndex == 0) {
            resId = R.drawable.red_bg1;
            textColor = R.color.game_lable_red;
        } else if (useIndex == 2) {
            resId = R.drawable.yellow_bg1;
            textColor = R.color.game_lable_yellow;
        }
        tvTag.setBackgroundResource(resId);
        tvTag.setTextColor(context.getResources().getColor(textColor));
        tagContainerLayout.addView(tvTag);

        // The params come from addView, which generates defaults for the container, so the cast
        // only works when the container is a LinearLayout. The margin of 10 is in pixels.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvTag.getLayoutParams();
        params.rightMargin = 10;
        tvTag.setLayoutParams(params);
    }

    /**
     * The same as addBenefitWord, but every tag gets a single white style, because the style
     * arrays hold one entry and the index is fixed at 0.
     */
    public static void addWhiteWord(Context context, int i, String word, ViewGroup tagContainerLayout) {
        //添加tag
        View tv_tag = LayoutInflater.from(context).inflate(R.layout.layout_game_welfare, null);
        TextView tvTag = tv_tag.findViewById(R.id.tv);
        tvTag.setText(word);
        int[] resId = {R.drawable.white_alpha100_bg1};
        int[] textColor = {R.color.common_white};
        int useIndex = 0;
        tvTag.setBackgroundResource(resId[useIndex]);
        tvTag.setTextColor(context.getResources().getColor(textColor[useIndex]));
        tagContainerLayout.addView(tvTag);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvTag.getLayoutParams();
        params.rightMargin = 10;
        tvTag.setLayoutParams(params);
    }


    /**
     * 设置Tab切换时文本字体大小
     */
    public static void initWancmsTab(final TabLayout tabLayout, String[] titles) {
        // The defaults are 19 dp for the selected tab and 15 dp for the others.
        initWancmsTab(tabLayout, Arrays.asList(titles), 19, 15);
    }

    /**
     * 设置Tab切换时文本字体大小
     */
    public static void initWancmsTab(final TabLayout tabLayout, final List<String> titles,
                                     final int selctedSize, final int unselectedSize) {
        // The tabs must already exist in the TabLayout. A title whose index has no tab gets a null
        // tab and is skipped. Tab 0 gets the selected style on the assumption that it starts out
        // selected.
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(R.layout.tab_text);
                if (tabAt.getCustomView() == null) {
                    continue;
                }
                TextView tabTextView = tabAt.getCustomView().findViewById(R.id.text);
                tabTextView.setText(titles.get(i));
                if (i == 0) {
                    tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selctedSize);
                    tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, unselectedSize);
                }

            }
        }

        // Each call adds another listener, so calling this twice on one TabLayout restyles the
        // tabs twice per change.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tabs without a custom view, such as those left out of the titles loop, are left
                // alone.
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView mSelectedTab = tab.getCustomView().findViewById(R.id.text);
                mSelectedTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, selctedSize);
                mSelectedTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                if (tab.getCustomView() == null) {
                    return;
                }
                TextView mUnselectedTab = tab.getCustomView().findViewById(R.id.text);
                mUnselectedTab.setTextSize(TypedValue.COMPLEX_UNIT_DIP, unselectedSize);
                mUnselectedTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


}
