/*
 * Shows the user's buy-back records as a paged list and lets each row be redeemed. onSubscribeUi
 * sets up the adapter, row redeem clicks and load-more, and onSubscribeData requests page 1 and
 * observes the view model's list and redeem results. The list handler replaces rows on page 1,
 * appends rows on later pages, and steps pagecode back when a load fails. A successful redeem
 * posts a sticky refresh event and reloads from page 1, so pagecode is the state that ties
 * loading, errors and reloads together.
 */
package com.torsano.sy.view.my.recovery

import android.widget.Toast
import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivityTrumpetBuyBackRecordBinding
import com.torsano.sy.databinding.ItemBuyBackRecordBinding
import com.torsano.sy.model.BuyBackRecordResult
import com.torsano.sy.viewmodel.TrumptBuyBackRecordViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class TrumpetBuyBackRecordActivity :
    Hilt_TrumpetBuyBackRecordActivity<ActivityTrumpetBuyBackRecordBinding>() {

    private val viewModel by viewModels<TrumptBuyBackRecordViewModel>()
    /**
     * Number of the page last requested. It starts at 1, is advanced before each load-more
     * request, and is stepped back after a failed load so the next attempt asks for the same page
     * again.
     */
    private var pagecode = 1
    private lateinit var adapter:
            BaseDataBindingAdapter<BuyBackRecordResult.ListsBean, ItemBuyBackRecordBinding>

    override fun getLayoutView(): Int {
        return R.layout.activity_trumpet_buy_back_record
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColor(this, "#090F1A")
        mBinding.titleBean = TitleBean.builder()
            .title("回收记录")
            .build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this

        adapter = BaseDataBindingAdapter(R.layout.item_buy_back_record)
        mBinding!!.list.adapter = adapter

        adapter.addChildClickIds(R.id.redeem)
        // A redeem tap sends the tapped row's id to the view model as a string. The result arrives
        // through handleSubmitResult.
        adapter.setOnItemChildClickListener { _, _, position ->
            val item = adapter.getItem(position)
            viewModel.buyBackRedeem(item?.id.toString())

        }
        // Pull-to-refresh is turned off. Further pages come only from load-more, and a successful
        // redeem reloads the list from page 1.
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            pagecode++
            viewModel.buyBackRecordList(SharedPreferenceImpl.getUid(), pagecode)
        }
    }

    override fun onSubscribeData() {
       // Page 1 is requested before the observers below are registered.
       viewModel.buyBackRecordList(SharedPreferenceImpl.getUid(), pagecode)
        viewModel.buyBackRecordData.observe(this, this::handleListResult)
        viewModel.buyBackRedeemData.observe(this, this::handleSubmitResult)
    }


    private fun handleListResult(status: Resource<BuyBackRecordResult>) {
        when (status) {
            is Resource.Loading -> showLoadingDialog("加载中...")
            is Resource.Success -> {
                dismissLoadingDialog()
                val result = status.data!!
                // Countdown text is filled in on the result's rows before they reach the adapter.
                getTime(data = result)
                // On page 1, an empty result clears the rows and shows the empty view. A non-empty
                // result replaces the rows, and if now_page >= total_page (for example 1 of 1),
                // load-more is closed.
                if (pagecode == 1) {
                    if (result.lists.size <= 0) {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        adapter.emptyView = loadEmptyView("暂无数据")
                    } else {
                        if (result.now_page >= result.total_page) {
                            mBinding!!.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        adapter.setNewData(result.lists)
                    }
                } else {
                    // On later pages, reaching the last page (for example now_page 3 of total_page
                    // 3) closes load-more. Otherwise the load-more animation just ends. The new
                    // rows are then appended.
                    if (result.now_page >= result.total_page) {
                        mBinding!!.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding!!.smartRefreshLayout.finishLoadMore()
                    }
                    adapter.data.addAll(result.lists)
                    adapter.notifyDataSetChanged()

                }
            }
            is Resource.DataError -> {
                // Any pending refresh or load-more animation is stopped and the error message is shown.
                mBinding!!.smartRefreshLayout.finishRefresh()
                mBinding!!.smartRefreshLayout.finishLoadMore(false)
                // Undoes the increment made by load-more, so the failed page is requested again.
                // Page 1 is never stepped below 1.
                if (pagecode > 1) pagecode--
                dismissLoadingDialog()
                Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun handleSubmitResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> showLoadingDialog("加载中...")
            is Resource.Success -> {
                dismissLoadingDialog()
                Toast.makeText(context, "赎回成功", Toast.LENGTH_SHORT).show()
         // The event is posted as sticky, so a subscriber that registers later still receives
         // REFRESH_USER_INFO.
         EventBus.getDefault().postSticky(EventCenter<Any?>(EventCenter.EventCode.REFRESH_USER_INFO))
                pagecode = 1
                // Load-more is re-enabled, since an earlier no-more-data state would otherwise
                // block paging on the reloaded list.
                mBinding!!.smartRefreshLayout.setNoMoreData(false)
                viewModel.buyBackRecordList(SharedPreferenceImpl.getUid(), pagecode)
            }
            is Resource.DataError -> {
                dismissLoadingDialog()
                Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
            }

        }
    }


    inner class ClickProxy{
        fun onBackClick(){
            finish()
        }
    }

    // Fills each item's time with what remains of the 24 hours since add_time
    fun getTime(data:BuyBackRecordResult){
        // The current time is in seconds, matching how add_time is compared.
        val  nowData  = System.currentTimeMillis() / 1000

        for (index in data.lists.indices) {
            // A row counts only while less than 86,400 seconds (24 hours) have passed since
            // add_time. With 3,725 seconds left, c1 = 62, h = 1, f = 2, s = 5, giving "1:2:5".
            // Zero parts are left out entirely, so 82,800 seconds left gives "23:".
            if (86400 - (nowData - data.lists.get(index).add_time) > 0) {
               var sec = 86400 - (nowData - data.lists.get(index).add_time);//剩余时间(秒)

                var c1 = sec / 60;//分钟
                val h = c1 / 60;
                val f = c1 % 60;
                val s = sec % 60;

                data.lists.get(index).time = (if (h == 0L) "" else h.toString() + ":")+
                        (if (f == 0L) "" else f.toString() + ":") +
                        (if (s == 0L) "" else "" + s);
            } else {
                //超过24小时处理
                data.lists.get(index).time = ""
            }
        }

    }
}
