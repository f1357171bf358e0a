/*
 * Adapts a list of payment methods for a dialog's list view. Each row shows the name from b, an
 * icon chosen from the code in z, and a selected or unselected mark decided by d. The list and
 * context are held as given, so getCount and getItem read straight from that list.
 */
package com.selroza.commonui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selroza.commonui.R;
import com.selroza.commonui.bean.PayWayResult;

import java.util.List;

public class DialogPayWayAdapter extends BaseAdapter {

    private List<PayWayResult> payWayList;
    private Context mContext;

    public DialogPayWayAdapter(List<PayWayResult> payWayList, Context mContext) {
        this.payWayList = payWayList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return payWayList.size();
    }

    @Override
    public Object getItem(int i) {
        return payWayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the item id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // 创建View
        view = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_pay, null);
        ImageView ivPayIcon = (ImageView) view.findViewById(R.id.iv_pay_icon);
        ImageView ivPaySelected = (ImageView) view.findViewById(R.id.iv_pay_selected);
        TextView tvPayName = (TextView) view.findViewById(R.id.tv_pay_name);
        tvPayName.setText(payWayList.get(i).getB());
        // The code in z picks the icon: "5" and "10" give wechat_pay, "2", "8" and "7" give
        // zfb_pay, "9" gives buy_qian, and any other code keeps the icon from the layout.
        if (payWayList.get(i).getZ().equals("5")){
            ivPayIcon.setImageResource(R.mipmap.wechat_pay);
        } else if (payWayList.get(i).getZ().equals("2")){
            ivPayIcon.setImageResource(R.mipmap.zfb_pay);
        } else if (payWayList.get(i).getZ().equals("8")){
            ivPayIcon.setImageResource(R.mipmap.zfb_pay);
        } else if (payWayList.get(i).getZ().equals("7")){
            ivPayIcon.setImageResource(R.mipmap.zfb_pay);
        } else if (payWayList.get(i).getZ().equals("10")){
            ivPayIcon.setImageResource(R.mipmap.wechat_pay);
        } else if (payWayList.get(i).getZ().equals("9")){
            ivPayIcon.setImageResource(R.mipmap.buy_qian);
        }
        // Only d equal to "1" shows the selected mark; every other value shows the unselected one.
        if (payWayList.get(i).getD().equals("1")){
            ivPaySelected.setImageResource(R.mipmap.pay_selected);
        } else {
            ivPaySelected.setImageResource(R.mipmap.pay_unseleced);
        }
        return view;
    }
}
