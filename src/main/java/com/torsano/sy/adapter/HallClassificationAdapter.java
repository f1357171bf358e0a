/*
 * Draws the hall category list, where each item's showType picks its look. Type 0 is bold with
 * blue text on black. Types 1, 2 and 3 use white regular text and differ only in their background
 * drawable. Type 5 and every other value change only the background. The divider line is shown
 * only for type 0.
 */
package com.torsano.sy.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torsano.sy.R;
import com.torsano.sy.model.HallClassificationResult;

import java.util.List;

/**
 * 大厅分类
 */

public class HallClassificationAdapter extends BaseQuickAdapter<HallClassificationResult, BaseViewHolder> {

    public HallClassificationAdapter(List<HallClassificationResult> data) {
        super(R.layout.item_hall_classification, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HallClassificationResult item) {

        helper.setText(R.id.tv, item.getName());

        TextView tv = helper.getView(R.id.tv);
        // Types 0 to 3 set the typeface, divider, background and text colour. Type 5 and the
        // default branch set only the divider and background, so typeface and colour stay as the
        // recycled row last had them.
        if (item.getShowType() == 0) {    //热门分类
            tv.setTypeface(Typeface.DEFAULT_BOLD);
            helper.setVisible(R.id.line, true);
            helper.setBackgroundColor(R.id.ll_content, mContext.getResources().getColor(R.color.black));
            tv.setTextColor(mContext.getResources().getColor(R.color.blue));
        } else if (item.getShowType() == 1) {   //第一个
            tv.setTypeface(Typeface.DEFAULT);
            helper.setVisible(R.id.line, false);
            helper.setBackgroundRes(R.id.ll_content, R.drawable.type_sort_first_bg);
            tv.setTextColor(mContext.getResources().getColor(R.color.common_white));
        } else if (item.getShowType() == 2) {   //选中上一个
            tv.setTypeface(Typeface.DEFAULT);
            helper.setVisible(R.id.line, false);
            helper.setBackgroundRes(R.id.ll_content, R.drawable.type_sort_select_pre);
            tv.setTextColor(mContext.getResources().getColor(R.color.common_white));
        } else if (item.getShowType() == 3) {  //选中下一个
            tv.setTypeface(Typeface.DEFAULT);
            helper.setVisible(R.id.line, false);
            helper.setBackgroundRes(R.id.ll_content, R.drawable.type_sort_select_after);
            tv.setTextColor(mContext.getResources().getColor(R.color.common_white));
        }else if (item.getShowType() == 5) {  //选中分类
            // Type 4 and any value outside 0–3 and 5 fall through to the default branch below.
            helper.setVisible(R.id.line, false);
            helper.setBackgroundColor(R.id.ll_content, mContext.getResources().getColor(R.color.color_1F2430));
        } else {     //默认
            helper.setVisible(R.id.line, false);
            helper.setBackgroundRes(R.id.ll_content, R.drawable.type_sort_first_bg2);
        }
    }
}
