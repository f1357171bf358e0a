/*
 * Binds payment-method items into item_pay_way rows. The name comes from b, the row root is marked
 * selected when d is "1", and the icon is chosen from the code in z.
 */
package com.selroza.commonui.adapter;

import com.selroza.commonui.R;
import com.selroza.commonui.bean.PayWayResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PayWayAdapter extends BaseQuickAdapter<PayWayResult, BaseViewHolder> {
    public PayWayAdapter(List<PayWayResult> data) {
        super(R.layout.item_pay_way, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayWayResult item) {
        helper.setText(R.id.tv_pay_name, item.getB())
                .getView(R.id.item_deal_root).setSelected(item.getD().equals("1"));
        // "5" and "10" select wechat_pay, "2", "8" and "7" select zfb_pay, and "9" selects
        // buy_qian; any other code leaves the image view unchanged.
        switch (item.getZ()) {
            case "5":
            case "10":
                helper.setImageResource(R.id.iv_pay_icon, R.mipmap.wechat_pay);
                break;
            case "2":
            case "8":
            case "7":
                helper.setImageResource(R.id.iv_pay_icon, R.mipmap.zfb_pay);
                break;
            case "9":
                helper.setImageResource(R.id.iv_pay_icon, R.mipmap.buy_qian);
                break;
            default:
                break;
        }
    }
}
