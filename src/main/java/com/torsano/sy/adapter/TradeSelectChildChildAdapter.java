/*
 * Binds each sub-account of a game to a row with its nickname and total amount. It exposes the
 * sell button as a child click for the enclosing game-row adapter to handle.
 */
package com.torsano.sy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torsano.sy.R;
import com.torsano.sy.model.SellSelectTrumpetResule;

import java.util.List;

public class TradeSelectChildChildAdapter extends BaseQuickAdapter<SellSelectTrumpetResule.ListsDTO.XhlistsDTO, BaseViewHolder> {
    public TradeSelectChildChildAdapter(int layoutResId, List<SellSelectTrumpetResule.ListsDTO.XhlistsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SellSelectTrumpetResule.ListsDTO.XhlistsDTO item) {
        helper.setText(R.id.text_tag, item.getNickname());
        // Concatenating with an empty string turns the amount into text, so a number is never
        // taken as a string resource id.
        helper.setText(R.id.sum_charge2, item.getSum_money()+"");
        helper.addOnClickListener(R.id.tv_sell);

    }
}
