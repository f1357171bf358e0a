// Stand-in for SmartRefreshLayout 1.1 (not served): shows its content child; a pull down refreshes, a pull up or scrolling to the end loads more, autoRefresh() refreshes
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * No header or footer is drawn and the content does not move while pulling, whereas
 * SmartRefreshLayout shows its refresh header and load-more footer and drags the content with the
 * finger.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true, mEnableLoadMore, mManualLoadMore, mAutoLoadMore = true;
    private boolean mNoMoreData, mRefreshing, mLoading;
    private float mDownY;
    private final int mSlop;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) getChildAt(0).setOnScrollChangeListener((v, x, y, ox, oy) -> {
            if (mAutoLoadMore && !v.canScrollVertically(1) && v.canScrollVertically(-1)) loadMore();
        });
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        if (!mManualLoadMore) mEnableLoadMore = listener != null;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        mLoading = false;
        return this;
    }

    /**
     * success is ignored; SmartRefreshLayout's header shows a failed state when it is false.
     */
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh();
    }

    /**
     * success is ignored; SmartRefreshLayout's footer shows a failed state when it is false.
     */
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore();
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    /** Starts a refresh after the current frame, so a listener set right after this call still gets it. */
    @Override
    public boolean autoRefresh() {
        if (mRefreshing) return false;
        post(this::refresh);
        return true;
    }

    private void refresh() {
        if (mRefreshing || mLoading || !mEnableRefresh) return;
        mRefreshing = true;
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
    }

    private void loadMore() {
        if (mLoading || mRefreshing || !mEnableLoadMore || mNoMoreData || mLoadMoreListener == null) return;
        mLoading = true;
        mLoadMoreListener.onLoadMore(this);
    }

    private int pull(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        View c = getChildAt(0);
        if (c == null) return 0;
        if (dy > mSlop && mEnableRefresh && !c.canScrollVertically(-1)) return 1;
        return dy < -mSlop && mEnableLoadMore && !c.canScrollVertically(1) ? -1 : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) mDownY = ev.getY();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull(ev) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int a = ev.getActionMasked();
        if (a == MotionEvent.ACTION_DOWN) mDownY = ev.getY();
        if (a == MotionEvent.ACTION_UP) {
            int p = pull(ev);
            if (p > 0) refresh();
            else if (p < 0) loadMore();
        }
        return true;
    }
}
