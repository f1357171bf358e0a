/*
 * Callback that receives a scroll distance total as an int.
 */
package com.selroza.commonui.myinterface;

public interface RecyclerViewScrollListener {

    void onScroll(int totalDictance);
}
