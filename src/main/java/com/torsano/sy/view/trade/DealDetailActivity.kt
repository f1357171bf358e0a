/*
 * Shows one trade listing. It reads id, status and type from the intent, asks DealDetailModel for
 * the detail, and binds the game info, price, server, recharge total, description and pictures.
 * The status decides which bottom zone is visible and which status text appears, and status 0 also
 * offers taking the listing off the shelf. Clicks go through onClick(), which uses the detail
 * cached by handleDetail() to open the pay screen or the chat share dialog, sending users who are
 * not logged in to LoginActivity first.
 */
package com.torsano.sy.view.trade

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.bumptech.glide.Glide
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityDealDetailBinding
import com.torsano.sy.dialog.Share2ChatListDialog
import com.torsano.sy.model.DealDetail
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.viewmodel.DealDetailModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 商品详情: status 1 is on sale and shows the buy bar; other states show the status bar.
 */
@Route(path = "/app/game/DealDetailActivity")
@AndroidEntryPoint
class DealDetailActivity : Hilt_DealDetailActivity<ActivityDealDetailBinding>(), View.OnClickListener {

    private val viewModel: DealDetailModel by viewModels()
    /**
     * Listing id, empty if the intent lacks it; tradeDetail, tradeOff and the pay screen all reuse
     * it.
     */
    private var id = ""
    /**
     * Listing status from the "deal_type" extra, or 1 when that extra is absent.
     */
    private var status = 1
    private var type = 2
    /**
     * The last loaded detail. It stays null until the first successful response, so buying and
     * chatting do nothing before then.
     */
    private var detail: DealDetail? = null

    companion object {
        @JvmStatic
        fun startSelf(context: Context, id: String, status: Int, type: Int) {
            val intent = Intent(context, DealDetailActivity::class.java)
            intent.putExtra("id", id)
            // The status travels under the key "deal_type", which onSubscribeUi() reads back.
            intent.putExtra("deal_type", status)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutView(): Int = R.layout.activity_deal_detail

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        id = intent.getStringExtra("id") ?: ""
        status = intent.getIntExtra("deal_type", 1)
        type = intent.getIntExtra("type", 2)
        mBinding.navigationTitle.text = "商品详情"
        mBinding.onClickListener = this
        listOf(mBinding.tvBack, mBinding.llOffshelf, mBinding.llHowtouse).forEach { it.setOnClickListener(this) }
        // Status 1 shows zone A and hides zone B; any other value, such as 2, does the reverse.
        mBinding.bottomZoneModelA.visibility = if (status == 1) View.VISIBLE else View.GONE
        mBinding.bottomZoneModelB.visibility = if (status == 1) View.GONE else View.VISIBLE
        // Only status 0 shows the off-shelf entry.
        mBinding.llOffshelf.visibility = if (status == 0) View.VISIBLE else View.GONE
        mBinding.llModify.visibility = View.GONE
        mBinding.llOtherGood.visibility = View.GONE
    }

    override fun onSubscribeData() {
        // Observers are attached first; tradeDetail() then fills dealDetail, which handleDetail()
        // consumes.
        viewModel.dealDetail.observe(this) { handleDetail(it) }
        viewModel.tradeOff.observe(this) {
            // A successful take-down closes the page, while an error only shows a toast.
            if (it is Resource.Success) {
                ToastUtil.toast(context, "下架成功")
                finish()
            } else if (it is Resource.DataError) ToastUtil.toast(context, it.errorMsg)
        }
        viewModel.tradeDetail(id)
    }

    private fun handleDetail(res: Resource<DealDetail>) {
        if (res is Resource.DataError) {
            ToastUtil.toast(context, res.errorMsg)
            return
        }
        // Missing data stops here without clearing earlier bindings. If transaction_info is
        // missing, the game info stays bound but the price, texts and pictures are left unchanged.
        val data = res.data ?: return
        detail = data
        mBinding.gameInfo = data.gameinfo
        val info = data.transaction_info ?: return
        mBinding.transactionInfo = info
        mBinding.textPrice.text = info.prices
        mBinding.tvSubName.text = info.name_sub
        mBinding.tvServer.text = "区服：" + info.server
        mBinding.tvTotal.text = "累计充值：" + info.total + "元"
        mBinding.tvCreateDay.text = "创建天数：" + info.day + "天"
        mBinding.textInfoContent.text = info.describe
        // The label comes from the intent status, not from the response; 1 and any unlisted value
        // fall through to the else text.
        mBinding.tvStatus.text = when (status) {
            -1 -> "审核未通过"
            0 -> "审核中"
            2 -> "已出售"
            3 -> "已购买"
            else -> "已下架"
        }
        // Clearing first keeps repeated responses from stacking duplicate images.
        mBinding.llPicList.removeAllViews()
        info.pics?.forEach {
            val iv = ImageView(this)
            iv.adjustViewBounds = true
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each picture fills the width, and
            // adjustViewBounds keeps its aspect ratio.
            mBinding.llPicList.addView(iv, LinearLayout.LayoutParams(-1, -2))
            Glide.with(this).load(it).into(iv)
        }
    }

    override fun onClick(v: View) {
        val info = detail?.transaction_info
        val game = detail?.gameinfo
        when (v) {
            mBinding.tvBack -> finish()
            mBinding.llHowtouse -> SkipUtil.skip(this, TradeTrumpetUseExplainActivity::class.java)
            mBinding.llOffshelf -> viewModel.tradeOff(id)
            // Does nothing until the game info has loaded.
            mBinding.btnDownload -> if (game != null) SkipUtil.skipForParameter(this, GameDetailActivity::class.java, hashMapOf("gid" to game.id))
            mBinding.btnBuy -> {
                if (!SharedPreferenceImpl.isLogin()) {
                    SkipUtil.skip(this, LoginActivity::class.java)
                } else if (info != null && game != null) {
                    val intent = Intent(this, DealPayActivity::class.java)
                    intent.putExtra(DealPayActivity.DEAL_ID, id)
                    intent.putExtra(DealPayActivity.DEAL_PIC, game.pic1)
                    intent.putExtra(DealPayActivity.DEAL_GAMENAME, game.gamename)
                    intent.putExtra(DealPayActivity.DEAL_NAME_SUB, info.name_sub)
                    intent.putExtra(DealPayActivity.DEAL_TITLE, info.title)
                    intent.putExtra(DealPayActivity.DEAL_PRICE, info.prices)
                    intent.putExtra(DealPayActivity.TOTAL_PAY, info.total)
                    startActivity(intent)
                }
            }
            mBinding.llChat -> {
                if (!SharedPreferenceImpl.isLogin()) {
                    SkipUtil.skip(this, LoginActivity::class.java)
                } else if (info != null && game != null) {
                    // Status and type are passed as strings, so status 1 becomes "1".
                    Share2ChatListDialog(this, info.title, info.describe, "0", info.prices, game.pic1, id, "" + status, "" + type).show()
                }
            }
        }
    }
}
