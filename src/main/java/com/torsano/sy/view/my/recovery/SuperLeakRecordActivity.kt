/*
 * Shows a paged list of purchase records loaded through SuperLeakRecordViewModel and opens a
 * game's detail page when a row is tapped. onSubscribeUi binds the layout and builds the adapter
 * before onSubscribeData requests page 1 and starts observing, so the adapter exists by the time
 * handleReturnResult runs. Each load-more raises pagecode and requests that page.
 * handleReturnResult appends each page's lists to the adapter and ends the load-more footer, with
 * or without "no more data", by comparing pagecode with total_page.
 */
package com.torsano.sy.view.my.recovery

import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivitySuperLeakRecordBinding
import com.torsano.sy.databinding.ItemSuperLeakRecordBinding
import com.torsano.sy.model.SuperLeakRecordBean
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.viewmodel.SuperLeakRecordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuperLeakRecordActivity : Hilt_SuperLeakRecordActivity<ActivitySuperLeakRecordBinding>() {

    private lateinit var adapter: BaseDataBindingAdapter<SuperLeakRecordBean.ListsBean,ItemSuperLeakRecordBinding>

    private val viewModel by viewModels<SuperLeakRecordViewModel>()

    /**
     * Current page number, starting at 1; the load-more listener and handleReturnResult both read
     * and change it, and handleReturnResult uses it to tell the first page from later ones.
     */
    private var pagecode = 1

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColor(this,"#F7F7F7");
        mBinding.titleBean=TitleBean.builder().title("超值捡漏购买记录").build();
        mBinding.model=viewModel;
        mBinding.lifecycleOwner=this;
        mBinding.click=ClickProxy()
        initRecyclerView()
    }

    override fun onSubscribeData() {
        viewModel.getSuperLeakRecord(pagecode)
        viewModel.superLeakRecordData.observe(this){
            handleReturnResult(it)
        }
    }

    private fun initRecyclerView(){
        adapter = BaseDataBindingAdapter<SuperLeakRecordBean.ListsBean,ItemSuperLeakRecordBinding>(R.layout.item_super_leak_record)
        adapter.setOnItemClickListener { adapter1, view, position ->

            val map = HashMap<String, Any>()
            // The tapped row's gid is converted with toInt() and passed under the key "gid" to
            // GameDetailActivity.
            map["gid"] = adapter!!.data[position].gid.toInt()
            SkipUtil.skipForParameter(this,GameDetailActivity::class.java,map)

        }

        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.adapter=adapter

        // Pull-to-refresh is off, so load-more is the only fetch after the first and the list only
        // grows by appending.
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // pagecode moves ahead before the request and is rolled back on error, so a failed
            // page is asked for again on the next load-more.
            pagecode+=1
            viewModel.getSuperLeakRecord(pagecode)
        }

    }

    fun handleReturnResult(status: Resource<SuperLeakRecordBean>){
        when(status){
            is Resource.Success->{
                dismissLoadingDialog()
                status.data?.let {
                    // On the first page, total_page decides whether load-more stays open; for
                    // example, total_page 1 with pagecode 1 shows "no more data" at once. An empty
                    // first page gets the empty view instead of rows.
                    if (pagecode==1){
                        if(pagecode>=status.data!!.total_page){
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        }else{
                            mBinding.smartRefreshLayout.finishLoadMore()
                        }

                        if (status.data?.lists?.size==0){
                            adapter.setEmptyView(loadEmptyView("暂无数据"))
                        }else{
                            adapter.data.addAll(it.lists)
                            adapter.notifyDataSetChanged()
                        }

                    }else{
                        // Later pages append only non-empty lists; with pagecode 3 and total_page
                        // 3 the footer switches to "no more data".
                        if (status.data!!.lists.size>0){
                            adapter.data.addAll(it.lists)
                            adapter.notifyDataSetChanged()
                        }

                        if(pagecode>=status.data!!.total_page){
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        }else{
                            mBinding.smartRefreshLayout.finishLoadMore()
                        }

                    }

                }

            }
            is Resource.DataError->{
                dismissLoadingDialog()
                // The empty view is set on every error, whatever page failed.
                adapter.setEmptyView(loadEmptyView("暂无购买记录~"))
                status.errorMsg?.let { ToastUtil.toast(context, it) }
                // Passing false tells the footer that this load-more failed rather than finished.
                mBinding.smartRefreshLayout.finishLoadMore(false)
                if (pagecode > 1) pagecode--
            }
            is Resource.Loading->{
                // Success and DataError both dismiss this dialog.
                showLoadingDialog("玩命加载中...")
            }
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_super_leak_record
    }

    /**
     * False keeps the activity off the event bus, which leaves onEventComming with nothing to
     * handle.
     */
    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    /**
     * Bound to the layout's click variable; its back action closes the activity.
     */
    inner class ClickProxy{
        fun onBackClick(){
            finish()
        }
    }
}
