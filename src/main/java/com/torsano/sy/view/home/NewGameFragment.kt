/*
 * Shows new games as a paged pull-to-refresh list, fetching pages from NewGameModel with the
 * stored uid and a page number. onSubscribeUi wires the refresh and load-more gestures to the view
 * model and sends each newGameData result to handleReturnResult, which appends rows and closes the
 * pending gesture. The pagecode field is the state these gestures and the result handler share.
 * Tapping a row opens GameDetailActivity.
 */
package com.torsano.sy.view.home

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.FragmentNewGameBinding
import com.torsano.sy.databinding.ItemNewGame2Binding
import com.torsano.sy.model.HomeBean
import com.torsano.sy.model.NewGameBean
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.viewmodel.NewGameModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewGameFragment : Hilt_NewGameFragment<FragmentNewGameBinding>() {
    /**
     * Created only in setUpNewGame, but the listeners and the observer use it, so setUpNewGame
     * must run before any of them fires.
     */
    private lateinit var newGameAdapter: BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemNewGame2Binding>
    private val viewModel by viewModels<NewGameModel>()
    /**
     * Last requested page, starting at 1.
     */
    private var pagecode = 1

    override fun getLayoutView(): Int = R.layout.fragment_new_game


    override fun isBindEventBusHere(): Boolean = false

    override fun onSubscribeUi() {
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        mBinding.click = ClickProxy()

        // Rows are appended on success, so a refresh must clear them before asking for page 1
        // again; setNoMoreData(false) re-enables load-more after the last page.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            pagecode = 1
            mBinding.smartRefreshLayout.setNoMoreData(false)
            newGameAdapter.data.clear()
            newGameAdapter.notifyDataSetChanged()
            viewModel.getNewGameList(SharedPreferenceImpl.getUid(), pagecode)
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Pre-increment, so pagecode already names the requested page, e.g. 3, when its result
            // arrives.
            viewModel.getNewGameList(SharedPreferenceImpl.getUid(), ++pagecode)
        }
        viewModel.getNewGameList(SharedPreferenceImpl.getUid(), pagecode)
        viewModel.newGameData.observe(this) {
            handleReturnResult(it)
        }

        setUpNewGame()
    }

    /**
     * Whether a result ends a refresh or a load-more is decided by pagecode alone.
     */
    fun handleReturnResult(status: Resource<NewGameBean>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                status.data?.let {
                    newGameAdapter.data.addAll(it.lists)
                    newGameAdapter.notifyDataSetChanged()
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
                status.errorMsg?.let { ToastUtil.toast(context, it) }
                if (pagecode == 1) {
                    mBinding.smartRefreshLayout.finishRefresh(false)
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore(false)
                    // Undoes the pre-increment so the next load-more retries the page, e.g. a
                    // failed page 3 leaves pagecode at 2.
                    pagecode--
                }
            }
        }
    }

    private fun setUpNewGame() {
        newGameAdapter = BaseDataBindingAdapter(R.layout.item_new_game2)
        newGameAdapter.setOnItemClickListener { _, _, i ->
            val map = HashMap<String?, Any?>()
            val dataBean = newGameAdapter.getItem(i)
            // The detail screen reads the row id under the key gid.
            map["gid"] = dataBean?.id
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, map)
        }
        mBinding.rvNew.setHasFixedSize(true)
        mBinding.rvNew.itemAnimator = null
        mBinding.rvNew.adapter = newGameAdapter
        val footView: View = LayoutInflater.from(mActivity).inflate(R.layout.header_new_game2, null)
        newGameAdapter.setHeaderView(footView)
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }

    inner class ClickProxy {
        fun searchClick() {
        }
    }

}
