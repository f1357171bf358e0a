/*
 * Shows game categories in one list and a paged list of games for the chosen category, both fed by
 * HallGameModel. Fetching categories leads to handleTypeResult, which picks a category, sets the
 * tab states, resets paging and requests page 1. Game results come to handleReturnResult, which
 * appends them and ends the load-more state. page, gameType and typeName are shared by the click,
 * event and load-more paths. Both adapters are created in onSubscribeUi before any result can
 * reach the observers, because the handlers use them with `!!`.
 */
package com.torsano.sy.view.home

import android.text.TextUtils
import android.util.Log
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.DialogUtil
import com.selroza.commonui.myinterface.ICallBack
import com.selroza.commonui.net.Resource
import com.box.util.SkipUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.adapter.HallClassificationAdapter
import com.torsano.sy.databinding.FragmentTabGameHallBinding
import com.torsano.sy.databinding.ItemHallGameBinding
import com.torsano.sy.model.HallClassificationResult
import com.torsano.sy.model.HallGameResult
import com.torsano.sy.model.HomeBean
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.viewmodel.HallGameModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap

/**
 * 游戏大厅界面
 */
@AndroidEntryPoint
class GameHallFragment : Hilt_GameHallFragment<FragmentTabGameHallBinding>() {
    private val model: HallGameModel by viewModels()
    private lateinit var gameAdapter: BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemHallGameBinding>
    private var classificationAdapter: HallClassificationAdapter? = null
    /**
     * Category name sent with every game request. Category results and tab clicks overwrite it, so
     * this initial value is only sent if load-more fires before categories arrive.
     */
    private var gameType = "热榜"
    /**
     * Next page to request. Every caller passes the current value and then increments it, so after
     * the first request of a category it holds 2.
     */
    private var page = 1
    override fun onSubscribeUi() {
        Log.d("ll", " GameHallFragment onSubscribeUi st $page ")
        mBinding?.model = model
        initClassification()
        setUpSelectedGame()
        model.getHallGameType()
        // Both observers use the fragment as owner, so results arrive only while it is active.
        model.hallGameResult.observe(this) { result -> handleReturnResult(result) }
        model.hallGameType.observe(this) { result ->
            handleTypeResult(
                result
            )
        }
    }

    override fun isBindEventBusHere(): Boolean = true

    override fun setContentView(): Int {
        return R.layout.fragment_tab_game_hall
    }


    /**
     * Both event codes act the same way. They store the wanted category name and, only when isLoad
     * is true, refetch categories so handleTypeResult can select it.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        if (eventCenter!!.eventCode == EventCenter.EventCode.HOME_PAGE_HOT_TYPE) {
            typeName = eventCenter.data as String
            if (isLoad) {
                model.getHallGameType()
            }
        } else if (eventCenter.eventCode == EventCenter.EventCode.HOME_PAGE_MENU_TYPE_RANK) {
            typeName = eventCenter.data as String
            if (isLoad) {
                model.getHallGameType()
            }
        }
    }

    /**
     * Category name taken from the last event. When empty, the first category is selected.
     */
    private var typeName = ""

    private fun handleTypeResult(status: Resource<MutableList<HallClassificationResult?>?>) {
        when (status) {
            is Resource.Success -> {
                status.data?.let {
                    // Defaults to the first category. An empty list fails here.
                    gameType = it[0]!!.name
                    var postion=0
                    if (!TextUtils.isEmpty(typeName)) {
                        (mBinding!!.llRv.layoutParams as LinearLayout.LayoutParams).bottomMargin = 0
                        mBinding!!.llRv.layoutParams =
                            mBinding!!.llRv.layoutParams as LinearLayout.LayoutParams
                        // There is no break, so with duplicate names the last match wins. With no
                        // match, position stays 0 and the first category is used.
                        for (i in it.indices) {
                            if (it[i]!!.name == typeName) {
                                gameType = it[i]!!.name
                                postion=i
                            }
                        }
                        classificationAdapter!!.setNewData(status.data)
                        // Scrolls the category list to the selected entry before its states are
                        // set.
                        mBinding!!.rvClassification.smoothScrollToPosition(postion)
                        onTabSelect(postion)
                    } else {
                        classificationAdapter!!.setNewData(status.data)
                        onTabSelect(0)
                    }
                    // Every category load starts paging again and re-enables load-more after an
                    // earlier "no more data".
                    page = 1
                    mBinding?.smartRefreshLayout?.setNoMoreData(false)
                    Log.d("ll", " GameHallFragment  handleTypeResult----获取分类api请求结果------ page= $page")
                    // Passes 1, then page becomes 2 for the next load-more.
                    getGameData(page++, gameType)
                }
            }
            is Resource.DataError -> {
                // On a network error, retrying refetches the category list rather than the games.
                DialogUtil.popupWarmPromptDialog(mActivity, true, true, "",
                    "您已断开网络连接，点击重连", "重新连接", "", object : ICallBack {
                        override fun onOkClick() {
                            model.getHallGameType()
                        }

                        override fun onCancel() {}
                    })
            }
            else -> {}
        }
    }

