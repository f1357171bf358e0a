/*
 * Shows a paged list of the games the current user has reserved. It supports pull-to-refresh and
 * load-more, offers a search entry, and opens a game's detail page when an item is tapped. Each
 * request passes the stored uid and a page number to the view model, and results come back through
 * reservationData into handleReturnResult. There they are appended to the adapter, and the
 * matching refresh or load-more indicator is finished. pagecode is the shared state: refresh
 * resets it to 1, load-more raises it, and the result handler reads it to pick the indicator.
 */
package com.torsano.sy.view.home

import androidx.fragment.app.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivityMakeAppiontBinding
import com.torsano.sy.databinding.ItemMakeAppointmentBinding
import com.torsano.sy.model.MakeAppointmentResult
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.viewmodel.MakeAppointViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 游戏预约列表页
 */
@AndroidEntryPoint
class MakeAppointActivity: Hilt_MakeAppointActivity<ActivityMakeAppiontBinding>() {

    /**
     * Assigned in onSubscribeUi and holds every page loaded so far, appended in arrival order.
     */
    private lateinit var mAdapter: BaseDataBindingAdapter<MakeAppointmentResult.ListsDTO, ItemMakeAppointmentBinding>
    private val viewModel: MakeAppointViewModel by viewModels()
    /**
     * Page number of the latest request; the value 1 marks a result as the initial load or a
     * refresh.
     */
    private var pagecode: Int = 1

    override fun setContentView(): Int = R.layout.activity_make_appiont

    override fun onSubscribeUi() {
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        mAdapter = BaseDataBindingAdapter(R.layout.item_make_appointment)
        // Passes the tapped item's id to the detail page under the key "gid"; if getItem yields
        // null, the value sent is null.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val map:MutableMap<String,Any?> = HashMap()
            map["gid"] = mAdapter.getItem(position)?.id
            SkipUtil.skipForParameter(mActivity,GameDetailActivity::class.java,map)
        }
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        //下拉刷新
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Clearing the old rows and the no-more-data flag first keeps the new page 1 from
            // being appended after stale rows and re-enables load-more.
            pagecode = 1
            mBinding.smartRefreshLayout.setNoMoreData(false)
            mAdapter.data.clear()
            mAdapter.notifyDataSetChanged()
            viewModel.getReservationGameList(SharedPreferenceImpl.getUid(),pagecode)
        }
        //上拉加载
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // pagecode is raised before the request and rolled back on error, so a failed page is
            // asked for again by the next load-more.
            viewModel.getReservationGameList(SharedPreferenceImpl.getUid(),++pagecode)
        }
        // Loads the first page when the screen opens.
        viewModel.getReservationGameList(SharedPreferenceImpl.getUid(),pagecode)
        viewModel.reservationData.observe(this){
            handleReturnResult(it)
        }
    }

    private fun handleReturnResult(it:Resource<MakeAppointmentResult>){
        when(it){
            is Resource.Loading->{
                showLoadingDialog("玩命加载中...")
            }
            is Resource.Success->{
                it.data?.let { it1 ->
                    mAdapter.data.addAll(it1.lists)
                    mAdapter.notifyDataSetChanged()
                    // A page-1 result finishes the refresh indicator, including on the initial
                    // load.
                    if (pagecode == 1){
                        mBinding.smartRefreshLayout.finishRefresh()
                    }else{
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    // For example, with now_page 3 and total_page 3, load-more is switched off
                    // until a refresh clears the flag again.
                    if (it1.now_page>=it1.total_page){
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            is Resource.DataError->{
                // On error the refresh or load-more indicator started by the request is finished too.
                if (pagecode == 1){
                    mBinding.smartRefreshLayout.finishRefresh(false)
                }else{
                    mBinding.smartRefreshLayout.finishLoadMore(false)
                    // Only pages above 1 are stepped back, so pagecode never drops below 1.
                    pagecode--
                }
                it.errorMsg?.let { it1 -> ToastUtil.toast(context, it1) }
            }
        }
    }

    override fun isBindEventBusHere(): Boolean = false


    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    /**
     * Bound as the layout's click variable; searchClick opens the search page.
     */
    inner class ClickProxy{
        fun searchClick(){
            SkipUtil.skip(mActivity, SearchIndexActivity::class.java)
        }
    }
}
