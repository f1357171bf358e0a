/*
 * Shows each game photo entry as a rounded image loaded with Glide from the entry's URL, switching
 * the row to its image card on every bind.
 */
package com.torsano.sy.adapter

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torsano.sy.R
import com.torsano.sy.model.GameBean

class GamePhotoAdapter(context: Context?, layoutResId: Int, private val pic3: String, data: List<GameBean.PhotoDTO>?) : BaseQuickAdapter<GameBean.PhotoDTO, BaseViewHolder>(layoutResId, data) {
    protected override fun convert(helper: BaseViewHolder, item: GameBean.PhotoDTO) {
//        把图片加载出来
        val ivGame = helper.getView<ImageView>(R.id.iv)
        val view1 = helper.getView<CardView>(R.id.card_view)
        val view2 = helper.getView<CardView>(R.id.card_iv)
        // Both visibilities are set on every bind because rows are recycled.
        view1.visibility = View.GONE
        view2.visibility = View.VISIBLE
        // The same drawable serves as placeholder and error image; RoundedCorners takes its radius
        // of 10 in pixels.
        val options = RequestOptions().placeholder(R.drawable.img_square_emty)
                .error(R.drawable.img_square_emty)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(RoundedCorners(10))
                .dontAnimate()
        Glide.with(mContext).load(Uri.parse(item.url)).apply(options).into(ivGame)

        //        判断播放的是MP4还是PNG
        val sUrl = item.url
        val isPhoto: Boolean
        isPhoto = sUrl!!.contains(".mp4") //视频
    }

    companion object {
        var TAG = "GamePhotoVideo"
    }

    /**
     * Stores the constructor's context in the base adapter's mContext, which convert hands to
     * Glide.with.
     */
    init {
        mContext = context
    }
}
