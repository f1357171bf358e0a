// Stand-in for ConvenientBanner 2.0.5 (not served): a ViewPager of holder-built pages that can loop and turn by itself (no page indicator)
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ConvenientBanner<T> extends FrameLayout {
    private static final int LOOPS = 300;
    private final ViewPager mPager;
    private CBViewHolderCreator mCreator;
    private List<T> mDatas = new ArrayList<>();
    private boolean mCanLoop = true;
    private long mTurningTime;
    private OnItemClickListener mClick;
    private ViewPager.OnPageChangeListener mPageListener;
    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            mPager.setCurrentItem(mPager.getCurrentItem() + 1);
            postDelayed(this, mTurningTime);
        }
    };

    private final PagerAdapter mAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return loops() ? mDatas.size() * LOOPS : mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int p = real(position);
            Holder h = mCreator.createHolder();
            View v = h.createView(getContext());
            h.UpdateUI(getContext(), p, mDatas.get(p));
            v.setOnClickListener(x -> {
                if (mClick != null) mClick.onItemClick(p);
            });
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(-1, -1));
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (mPageListener != null) mPageListener.onPageScrolled(real(position), offset, offsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (mPageListener != null) mPageListener.onPageSelected(real(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mPageListener != null) mPageListener.onPageScrollStateChanged(state);
            }
        });
    }

    private boolean loops() {
        return mCanLoop && mDatas.size() > 1;
    }

    private int real(int position) {
        return mDatas.isEmpty() ? 0 : position % mDatas.size();
    }

    private void reset() {
        mPager.setAdapter(mAdapter);
        mPager.setCurrentItem(loops() ? mDatas.size() * LOOPS / 2 : 0, false);
    }

    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        mCreator = holderCreator;
        mDatas = datas;
        reset();
        return this;
    }

    /** No page indicator is drawn by this stand-in. */
    public ConvenientBanner setPointViewVisible(boolean visible) {
        return this;
    }

    /**
     * Turning goes on here while the user drags the banner; the library stops it on touch down and
     * starts it again on release.
     */
    public ConvenientBanner startTurning(long autoTurningTime) {
        stopTurning();
        mTurningTime = autoTurningTime;
        postDelayed(mTurn, autoTurningTime);
        return this;
    }

    public void stopTurning() {
        removeCallbacks(mTurn);
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener listener) {
        mClick = listener;
        return this;
    }

    /** The listener gets data positions, not looped pager positions. */
    public ConvenientBanner setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mPageListener = listener;
        return this;
    }

    public void setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        reset();
    }

    public void setcurrentitem(int index) {
        int cur = mPager.getCurrentItem();
        mPager.setCurrentItem(loops() ? cur - real(cur) + index : index);
    }
}
