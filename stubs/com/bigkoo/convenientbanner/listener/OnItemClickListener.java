// Stand-in for ConvenientBanner 2.0.5 (not served): a click on the page at a data position
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
