/*
 * Shows a paged list of sell listings in a pull-to-refresh layout and opens a game detail screen
 * when a row is tapped. onSubscribeUi builds the adapter, wires the refresh and load-more
 * listeners to viewModel.getSellTrumpList, requests page 1 and observes listData, so every result
 * passes through handleReturnResult. The field pagecode is shared state: refresh resets it to 1,
 * load-more advances it, and handleReturnResult reads it to choose which spinner to close. A
 * SELL_SUCCESS event from the event bus starts an automatic refresh.
 */
package com.torsano.sy.view.trade

import androidx.activity.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.H5WebActivity
import com.selroza.commonui.util.UIUtil
import com.box.httpserver.network.HttpUrl
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.TradeSelectTrumptAdapter
import com.torsano.sy.databinding.TradeSellSelectTrumpetBinding
import com.torsano.sy.model.SellSelectTrumpetResule
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.viewmodel.TradeSelectTrumpetModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选号喇叭列表
 */
@AndroidEntryPoint
class TradeSellSelectTrumpetActivity :Hilt_TradeSellSelectTrumpetActivity<TradeSellSelectTrumpetBinding>() {


    private val viewModel: TradeSelectTrumpetModel by viewModels()
    /**
     * Page last requested; the value 1 is what handleReturnResult treats as a refresh rather than
     * a load-more.
     */
    private var pagecode = 1

    private lateinit var adapter: TradeSelectTrumptAdapter

    override fun getLayoutView(): Int {
        return R.layout.trade_sell_select_trumpet
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
        // autoRefresh fires the refresh listener below, so a sell success reloads the list from
        // page 1.
        if (eventCenter?.eventCode == EventCenter.EventCode.SELL_SUCCESS){
            mBinding.smartRefreshLayout.autoRefresh()
        }
    }

    override fun onSubscribeUi() {

        StatusBarUtil.setStatusBarTransparentDark(this)
        UIUtil.setViewFitsSystemWindowsL(findViewById(R.id.top), context)
        mBinding.click = ClickProxy()
        setUpRecyclerView()

        mBinding.smartRefreshLayout.setOnRefreshListener {
            pagecode = 1
            // Success results are appended with addAll, so the old rows must be cleared here or a
            // refreshed page 1 would be added after them.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            viewModel.getSellTrumpList(pagecode)

        }

        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Pre-increment: the page number advances before the request, so the first load-more
            // asks for page 2; a failed page is rolled back in handleReturnResult and retried.
            viewModel.getSellTrumpList(++pagecode)
        }

        pagecode = 1
        viewModel.getSellTrumpList(pagecode)

        // Registered after setUpRecyclerView so the lateinit adapter exists before
        // handleReturnResult touches it.
        viewModel.listData.observe(this){
            handleReturnResult(it)
        }

     }

    private fun setUpRecyclerView() {
        // Seeds the adapter with whatever list the view model already holds; later pages are added
        // in handleReturnResult.
        val lists = viewModel.listData.value?.data?.lists
        adapter = TradeSelectTrumptAdapter(R.layout.item_sell_select_trumpet, lists)

        adapter.setOnItemClickListener { _, _, position ->
            val map = HashMap<String, Any?>()
            val sellSelectTrumpetBean = adapter.getItem(position)

            // Null when the item or its ginfo is null, and passed on to the detail screen as is.
            map["gid"] = sellSelectTrumpetBean?.ginfo?.id

            SkipUtil.skipForParameter(this,GameDetailActivity::class.java,map)

        }


        mBinding.recyclerView.adapter = adapter
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    inner class ClickProxy {
        fun goBack() {
            finish()
        }

        fun ruleClick() {
            H5WebActivity.startSelf(this@TradeSellSelectTrumpetActivity, HttpUrl.DealExplain, "交易说明", null)

        }

        fun recordClick() {
            // Logged-out users are sent to the login screen instead of the record screen.
            if (!SharedPreferenceImpl.isLogin()){
                SkipUtil.skip(this@TradeSellSelectTrumpetActivity,LoginActivity::class.java)
            }else{
                val map = HashMap<String, Any?>()
                // Type "2" is passed to TradeRecordActivity as its only parameter.
                map["type"] = "2"
                SkipUtil.skipForParameter(this@TradeSellSelectTrumpetActivity,TradeRecordActivity::class.java,map)
            }
        }
    }

    fun handleReturnResult(status: Resource<SellSelectTrumpetResule>){
        when(status){
            is Resource.Success -> {
                status.data?.let {
                    adapter.data.addAll(it.lists)
                    adapter.notifyDataSetChanged()
                    // Example: pagecode 1 always closes the refresh spinner; pagecode 3 with
                    // now_page 3 and total_page 3 closes load-more and marks that no more data
                    // exists.
                    if (pagecode == 1) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else if (it.now_page >= it.total_page) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                }
            }
            is Resource.DataError -> {
                // Errors show a toast and finish the refresh or load-more spinner; a failed
                // load-more rolls the page number back so the next attempt asks for it again.
                if (pagecode == 1) {
                    mBinding.smartRefreshLayout.finishRefresh()
                } else {
                    pagecode--
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
                // A toast is shown only when the error carries a message.
                status.errorMsg?.let {
                    ToastUtil.toast(context,it)
                }
            }

            is Resource.Loading -> {
            }

        }
    }

}
