/*
 * Item callback by position or by text, plus a long-click signal.
 */
package com.selroza.commonui.myinterface;

public interface OnItemClickListener {
    void onItemClick(int position);

    void onItemClick(String text);

    void onItemLongClick();
}
