// Stand-in for BaseRecyclerViewAdapterHelper 2.9 (not served): inflates rows, binds them via convert(), with header, empty and load-more rows and click callbacks
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int HEADER_VIEW = 0x111, LOADING_VIEW = 0x222, EMPTY_VIEW = 0x555;
    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;
    private RecyclerView mRecyclerView;
    private FrameLayout mEmptyLayout;
    private LinearLayout mHeaderLayout;
    private RequestLoadMoreListener mLoadListener;
    private boolean mLoading, mLoadEnd, mLoadFail;
    private OnItemClickListener mItemClick;
    OnItemChildClickListener mChildClick;

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    public void setNewData(@Nullable List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        mLoading = mLoadEnd = mLoadFail = false;
        notifyDataSetChanged();
    }

    @NonNull
    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /**
     * The whole list is redrawn here; the library notifies only the removed row, so RecyclerView
     * can animate the removal.
     */
    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    public void setEmptyView(int layoutResId) {
        setEmptyView(LayoutInflater.from(mRecyclerView.getContext()).inflate(layoutResId, mRecyclerView, false));
    }

    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(-1, -1);
            ViewGroup.LayoutParams p = emptyView.getLayoutParams();
            if (p != null) {
                lp.width = p.width;
                lp.height = p.height;
            }
            mEmptyLayout.setLayoutParams(lp);
        }
        mEmptyLayout.removeAllViews();
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    public View getEmptyView() {
        return mEmptyLayout;
    }

    public void setHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = new LinearLayout(header.getContext());
            mHeaderLayout.setOrientation(LinearLayout.VERTICAL);
            mHeaderLayout.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        }
        mHeaderLayout.removeAllViews();
        mHeaderLayout.addView(header);
        notifyDataSetChanged();
    }

    /** No footer can be added through this stand-in, so there is none to remove. */
    public void removeAllFooterView() {
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        mLoadListener = listener;
        mLoading = mLoadEnd = mLoadFail = false;
        if (mRecyclerView == null) mRecyclerView = recyclerView;
    }

    public void loadMoreComplete() {
        setLoadState(false, false);
    }

    public void loadMoreEnd() {
        setLoadState(true, false);
    }

    /** The load-more row shows the failure; a tap on it loads again. */
    public void loadMoreFail() {
        setLoadState(false, true);
    }

    private void setLoadState(boolean end, boolean fail) {
        if (loadCount() == 0) return;
        mLoading = false;
        mLoadEnd = end;
        mLoadFail = fail;
        notifyItemChanged(headerCount() + mData.size());
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mItemClick = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        mChildClick = listener;
    }

    int headerCount() {
        return mHeaderLayout == null || mHeaderLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int loadCount() {
        return mLoadListener == null || mData.isEmpty() ? 0 : 1;
    }

    private boolean showEmpty() {
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    @Override
    public int getItemCount() {
        return showEmpty() ? 1 : headerCount() + mData.size() + loadCount();
    }

    /**
     * Header, load-more and empty rows take a single cell in a GridLayoutManager here; the library
     * widens them to the full span once it is attached to a RecyclerView.
     */
    @Override
    public int getItemViewType(int position) {
        if (showEmpty()) return EMPTY_VIEW;
        int p = position - headerCount();
        return p < 0 ? HEADER_VIEW : p < mData.size() ? 0 : LOADING_VIEW;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        K holder;
        if (viewType == 0) {
            holder = createHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
            // A data row always gets a click handler, and the listener is read at click time, so a
            // listener set after the rows exist still fires; the library attaches the handler only
            // if a listener is already set when the row is created.
            holder.itemView.setOnClickListener(v -> {
                int p = holder.getLayoutPosition() - headerCount();
                if (mItemClick != null && p >= 0) mItemClick.onItemClick(this, v, p);
            });
        } else if (viewType == LOADING_VIEW) {
            TextView tv = new TextView(mContext);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 30, 0, 30);
            tv.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            holder = (K) new BaseViewHolder(tv);
            tv.setOnClickListener(v -> {
                if (mLoadFail) setLoadState(false, false);
            });
        } else {
            holder = (K) new BaseViewHolder(viewType == HEADER_VIEW ? mHeaderLayout : mEmptyLayout);
        }
        holder.adapter = this;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        int type = holder.getItemViewType();
        if (type == 0) {
            convert(holder, mData.get(position - headerCount()));
        } else if (type == LOADING_VIEW) {
            if (!mLoading && !mLoadEnd && !mLoadFail) {
                mLoading = true;
                RequestLoadMoreListener l = mLoadListener;
                if (mRecyclerView != null) mRecyclerView.post(l::onLoadMoreRequested);
                else l.onLoadMoreRequested();
            }
            ((TextView) holder.itemView).setText(mLoadEnd ? "没有更多数据" : mLoadFail ? "加载失败，点击重试" : "正在加载中...");
        }
    }

    /** Builds the K named by the subclass's type arguments (an inner class gets this adapter as outer instance). */
    private K createHolder(View view) {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (!(t instanceof ParameterizedType)) continue;
            for (Type a : ((ParameterizedType) t).getActualTypeArguments()) {
                if (a instanceof ParameterizedType) a = ((ParameterizedType) a).getRawType();
                if (!(a instanceof Class) || !BaseViewHolder.class.isAssignableFrom((Class<?>) a)) continue;
                Class<?> z = (Class<?>) a;
                try {
                    boolean inner = z.isMemberClass() && !Modifier.isStatic(z.getModifiers());
                    Constructor<?> k = inner ? z.getDeclaredConstructor(z.getEnclosingClass(), View.class) : z.getDeclaredConstructor(View.class);
                    k.setAccessible(true);
                    return (K) (inner ? k.newInstance(this, view) : k.newInstance(view));
                } catch (Exception e) {
                    return (K) new BaseViewHolder(view);
                }
            }
        }
        return (K) new BaseViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
