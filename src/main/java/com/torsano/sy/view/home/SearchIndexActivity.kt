/*
 * Runs a game search screen that lists saved search history, a hot list and a ranking list, and
 * shows search results in place of them. The keyboard search action, taps on history or ranking
 * items and the search button all end in doRealSearch, which stores the term, swaps the scroll
 * view for the result list and asks SearchViewModel to search. Tapping a result stores its
 * position and reports the game through notifyGameSearch; the report's outcome then opens
 * GameDetailActivity for that game. LiveData observers set up in onSubscribeData drive the loading
 * dialog and empty views. The result handlers use the lateinit adapters, so onSubscribeUi must
 * have run before results arrive.
 */
package com.torsano.sy.view.home

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.LogUtils
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivitySearchIndexBinding
import com.torsano.sy.databinding.ItemSearchGameBinding
import com.torsano.sy.databinding.ItemSearchHistoryBinding
import com.torsano.sy.databinding.ItemSearchHotBinding
import com.torsano.sy.model.SearchGameBean
import com.torsano.sy.model.SearchIndexBean
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.viewmodel.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchIndexActivity : Hilt_SearchIndexActivity<ActivitySearchIndexBinding>() {
    private lateinit var mJpAdapter: BaseDataBindingAdapter<SearchIndexBean.JptjDTO, ItemSearchHotBinding>
    private lateinit var rankingAdapter: BaseDataBindingAdapter<String, ItemSearchHistoryBinding>
    private lateinit var historyAdapter: BaseDataBindingAdapter<String, ItemSearchHistoryBinding>
    private lateinit var searchAdapter: BaseDataBindingAdapter<SearchGameBean.ListsDTO, ItemSearchGameBinding>
    private val viewModel: SearchViewModel by viewModels()
    /**
     * Index of the tapped search result, set by the result click listener and read later when the
     * notify result arrives, to find which game to open.
     */
    private var selectPosition = -1

    override fun getLayoutView(): Int {
        return R.layout.activity_search_index
    }

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColorRes(context as Activity, R.color.black)
        mBinding.model = viewModel
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        initRVHistory()
        initRVHot()
        initRanking()
        setRealSearchRv()
        // IME_ACTION_UNSPECIFIED is accepted as well as IME_ACTION_SEARCH so that a hardware Enter
        // key also searches; returning false hands other actions back to the default editor
        // handling.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                // Hardware Enter fires this listener for both ACTION_DOWN and ACTION_UP; handling
                // only ACTION_DOWN runs the search once per key press. A soft-keyboard action with
                // a null event runs the search as well.
                if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                    // The trim predicate drops every leading and trailing character up to and
                    // including the space character, so control characters go as well as blanks.
                    SharedPreferenceImpl.saveSearchHistory(context, mBinding.etSearch.text.toString().trim { it <= ' ' })
                    doRealSearch(mBinding.etSearch.text.toString().trim { it <= ' ' })
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // The clear icon is hidden with INVISIBLE rather than GONE, so it keeps its layout
            // space and the box does not change width as text comes and goes.
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    mBinding.ivClearText.visibility = View.VISIBLE
                } else {
                    mBinding.ivClearText.visibility = View.INVISIBLE
                }

            }

        })
    }

    override fun onSubscribeData() {
        // The index request is started before the observers are attached; LiveData hands the
        // latest value to an observer when it becomes active, so an early result is still handled.
        viewModel.searchIndex()
        viewModel.searchIndexData.observe(this) {
            handleSearchIndexResult(it)
        }
        viewModel.notifyGameSearchData.observe(this) {
            handleNotifyGameSearchResult(it)
        }
        viewModel.searchGameData.observe(this) {
            handleSearchGameResult(it)
        }
    }

    /**
     * Both a successful report with non-null data and a failed report open the game detail, so a
     * failed report does not stop navigation; success with null data does nothing.
     */
    private fun handleNotifyGameSearchResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                status.data?.let {
                    LogUtils.d("上报成功")
                    val map = HashMap<String, Any>()
                    // The game is taken from the search adapter at the position stored by the
                    // click, passed with isAdvClick set to false.
                    map["gid"] = searchAdapter.getItem(selectPosition)!!.id
                    map["isAdvClick"] = false
                    SkipUtil.skipForParameter(context as Activity, GameDetailActivity::class.java, map)
                }
            }
            is Resource.DataError -> {
                val map = HashMap<String, Any>()
                map["gid"] = searchAdapter.getItem(selectPosition)!!.id
                map["isAdvClick"] = false
                SkipUtil.skipForParameter(context as Activity, GameDetailActivity::class.java, map)
            }
        }
    }

    /**
     * An empty view is shown when the result has null data or an empty list; an error sets it only
     * when an error message is present.
     */
    private fun handleSearchGameResult(status: Resource<SearchGameBean>) {
        when (status) {
            is Resource.Loading -> {
                showLoadingDialog("玩命加载中...")
            }
            is Resource.Success -> {
                dismissLoadingDialog()
                if (status.data == null) {
                    searchAdapter.setEmptyView(loadEmptyView("没有搜索的这款游戏～"))
                } else {
                    if (status.data!!.lists.size == 0)
                        searchAdapter.setEmptyView(loadEmptyView("没有搜索的这款游戏～"))
                }
            }
            is Resource.DataError -> {
                dismissLoadingDialog()
                if (status.errorMsg != null)
                    searchAdapter.setEmptyView(loadEmptyView("没有搜索的这款游戏～"))
            }
        }
    }

    /**
     * On success the loading dialog is dismissed only when data is non-null.
     */
    private fun handleSearchIndexResult(status: Resource<SearchIndexBean>) {
        when (status) {
            is Resource.Loading -> {
                showLoadingDialog("玩命加载中...")
            }
            is Resource.Success -> {
                status.data?.let {
                    dismissLoadingDialog()
                }
            }
            is Resource.DataError -> {
                dismissLoadingDialog()
                status.errorMsg
            }
        }
    }

    /**
     * Shows the result list and hides the scroll view holding history, hot and ranking, removes
     * any footer from the last search, saves the term, then starts the search.
     */
    private fun doRealSearch(gameName: String) {
        mBinding.rlvSearchContent.visibility = View.VISIBLE
        mBinding.nsv.visibility = View.GONE
        showLoadingDialog("加载中...")
        searchAdapter.removeAllFooterView()
        SharedPreferenceImpl.saveSearchHistory(context, gameName)
        viewModel.doSearchGame(gameName)
    }

    private fun initRVHot() {
        // Vertical scrolling is turned off for this list, so it does not scroll on its own.
        mBinding.rvHot.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mJpAdapter = BaseDataBindingAdapter(R.layout.item_search_hot)
        mBinding.rvHot.adapter = mJpAdapter
        // A hot item opens the game detail straight away, without the notifyGameSearch report that
        // search results go through.
        mJpAdapter.setOnItemClickListener { adapter, view, position ->
            val map = HashMap<String, Any>()
            map["gid"] = mJpAdapter.getItem(position)!!.id
            map["isAdvClick"] = false
            SkipUtil.skipForParameter(context as Activity, GameDetailActivity::class.java, map)
        }
    }

    private fun initRVHistory() {
        historyAdapter = BaseDataBindingAdapter(R.layout.item_search_history)
        mBinding.rvHistory.adapter = historyAdapter
        historyAdapter.setOnItemClickListener { adapter, view, position ->
            mBinding.etSearch.setText(historyAdapter.getItem(position))
            doRealSearch(mBinding.etSearch.text.toString().trim { it <= ' ' })
        }
        // History is loaded only here and in clearHistory, so terms saved while the screen is open
        // do not appear in this list until it is opened again.
        historyAdapter.setNewData(SharedPreferenceImpl.getSearchHistory(context))
    }

    private fun initRanking() {
        //排行榜
        rankingAdapter = BaseDataBindingAdapter(R.layout.item_search_history)
        mBinding.rvRank.adapter = rankingAdapter
        rankingAdapter.setOnItemClickListener { adapter, view, position ->
            mBinding.etSearch.setText(rankingAdapter.getItem(position))
            doRealSearch(mBinding.etSearch.text.toString().trim { it <= ' ' })
        }
    }

    private fun setRealSearchRv() {
        searchAdapter = BaseDataBindingAdapter(R.layout.item_search_game)
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            if (searchAdapter.data.size == 0) return@setOnItemClickListener
            selectPosition = position
            // The game id is sent as a string; navigation waits for the observed notify result.
            viewModel.notifyGameSearch(searchAdapter.getItem(position)!!.id.toString())
        }
        mBinding.rlvSearchContent.adapter = searchAdapter
    }

    /**
     * Set as the layout's click variable in onSubscribeUi, so these methods are called from
     * data-binding click handlers.
     */
    inner class ClickProxy {
        fun goBack() {
            // The keyboard is hidden through the focused view's window token before finishing;
            // with nothing focused there is no token, so this step is skipped.
            if (currentFocus != null) {
                val manager: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            finish()
        }

        fun doSearch() {
            doRealSearch(mBinding.etSearch.text.toString().trim { it <= ' ' })
        }

        fun clearHistory() {
            SharedPreferenceImpl.deleteAllSearchHistory(context)
            // The list is reloaded from storage after the delete, so it shows exactly what storage
            // now holds.
            historyAdapter.setNewData(SharedPreferenceImpl.getSearchHistory(context))
        }

        fun clearText() {
            // Setting empty text fires afterTextChanged, which hides the clear icon.
            mBinding.etSearch.setText("")
        }
    }
}
