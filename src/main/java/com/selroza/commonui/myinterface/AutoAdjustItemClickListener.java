/*
 * Callback that reports a clicked item's view together with its position.
 */
package com.selroza.commonui.myinterface;

import android.view.View;

public interface AutoAdjustItemClickListener {
    public void onItemClick(View view, int position);
}
