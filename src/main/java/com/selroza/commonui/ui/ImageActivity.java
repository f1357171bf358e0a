/*
 * Full-screen image viewer built on a ViewPager, with the mode chosen by intent extras.
 * "oritation" sets landscape for "0" and portrait for any other value. With "flag" true, it pages
 * through three blank ImageViews in a plain PagerAdapter and shows tv_slide. Otherwise it reads
 * the "imgurl" string array, creates one ImageFragment per URL in a FragmentPagerAdapter and opens
 * at the "index" extra. onDestroy releases ImmersionBar state for the activity.
 */
package com.selroza.commonui.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selroza.commonui.R;
import com.box.util.LogUtils;
import com.box.util.StatusBarUtil;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

public class ImageActivity extends FragmentActivity {


    /**
     * One ImageFragment per URL, in the same order as imageUrls, so pager position i shows
     * imageUrls[i].
     */
    private List<Fragment> mFragments;
    private FragmentPagerAdapter mAdapter;
    private ViewPager image_vp;
    private TextView tv_slide;
    /**
     * Page views for the "flag" mode; the same instances are added to and removed from the pager
     * container by position.
     */
    private List<View> viewList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        StatusBarUtil.setStatusBarColorRes(this, R.color.black);

        // A missing extra returns null and leaves the requested orientation unchanged; any value
        // other than "0", even an empty string, requests portrait.
        String oritation = getIntent().getStringExtra("oritation");
        if (oritation != null) {
            if (oritation.equals("0")) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

        // Read before the views are built so that the branch below picks the mode; a missing extra
        // defaults to false, which selects URL mode.
        isAppLauch = getIntent().getBooleanExtra("flag", false);

        mFragments = new ArrayList<>();
        viewList = new ArrayList<>();
        image_vp = findViewById(R.id.image_vp);
        tv_slide = findViewById(R.id.tv_slide);


        if (isAppLauch) {

            // Always builds exactly three ImageViews. The three branches create the same kind of
            // view and differ only in that the last one makes tv_slide visible.
            for (int i = 0; i < 3; i++) {

                if (i == 0) {
                    ImageView imageView = new ImageView(ImageActivity.this);
                    viewList.add(imageView);
                } else if (i == 1) {
                    ImageView imageView = new ImageView(ImageActivity.this);
                    viewList.add(imageView);
                } else {
                    // Runs while the pages are being built in onCreate, so the label is visible
                    // from the first page onward, not only on the third.
                    tv_slide.setVisibility(View.VISIBLE);
                    ImageView imageView = new ImageView(ImageActivity.this);
                    viewList.add(imageView);
                }
            }

            image_vp.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    return viewList.size();
                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    // Removes the exact instance that instantiateItem added. A View can have only
                    // one parent, so it must leave the container before it can be added again when
                    // the page returns.
                    container.removeView(viewList.get(position));
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    container.addView(viewList.get(position));
                    return viewList.get(position);
                }

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    // The page views themselves serve as the adapter's keys, so an identity
                    // comparison is enough.
                    return view == object;
                }
            });

            image_vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    if (position == 2) {
                        tv_slide.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    }

                }

                @Override
                public void onPageSelected(int position) {
                    if (position == 2) {
                        tv_slide.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    }

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });


        } else {
            // Null when the extra is absent; this branch then sets no adapter and the pager stays
            // empty.
            imageUrls = getIntent().getStringArrayExtra("imgurl");


            // An empty array passes this check and produces an adapter with zero pages.
            if (imageUrls != null && !imageUrls.equals("")) {
                for (int i = 0; i < imageUrls.length; i++) {
                    mFragments.add(ImageFragment.getInstance(imageUrls[i]));
                }

                mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

                    @Override
                    public Fragment getItem(int position) {
                        // Returns the prebuilt fragment, so fragments are made up front for every
                        // URL, not on demand.
                        return mFragments.get(position);
                    }

                    @Override
                    public int getCount() {
                        return mFragments.size();
                    }

                    @Override
                    public Object instantiateItem(@NonNull ViewGroup container, int position) {
                        // Logs each instantiation before delegating; FragmentPagerAdapter reuses a
                        // fragment already held by the FragmentManager instead of calling getItem
                        // again.
                        LogUtils.d("实例化fragment" + position);
                        return super.instantiateItem(container, position);
                    }
                };
                image_vp.setAdapter(mAdapter);
                // Starting page, defaulting to 0. For example, "index" 2 with five URLs opens on
                // the third image, and ViewPager clamps an index that is past the end.
                image_vp.setCurrentItem(getIntent().getIntExtra("index", 0));
            }


        }

    }

    /**
     * Set once in onCreate and used there to choose between the blank-page mode and the URL mode.
     */
    private boolean isAppLauch;

    private String[] imageUrls;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy to release the ImmersionBar state created for this activity.
        ImmersionBar.with(this).destroy();
    }
}
