/*
 * attachToViewpager stores the pager and redraws on each page selection. onDraw asks the adapter
 * for the page count and draws that many circles centered in the view, the current page white and
 * the others gray. All sizes derive from the view height.
 */
package com.selroza.commonui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Page dots under a ViewPager: one dot a page, the current one filled. */
public class BezierBannerDot extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;

    public BezierBannerDot(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToViewpager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only a page selection triggers a redraw; a change in the adapter's count shows
                // only once something else invalidates the view.
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until the view is attached to a pager that has an adapter.
        if (viewPager == null || viewPager.getAdapter() == null) return;
        int count = viewPager.getAdapter().getCount();
        // The radius is a quarter of the height, and centers are four radii apart. For example,
        // height 20, width 200 and 3 pages give r 5, step 20 and start (200-40)/2 = 80, so centers
        // land at 80, 100 and 120.
        float r = getHeight() / 4f, step = r * 4, start = (getWidth() - step * (count - 1)) / 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == viewPager.getCurrentItem() ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(start + i * step, getHeight() / 2f, r, paint);
        }
    }
}
