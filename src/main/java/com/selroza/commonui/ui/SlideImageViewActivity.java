/*
 * Swipeable preview of a list of image URLs. The list is filled by IMAGE_DATA events.
 * onSubscribeUi builds a PagerAdapter that inflates item_image_view for each page and loads its
 * URL with Glide, jumps to the "img_index" extra and attaches a BezierBannerDot to the pager.
 */
package com.selroza.commonui.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selroza.commonui.R;
import com.selroza.commonui.base.BaseActivity;
import com.selroza.commonui.common.EventCenter;
import com.selroza.commonui.view.BezierBannerDot;
import com.box.util.StatusBarUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class SlideImageViewActivity extends BaseActivity {

    /**
     * Only appended to and never cleared, so two events of three URLs each give six pages.
     */
    private List<String> imgList = new ArrayList<>();
    private ViewPager viewPager;
    /**
     * Starting page from the "img_index" extra, defaulting to 0.
     */
    private int imgIndex = 0;
    private BezierBannerDot bezierBannerDot;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_slide_image_view;
    }

    @Override
    protected void onSubscribeUi() {
        initTitle(R.id.toolbar_title, R.id.toolbar_image_left, "图片预览");
        StatusBarUtil.setStatusBarColorRes((Activity) context, R.color.common_white);
        imgIndex = getIntent().getIntExtra("img_index", 0);
        viewPager = findViewById(R.id.viewPager);

        bezierBannerDot = findViewById(R.id.bd);

        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Reads imgList directly, so the page count equals the number of URLs received so
                // far.
                return imgList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A fresh view is inflated on every instantiation; nothing is cached, so a page
                // that was destroyed is rebuilt and its image reloaded.
                View view = LayoutInflater.from(SlideImageViewActivity.this).inflate(R.layout.item_image_view, null);
                ImageView ivComment = view.findViewById(R.id.iv_comment);

                Glide.with(context).load(imgList.get(position)).into(ivComment);

                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view returned by instantiateItem, which is also the key that
                // isViewFromObject compares.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // Set after the adapter so the index refers to existing pages; with an empty list the
        // pager stays at 0.
        viewPager.setCurrentItem(imgIndex);

        bezierBannerDot.attachToViewpager(viewPager);
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
        switch (eventCenter.getEventCode()) {
            case EventCenter.EventCode.IMAGE_DATA:
                // Unchecked cast; the event data must be a List of Strings, or reading an item
                // later fails with a ClassCastException.
                imgList.addAll((List<String>) eventCenter.getData());
                break;
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}
