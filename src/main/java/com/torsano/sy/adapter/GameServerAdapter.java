/*
 * Binds game server rows that show the server name and its formatted start time. A status icon
 * appears only before the server opens, and its image shows whether the server was added to the
 * calendar.
 */
package com.torsano.sy.adapter;

import com.box.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torsano.sy.R;
import com.torsano.sy.model.GameServerResult;

import java.util.List;

public class GameServerAdapter extends BaseQuickAdapter<GameServerResult, BaseViewHolder> {
    public GameServerAdapter(List<GameServerResult> data) {
        super(R.layout.item_game_server, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameServerResult item) {

        helper.setText(R.id.tv_name, item.getServername())
                .setText(R.id.tv_time, TimeUtils.formatTime(item.getStart_time()));

        // The start time is in seconds and is scaled to milliseconds to compare with the clock.
        // For example, 1,700,000,000 s becomes 1,700,000,000,000 ms; the long literal makes the
        // product a long.
        if (System.currentTimeMillis() >= item.getStart_time() * 1000L) {
            helper.setVisible(R.id.iv_status, false);
        } else {
            helper.setVisible(R.id.iv_status,true);
        }

        // The image is set on every bind, even while hidden, so a recycled row never keeps another
        // server's state.
        if (item.isAddToCalendar()) {
            helper.setImageResource(R.id.iv_status, R.drawable.ic_checked);
        } else {
            helper.setImageResource(R.id.iv_status, R.drawable.ic_not_check);
        }
    }

}
