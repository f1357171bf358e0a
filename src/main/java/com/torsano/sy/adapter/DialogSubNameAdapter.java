/*
 * Supplies rows for a sub-account name dialog through the classic BaseAdapter contract. Each row
 * shows an entry's nickname, and the entry's selected flag picks the text colour and tick icon.
 * The list is held by reference, not copied, so changes to it appear once the host refreshes the
 * adapter.
 */
package com.torsano.sy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selroza.commonui.bean.SubUserNameBean;
import com.torsano.sy.R;

import java.util.List;

/**
 * 小號提示彈窗 适配器
 */

public class DialogSubNameAdapter extends BaseAdapter {

    private List<SubUserNameBean> payWayList;
    private Context mContext;

    public DialogSubNameAdapter(List<SubUserNameBean> payWayList, Context mContext) {
        this.payWayList = payWayList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // The count comes straight from the held list, so it must match the entries that getView
        // reads by position.
        return payWayList.size();
    }

    @Override
    public Object getItem(int position) {
        return payWayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so an id changes whenever entries are inserted or removed before
        // it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Each call inflates a fresh row rather than filling convertView.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_sub_name, null);
        ImageView ivSelected = (ImageView) v.findViewById(R.id.iv_selected);//选择图标
        TextView tvSubName = (TextView) v.findViewById(R.id.tv_sub_name);//昵称

        tvSubName.setText(payWayList.get(position).getNickname());
        // The icon and the colour follow the selected flag.
        if (payWayList.get(position).isSelected()) {
            tvSubName.setTextColor(mContext.getResources().getColor(R.color.blue));
            ivSelected.setImageResource(R.mipmap.ic_subname_selected);
        } else {
            tvSubName.setTextColor(mContext.getResources().getColor(R.color.common_text_gray_h));
            ivSelected.setImageResource(R.mipmap.ic_subname_normal);
        }

        return v;
    }
}
