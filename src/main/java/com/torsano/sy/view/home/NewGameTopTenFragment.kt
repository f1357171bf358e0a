/*
 * Shows a paged list of new games in a pull-to-refresh list and opens a game's detail screen on
 * tap. onSubscribeUi binds the view model, sets up refresh, requests page 1 and observes
 * topTenNewGameData. Each successful result is appended to the adapter that setUpNewGame creates.
 * pagecode is shared by the refresh listener and handleReturnResult, and it decides which finish
 * call the refresh layout gets.
 */
package com.torsano.sy.view.home

import androidx.fragment.app.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.util.SkipUtil
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.FragmentNewGameToptenBinding
import com.torsano.sy.databinding.ItemNewGameToptenBinding
import com.torsano.sy.model.HomeBean
import com.torsano.sy.model.NewGameBean
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.viewmodel.NewGameModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap

/**
 * 新游 Top10 列表页
 */
@AndroidEntryPoint
class NewGameTopTenFragment : Hilt_NewGameTopTenFragment<FragmentNewGameToptenBinding>() {

    private val viewModel : NewGameModel by viewModels()
    private lateinit var newGameAdapter: BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemNewGameToptenBinding>

    /**
     * Page to request. Refresh resets it to 1. The result handler treats 1 as a refresh and any
     * other value as a load-more.
     */
    private var pagecode = 1

    override fun onSubscribeUi() {
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        mBinding.click = ClickProxy()
        mBinding.smartRefreshLayout.setOnRefreshListener {
            pagecode = 1
            // Old rows are cleared before the new request, because results are appended and page 1
            // would otherwise follow the stale list.
            newGameAdapter.data.clear()
            newGameAdapter.notifyDataSetChanged()
            viewModel.getTopTenNewGameList(pagecode)
        }
        viewModel.getTopTenNewGameList(pagecode)
        viewModel.topTenNewGameData.observe(this, ::handleReturnResult)
        setUpNewGame()
    }

    inner class ClickProxy {
        fun searchClick() {
        }
    }

    private fun handleReturnResult(status: Resource<NewGameBean>) {
        if (status is Resource.Loading) {
        }  else if (status is Resource.Success){
            status.data?.let {
                // Rows are always appended, never replaced, so clearing on refresh is what keeps
                // duplicates out.
                newGameAdapter.data.addAll(it.lists)
                newGameAdapter.notifyDataSetChanged()
                if (pagecode == 1){
                    mBinding.smartRefreshLayout.finishRefresh()
                }else{
                    // For example, now_page 3 with total_page 3 ends paging with no more data,
                    // while now_page 2 with total_page 3 allows further loads.
                    if (status.data!!.now_page >= status.data!!.total_page) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                }
            }



        }else if (status is Resource.DataError){
            status.errorMsg?.let { ToastUtil.toast(context, it) }
            // On error, only the refresh indicator is stopped, whatever the page. The toast
            // appears only when errorMsg is not null.
            mBinding.smartRefreshLayout.finishRefresh()
        }
    }

    private fun setUpNewGame() {
        newGameAdapter = BaseDataBindingAdapter(R.layout.item_new_game_topten)
        newGameAdapter.setOnItemClickListener { _, _, position ->
            val map = HashMap<String, Any?>()
            // getItem may return null, and then gid is passed to GameDetailActivity as null.
            val item = newGameAdapter.getItem(position)
            map["gid"] = item?.id
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, map)
        }
        mBinding.rvNew.setHasFixedSize(true)
        mBinding.rvNew.itemAnimator = null
        mBinding.rvNew.adapter = newGameAdapter
    }

    override fun setContentView(): Int {
        return R.layout.fragment_new_game_topten
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }


}
