/*
 * Adapter for sub-account trade rows whose layout id is passed in by the caller. convert builds
 * Glide request options with a placeholder image, an error image and center cropping.
 */
package com.torsano.sy.adapter;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torsano.sy.R;
import com.torsano.sy.model.SellSelectTrumpetResule;

import java.util.List;

public class MoreDealAdapter extends BaseQuickAdapter<SellSelectTrumpetResule.ListsDTO.XhlistsDTO, BaseViewHolder> {

    /**
     * The list parameter is raw-typed, so its element type is not checked against the adapter's
     * item type at compile time.
     */
    public MoreDealAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SellSelectTrumpetResule.ListsDTO.XhlistsDTO item) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.deal_photo_default)
                .error(R.mipmap.img_square_emty)
                .centerCrop();
    }

}