    private fun initClassification() {
        mBinding!!.rvClassification.layoutManager = LinearLayoutManager(mActivity)
        classificationAdapter = HallClassificationAdapter(ArrayList())
        mBinding!!.rvClassification.adapter = classificationAdapter
        classificationAdapter!!.setOnItemClickListener { _, _, pos ->
            if (classificationAdapter!!.getItem(pos)!!.showType != 0) {
                onTabSelect(pos)
            }
            gameType = classificationAdapter!!.getItem(pos)!!.name
            page = 1
            mBinding?.smartRefreshLayout?.setNoMoreData(false)
            Log.d(
                "ll",
                " GameHallFragment  initClassification----OnItemClickListener------ page= $page, gameType=$gameType"
            )
            getGameData(page++, gameType)
        }
    }

    /**
     * Marks the selected tab 0, the tab before it 1 if that is index 0 and 2 otherwise, and the
     * tab after it 3. The rest get 5, except index 0, which gets 6. For position 2 of 5 this gives
     * 6, 2, 0, 3, 5. For position 0, only index 1 is marked (3).
     */
    private fun onTabSelect(position: Int) {
        val result = classificationAdapter!!.getItem(position)
        result!!.showType = 0
        for (i in classificationAdapter!!.data.indices) {
            if (i != position) {
                classificationAdapter!!.getItem(i)!!.showType = if (i != 0) 5 else 6
            }
        }
        // At position 0 this is -1, and neither branch runs.
        val showPos = position - 1
        if (showPos == 0) {
            classificationAdapter!!.getItem(showPos)!!.showType = 1
        }
        if (showPos > 0) {
            classificationAdapter!!.getItem(showPos)!!.showType = 2
        }
        val showPos1 = position + 1
        if (showPos1 < classificationAdapter!!.data.size) {
            classificationAdapter!!.getItem(showPos1)!!.showType = 3
        }
        // A full refresh is needed because several items change on every selection.
        classificationAdapter!!.notifyDataSetChanged()
    }

    private fun setUpSelectedGame() {
        gameAdapter =
            BaseDataBindingAdapter(R.layout.item_hall_game)
        gameAdapter.setOnItemClickListener { _, _, pos ->
            val map = HashMap<String, Any?>()
            // Opens the detail screen with the clicked game's id under "gid".
            map["gid"] = gameAdapter.getItem(pos)!!.id
            SkipUtil.skipForParameter(
                mActivity,
                GameDetailActivity::class.java, map
            )
        }
        mBinding?.rvGame?.setHasFixedSize(true)
        // With no animator, the full refreshes after clears and appends do not animate.
        mBinding?.rvGame?.itemAnimator = null
        mBinding?.rvGame?.adapter = gameAdapter
        // Pull-to-refresh is off. New data comes only from category changes and load-more.
        mBinding!!.smartRefreshLayout.setEnableRefresh(false)
        mBinding?.smartRefreshLayout?.setEnableAutoLoadMore(true)
        mBinding!!.smartRefreshLayout.setOnLoadMoreListener {
            Log.i(
                "ll",
                " GameHallFragment  setOnLoadMoreListener----加载更多------- page= $page, gameType=$gameType"
            )
            // Requests the current page, then advances it.
            getGameData(page++, gameType)
        }
    }

    private fun getGameData(page: Int, gameType: String) {
        Log.d("ll", " GameHallFragment  getGameData page= $page, gameType=$gameType")
        // Page 1 means a new category, so old rows are removed before the request. Otherwise
        // results would be appended to the previous category's games.
        if (page == 1) {
            gameAdapter.data.clear()
            gameAdapter.notifyDataSetChanged()
            Log.d("ll", " GameHallFragment  getGameData clear  page= $page, gameType=$gameType")
        }
        model.getHallGameData(gameType, page)
    }

    private fun handleReturnResult(status: Resource<HallGameResult?>) {
        when (status) {
            is Resource.Success->{
                status.data?.let {
                    // An empty page adds nothing, but the load-more state below is still closed.
                    if (it.lists.size != 0) {
                        gameAdapter.data.addAll(status.data!!.lists)
                        gameAdapter.notifyDataSetChanged()
                    }
                    // now_page at or past total_page stops further auto load-more until a new
                    // category selection resets it.
                    if (it.now_page >= it.total_page) {
                        mBinding!!.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding!!.smartRefreshLayout.finishLoadMore()
                    }
                }
            }
            is Resource.DataError->
                mBinding!!.smartRefreshLayout.finishLoadMore()

            else -> {}
        }
    }
}
