/*
 * Binds payment-method items into item_trade_pay_way rows exactly as PayWayAdapter does, with only
 * the layout different. The name comes from b, d equal to "1" selects the root, and z picks the
 * icon.
 */
package com.selroza.commonui.adapter;

import com.selroza.commonui.R;
import com.selroza.commonui.bean.PayWayResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TradePayWayAdapter extends BaseQuickAdapter<PayWayResult, BaseViewHolder> {
    public TradePayWayAdapter(List<PayWayResult> data) {
        super(R.layout.item_trade_pay_way, data);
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
