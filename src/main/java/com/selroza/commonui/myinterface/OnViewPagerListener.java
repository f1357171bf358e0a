package com.selroza.commonui.myinterface;

import android.view.View;

/**
 * 翻页监听回调
 */

public interface OnViewPagerListener {
    /**
     * 初始化完成
     * @param itemView
     */
    void onInitComplete(View itemView);//初始化设置好Item。

    /**
     * 销毁了
     *  @param isNext
     * @param position
     * @param itemView
     */
    void onPageRelease(boolean isNext, int position, View itemView);//释放掉自定义的Item布局，

    /**
     * 选中
     * @param position
     * @param isBottom
     * @param itemView
     */
    void onPageSelected(int position, boolean isBottom, View itemView);//选中自定义的item布局，执行操作
}
