/*
 * Binds one row per game that has sellable sub-accounts, showing the game's name, type and icon.
 * It then fills a nested vertical list with a TradeSelectChildChildAdapter over that game's
 * sub-accounts. Tapping a sub-account's sell button opens DealSellActivity with the game and
 * sub-account details as string extras.
 */
package com.torsano.sy.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.box.util.SkipUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torsano.sy.R;
import com.torsano.sy.model.SellSelectTrumpetResule;
import com.torsano.sy.view.trade.DealSellActivity;

import java.util.List;

public class TradeSelectTrumptAdapter extends BaseQuickAdapter<SellSelectTrumpetResule.ListsDTO, BaseViewHolder> {
    public TradeSelectTrumptAdapter(int layoutResId, List<SellSelectTrumpetResule.ListsDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SellSelectTrumpetResule.ListsDTO item) {
        holder.setText(R.id.title,item.getGinfo().getGamename());
        holder.setText(R.id.type,item.getGinfo().getTypeword());
        ImageView img=holder.getView(R.id.game_icon);
        // Glide is tied to the adapter's context, so the icon load follows that context's
        // lifecycle.
        Glide.with(mContext).load(item.getGinfo().getPic1()).into(img);
         RecyclerView rv=holder.getView(R.id.rv);
        // A new child adapter and layout manager are created on every bind, so a recycled row
        // always shows the current game's sub-accounts.
        TradeSelectChildChildAdapter adapter=new TradeSelectChildChildAdapter(R.layout.item_sell_trumpet,item.getXhlists());
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);

        rv.setHasFixedSize(true);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        // The listener captures this bind's item, so position indexes into that game's own
        // sub-account list.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle =  new Bundle();
               bundle.putString("gamename",item.getGinfo().getGamename());
                bundle.putString("gameid",item.getGinfo().getId()+"");
                bundle.putString("trumpetname",item.getXhlists().get(position).getNickname());
                bundle.putString("trumpetid",item.getXhlists().get(position).getId()+"");
                bundle.putString("hint",item.getXhlists().get(position).getSum_money()+"");
                // The cast requires the adapter's context to be an Activity; any other context
                // throws ClassCastException when the button is tapped.
                SkipUtil.skip((Activity) mContext, DealSellActivity.class,bundle);
            }
        });

    }
}
