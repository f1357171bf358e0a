/*
 * Binds photo items into a grid. An item whose flag is 1 is the add tile and shows a default
 * image. Any other item loads the photo at its path and shows a delete icon. The click listener
 * goes on the photo view for the add tile and on the delete view for photos, so the host can tell
 * an add tap from a delete tap.
 */
package com.selroza.commonui.adapter;

import android.net.Uri;
import android.widget.ImageView;

import com.selroza.commonui.R;
import com.selroza.commonui.bean.DealsellPhotoBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.donkingliang.imageselector.utils.UriUtils;

import java.util.List;

public class DealsellPhotoAdapter extends BaseQuickAdapter<DealsellPhotoBean, BaseViewHolder> {

    public DealsellPhotoAdapter(int layoutResId, List<DealsellPhotoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealsellPhotoBean item) {
        //flag 1 添加，否则 删除
        if(item.getFlag() == 1){
            // setGone takes a visibility flag, so false hides the delete icon on the add tile and
            // true shows it on photos.
            helper.setGone(R.id.image_delete, false);
            helper.setImageResource(R.id.image_photo, R.mipmap.deal_photo_default);
            helper.addOnClickListener(R.id.image_photo);
        }else {
            helper.setGone(R.id.image_delete, true);
            Uri uri = UriUtils.getImageContentUri(this.mContext, item.getPath());
            Glide.with(this.mContext).load(uri).into((ImageView) helper.getView(R.id.image_photo));
            helper.addOnClickListener(R.id.image_delete);
        }
    }
}
