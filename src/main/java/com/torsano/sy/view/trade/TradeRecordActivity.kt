/*
 * Shows a paged list of trade records on two tabs. Model 2 is the buy tab and model 1 is the sell
 * tab, and each list is fetched through TradeRecordModel.tradeRecord with the tab, the app id and
 * a page number. onSubscribeUi builds the adapter with its load-more and child-click handlers, and
 * onSubscribeData observes three results: the record list, price edits and take-downs. Every
 * handler shares pagecode, isOver and model, and each tab switch or refresh sets pagecode to 1 and
 * isOver to false before it requests. onResume reloads every time, taking the tab from the "type"
 * extra.
 */
package com.torsano.sy.view.trade

import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.myinterface.NoticeListener
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.H5WebActivity
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivityTradeRecordBinding
import com.torsano.sy.databinding.ItemTradeRecord2Binding
import com.torsano.sy.dialog.HomeDialogUtil
import com.torsano.sy.model.DealRecordListResult
import com.torsano.sy.viewmodel.TradeRecordModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class TradeRecordActivity : Hilt_TradeRecordActivity<ActivityTradeRecordBinding>() {
    /**
     * Set in onSubscribeUi, and every later use dereferences it with !!, so it must be assigned
     * before any list result is delivered.
     */
    private var adapter: BaseDataBindingAdapter<DealRecordListResult.ListsDTO, ItemTradeRecord2Binding>? =
        null
    private val viewModel: TradeRecordModel by viewModels()
    /**
     * One-based page of the latest request: load-more raises it before requesting, and a failed
     * later page lowers it again.
     */
    private var pagecode = 1
    /**
     * Set once nowPage reaches totalPage; while it is true, load-more ends the list instead of
     * requesting.
     */
    private var isOver = false
    /**
     * Tab code sent to tradeRecord as a string; ruleClick also uses it to pick the help page.
     */
    private var model = 2
    override fun onSubscribeData() {
        viewModel.priceEdit.observe(this, { result ->
            when (result) {
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    if (result.data != null) {
                        ToastUtil.toast(context, "改价成功")
                        // After a price change only the first page of the current tab is fetched
                        // again, and isOver is cleared.
                        pagecode = 1
                        isOver = false
                        viewModel.tradeRecord("" + model, AppInfoUtil.getAppId(context), pagecode!!)
                    }
                }
                is Resource.DataError -> {
                    result.errorMsg?.let { ToastUtil.toast(context, it) }
                }
            }
        })
        viewModel.listData.observe(this@TradeRecordActivity, { result ->
            when (result) {
                is Resource.Loading -> {
                    // Loading closes any open dialog instead of showing one, so load-more page
                    // requests run without a dialog.
                    dismissLoadingDialog()
                }
                is Resource.Success -> {
                    val data = result.data
                    if (data != null) {
                        dismissLoadingDialog()
                        // Page 1 replaces all rows (tab switch or refresh); later pages are
                        // appended to the existing list and the whole adapter is redrawn.
                        if (pagecode == 1) {
                            adapter!!.setNewData(data.lists)
                        } else {
                            adapter!!.getData().addAll(data.lists)
                            adapter!!.notifyDataSetChanged()
                        }
                        adapter!!.loadMoreComplete()
                        // nowPage arrives as a string and is parsed before the compare; for
                        // example nowPage "3" with totalPage 3 sets isOver and shows the end
                        // footer, so the next scroll sends no request.
                        if (Integer.valueOf(data.nowPage) >= data.totalPage) {
                            isOver = true
                            adapter!!.loadMoreEnd()
                        }
                    }
                }
                is Resource.DataError -> {
                    dismissLoadingDialog()
                    result.errorMsg?.let { ToastUtil.toast(context, it) }
                    // Undoes the load-more increment so a retry asks for the same page; for
                    // example if page 3 fails, pagecode goes back to 2 and the next load-more
                    // requests 3 again. A failed first page leaves pagecode at 1.
                    if (pagecode > 1) {
                        pagecode = pagecode - 1
                        adapter!!.loadMoreFail()
                    }
                }
            }
        })
        viewModel.tradeOff.observe(this@TradeRecordActivity, { result ->
            when (result) {
                is Resource.Loading -> {
                    showLoadingDialog("加载中...")
                }
                is Resource.Success -> {
                    // Posted as a sticky event, so EventBus subscribers that register later still
                    // receive TRADE_OFF.
                    EventBus.getDefault().postSticky(EventCenter<Any?>(EventCenter.EventCode.TRADE_OFF, null))
                    Toast.makeText(context, "下架成功", Toast.LENGTH_SHORT).show()
                    pagecode = 1
                    isOver = false
                    // After a take-down the screen switches to the sell tab and reloads its first
                    // page.
                    model = 1
                    mBinding!!.sell.setTextColor(Color.parseColor("#ffffff"))
                    mBinding!!.sell.textSize = 16f
                    mBinding!!.buy.setTextColor(Color.parseColor("#999999"))
                    mBinding!!.buy.textSize = 15f
                    viewModel.tradeRecord("" + model, AppInfoUtil.getAppId(context), pagecode!!)
                    showLoadingDialog("玩命加载中....")
                }
                is Resource.DataError -> {
                    dismissLoadingDialog()
                    Toast.makeText(this, result.errorMsg, Toast.LENGTH_SHORT).show()
                }
            }
        })


    }

    override fun getLayoutView(): Int {
        return R.layout.activity_trade_record
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {}

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding?.titleBean =  TitleBean.builder().title("交易记录").rightTitle("使用说明").build()
        // The buy tab is highlighted to match the default model 2, but onResume switches to sell
        // unless "type" is "1".
        mBinding!!.buy.setTextColor(Color.parseColor("#ffffff"))
        mBinding!!.buy.textSize = 16f
        mBinding!!.sell.setTextColor(Color.parseColor("#999999"))
        mBinding!!.sell.textSize = 15f
        mBinding!!.click = ClickProxy()
        adapter = BaseDataBindingAdapter(R.layout.item_trade_record2)
        adapter!!.setOnLoadMoreListener({
            if (isOver) {
                adapter!!.loadMoreEnd()
            } else {
                pagecode = pagecode!! + 1
                viewModel.tradeRecord("" + model, AppInfoUtil.getAppId(context), pagecode!!)
            }
        }, mBinding!!.list)
        adapter!!.setEmptyView(loadEmptyView("暂无记录"))
        mBinding!!.list.adapter = adapter
        // Only these child view ids are routed to the child-click listener below.
        adapter!!.addChildClickIds(R.id.detailes, R.id.pay_or_change, R.id.cancle)
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as DealRecordListResult.ListsDTO
            val i = view.id
            // An item with isdisplay 0 shows a toast instead of opening the detail screen;
            // otherwise the id is passed as a string with its status.
            if (i == R.id.detailes) {
                //详情
                if (item.isdisplay == 0) { //游戏已关服
                    ToastUtil.toast(context, "此游戏已关服")
                } else {
                    DealDetailActivity.startSelf(context, "" + item.id, item.status, 2)
                }
            } else if (i == R.id.pay_or_change) { //变价
                HomeDialogUtil.changeDealPriceDialog(
                    context,
                    item.title,
                    item.prices
                ) { strings ->
                    var reduce = strings[0].toDouble() * 0.05
                    // The deduction is 5% of the new price (strings[0]), with a floor of 5. For
                    // example, price 60 gives 3, raised to 5, so 55 is sent; price 200 gives 10,
                    // so 190 is sent.
                    if (reduce < 5) {
                        reduce = 5.0
                    }
                    viewModel.priceEdit(
                        "" + item.id,
                        strings[1],
                        strings[0],
                        strings[0].toDouble() - reduce
                    )

                }
            } else if (i == R.id.cancle) { //下架
                // Only the confirm button calls tradeOff with the item id; cancel does nothing.
                HomeDialogUtil.TradeRecordNoticeDialog(context, "下架后24小时内无法再次出售,是否确定取消小号出售",
                    object : NoticeListener {
                        override fun sure(bundle: Bundle?) {
                            viewModel.tradeOff("" + item.id)
                        }

                        override fun cancel() {}
                    })
            }
        }
    }


    inner class ClickProxy {

        fun onBackClick() {
            finish()
        }

        /**
         * Switches to the buy tab, restyles both tabs and reloads page 1 with a loading dialog;
         * sellClick does the same for model 1.
         */
        fun buyClick() {
            pagecode = 1
            isOver = false
            model = 2
            mBinding!!.buy.setTextColor(Color.parseColor("#ffffff"))
            mBinding!!.buy.textSize = 16f
            mBinding!!.sell.setTextColor(Color.parseColor("#999999"))
            mBinding!!.sell.textSize = 15f
            viewModel.tradeRecord("" + model, AppInfoUtil.getAppId(context), pagecode!!)
            showLoadingDialog("玩命加载中....")
        }

        fun sellClick() {
            pagecode = 1
            isOver = false
            model = 1
            mBinding!!.sell.setTextColor(Color.parseColor("#ffffff"))
            mBinding!!.sell.textSize = 16f
            mBinding!!.buy.setTextColor(Color.parseColor("#999999"))
            mBinding!!.buy.textSize = 15f
            viewModel.tradeRecord("" + model, AppInfoUtil.getAppId(context), pagecode!!)
            showLoadingDialog("玩命加载中....")
        }

        fun ruleClick() { //规则说明
            // The buy tab opens the usage notes, and any other model opens the trade notes.
            if (model == 2) {
                H5WebActivity.startSelf(context, HttpUrl.DealUseExplain, "使用说明", null)
            } else {
                H5WebActivity.startSelf(context, HttpUrl.DealExplain, "交易说明", null)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // An extra of "1" reloads the current tab from page 1 without a dialog. A missing extra
        // gives null, which is not "1", so it takes the other branch like any other value and
        // forces the sell tab with a loading dialog.
        if (intent.getStringExtra("type") == "1") {
            pagecode = 1
            isOver = false
            viewModel.tradeRecord("" + model, AppInfoUtil.getAppId(context), pagecode!!)
        } else {
            pagecode = 1
            isOver = false
            model = 1
            mBinding!!.sell.setTextColor(Color.parseColor("#ffffff"))
            mBinding!!.sell.textSize = 16f
            mBinding!!.buy.setTextColor(Color.parseColor("#999999"))
            mBinding!!.buy.textSize = 15f
            viewModel.tradeRecord("" + model, AppInfoUtil.getAppId(context), pagecode!!)
            showLoadingDialog("玩命加载中....")
        }

    }
}
