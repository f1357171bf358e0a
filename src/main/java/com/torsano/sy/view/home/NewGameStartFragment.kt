/*
 * Shows two lists of new games, fetched once for the stored uid and page 1. The returned items are
 * split by their isShoufa flag into a "today" list and a "recent" list. onSubscribeUi wires the
 * binding, starts the request, observes newGameData and builds both adapters. handleReturnResult
 * writes into both lateinit adapters, so they must exist before any result is delivered. Tapping a
 * row opens GameDetailActivity with that row's id under "gid", and errors appear as a toast.
 */
package com.torsano.sy.view.home

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.FragmentNewGameStartBinding
import com.torsano.sy.databinding.ItemNewGame2Binding
import com.torsano.sy.model.HomeBean.NewgamelistsDTO.ListDTO
import com.torsano.sy.model.NewGameBean
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.viewmodel.NewGameModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewGameStartFragment: Hilt_NewGameStartFragment<FragmentNewGameStartBinding>() {

    private val viewModel: NewGameModel by viewModels()
    /**
     * Never changed here, so every request asks for page 1.
     */
    private var pagecode=1
    /**
     * Holds only items whose isShoufa is true; handleReturnResult replaces its whole content on
     * each success.
     */
    private lateinit var newGameTodayAdapter: BaseDataBindingAdapter<ListDTO, ItemNewGame2Binding>
    private lateinit var newGameRecentAdapter: BaseDataBindingAdapter<ListDTO, ItemNewGame2Binding>

    override fun getLayoutView(): Int  = R.layout.fragment_new_game_start

    override fun isBindEventBusHere(): Boolean = false

    override fun onSubscribeUi() {
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        mBinding.click = ClickProxy()

        // Results come back through newGameData, not as a return value.
        viewModel.getNewGameList(SharedPreferenceImpl.getUid(),pagecode)
        viewModel.newGameData.observe(this){
            handleReturnResult(it)
        }

        setUpNewGameToday()
        setUpNewGameRecent()
    }

    inner class ClickProxy{
        fun searchClick(){

        }
    }

    /**
     * On Success with null data, both adapters keep their old rows; null or empty lists clear
     * both. For example, A(isShoufa true), B(false), C(true) gives today [A, C] and recent [B],
     * keeping input order.
     */
    fun handleReturnResult(status:Resource<NewGameBean>){
        when (status) {
            is Resource.Success -> {
                status.data?.let { data ->

                    var todayList : List<ListDTO> =  arrayListOf()
                    var recentList : List<ListDTO> = arrayListOf()
                    data.lists?.let { lists ->
                        if (lists.isNotEmpty()) { //说明有数据
                            for(item in lists){
                                // Each item lands in exactly one of the two lists.
                                if (item.isShoufa) {
                                    todayList = todayList + item
                                } else {
                                    recentList = recentList + item
                                }
                            }
                        }
                    }
                    // Clearing and then adding replaces the rows outright, so a full notify is
                    // used instead of per-item changes.
                    newGameTodayAdapter.data.clear()
                    newGameTodayAdapter.data.addAll(todayList)
                    newGameTodayAdapter.notifyDataSetChanged()

                    newGameRecentAdapter.data.clear()
                    newGameRecentAdapter.data.addAll(recentList)
                    newGameRecentAdapter.notifyDataSetChanged()

                }

            }
            is Resource.Loading -> {

            }
            is Resource.DataError -> {

                // A null message shows no toast.
                status.errorMsg?.let {
                    ToastUtil.toast(context,it)
                }

            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpNewGameToday() {
        newGameTodayAdapter = BaseDataBindingAdapter(R.layout.item_new_game2)
        newGameTodayAdapter.setOnItemClickListener { adapter, view, position ->

            val map = HashMap<String, Any?>()
            // If getItem gives null, "gid" is passed as null.
            map["gid"] = newGameTodayAdapter.getItem(position)?.id
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java,map)
        }
        mBinding.rvToday.apply {
            setHasFixedSize(true)
            // With no animator, the full refresh redraws without change animations.
            itemAnimator = null
            adapter = newGameTodayAdapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpNewGameRecent() {
        newGameRecentAdapter = BaseDataBindingAdapter(R.layout.item_new_game2)
        // Position is relative to the recent adapter, so the item must be read from that adapter
        // and not from the today one.
        newGameRecentAdapter.setOnItemClickListener { adapter, view, position ->

            val map = HashMap<String, Any?>()
            map["gid"] = newGameRecentAdapter.getItem(position)?.id
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java,map)
        }
        mBinding.rvRecent.apply {
            setHasFixedSize(true)
            itemAnimator = null
            adapter = newGameRecentAdapter
        }

    }

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }
}
