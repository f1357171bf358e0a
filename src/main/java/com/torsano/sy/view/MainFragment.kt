/*
 * Drives the home screen. onSubscribeUi binds the view model and a ClickProxy to the layout and
 * attaches a data-binding adapter to each game list. onSubscribeData then requests slide and home
 * data and observes both LiveData results. Slide results set up the banner and keep each
 * SlideResult's check flag in step with the visible page. Home results stop the refresh spinner,
 * store the chat game id in gid and save the search name. List item clicks open GameDetailActivity
 * with the item's id as gid, and ClickProxy handlers post sticky EventBus events or open screens,
 * five of them only after a login check.
 */
package com.torsano.sy.view

import androidx.fragment.app.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.OnPagerChangeListenerImp
import com.box.util.SkipUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.FragmentMainBinding
import com.torsano.sy.databinding.ItemFirstServerBinding
import com.torsano.sy.databinding.ItemNewGame2Binding
import com.torsano.sy.databinding.ItemNewGameBinding
import com.torsano.sy.databinding.ItemNewGameTopBinding
import com.torsano.sy.databinding.ItemReservationGameBinding
import com.torsano.sy.databinding.ItemSlideBottomBinding
import com.torsano.sy.model.HomeBean
import com.torsano.sy.model.SlideResult
import com.torsano.sy.util.AppSkipUtil
import com.torsano.sy.view.customview.BannerView
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.home.SearchIndexActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.invite.ShareQrActivity
import com.torsano.sy.view.webh5.WebTopActivity
import com.torsano.sy.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<FragmentMainBinding>() {
    private val viewModel: MainViewModel by viewModels()
    private lateinit var slideBottomAdapter: BaseDataBindingAdapter<SlideResult, ItemSlideBottomBinding>
    private lateinit var newGameAdapter: BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemNewGame2Binding>
    private lateinit var newGameAdapterTop: BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemNewGameTopBinding>
    private lateinit var firstServerAdapter: BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemFirstServerBinding>
    private lateinit var reservationAdapter: BaseDataBindingAdapter<HomeBean.ReservationlistsDTO.ListDTO, ItemReservationGameBinding>
    private lateinit var selectedGameAdapter: BaseDataBindingAdapter<HomeBean.NewgamelistsDTO.ListDTO, ItemNewGameBinding>
    /**
     * Game id used by chatClick, read from the first entry of outiquelists on each successful home
     * load; it is 0 before that and when that list is null or empty.
     */
    private var gid = 0


    override fun setContentView() = R.layout.fragment_main

    override fun onSubscribeUi() {
        mBinding.model = viewModel
        mBinding.click = ClickProxy()
        // Needed so LiveData-backed expressions in the layout, such as those reading model,
        // refresh when their values change.
        mBinding.lifecycleOwner = this
        // Each setUp method assigns its lateinit adapter, so these calls must run before anything
        // reads those fields.
        setUpNewGame()
        setUpNewGameTop()
        setUpFirstServer()
        setUpReservationGame()
        setUpSelectedGame()
    }

    /**
     * 首发开服
     */
    private fun setUpFirstServer() {
        firstServerAdapter = BaseDataBindingAdapter(R.layout.item_first_server)
        // The map's values are typed Any?, so a null id from getItem can still be stored under
        // gid.
        firstServerAdapter.setOnItemClickListener { _, _, position: Int ->
            val params = HashMap<String, Any?>()
            params["gid"] = firstServerAdapter.getItem(position)?.id
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, params)
        }
        mBinding.rvFirstServer.apply {
            // setHasFixedSize tells RecyclerView that content changes don't alter its own size,
            // and a null itemAnimator turns off change animations; every list below is set up the
            // same way.
            setHasFixedSize(true)
            itemAnimator = null
            adapter = firstServerAdapter
        }
    }

    /**
     * 轮播图下方
     */
    private fun setUpSlideBottom() {
        slideBottomAdapter = BaseDataBindingAdapter(R.layout.item_slide_bottom)
        mBinding.rvSlide.apply {
            setHasFixedSize(true)
            itemAnimator = null
            adapter = slideBottomAdapter
        }
        slideBottomAdapter.setOnItemClickListener { _, _, position ->
            mBinding.cbBanner.setcurrentitem(position)
        }
    }

    private fun setUpNewGame() {
        newGameAdapter = BaseDataBindingAdapter(R.layout.item_new_game2)
        newGameAdapter.setOnItemClickListener { _, _, position: Int ->
            val params = HashMap<String, Any?>()
            params["gid"] = newGameAdapter.getItem(position)?.id
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, params)
        }
        mBinding.rvNew.apply {
            setHasFixedSize(true)
            itemAnimator = null
            adapter = newGameAdapter
        }
    }

    private fun setUpNewGameTop() {
        newGameAdapterTop = BaseDataBindingAdapter(R.layout.item_new_game_top)
        newGameAdapterTop.setOnItemClickListener { _, _, position: Int ->
            val params = HashMap<String, Any?>()
            params["gid"] = newGameAdapterTop.getItem(position)?.id
            // isAdvClick false is sent here and in the reservation and selected lists, but not
            // from the new-game or first-server lists.
            params["isAdvClick"] = false
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, params)
        }
        mBinding.rvNewTop.apply {
            setHasFixedSize(true)
            itemAnimator = null
            adapter = newGameAdapterTop
        }
    }


    /**
     * 新游预约
     */
    private fun setUpReservationGame() {
        reservationAdapter =
            BaseDataBindingAdapter(R.layout.item_reservation_game)
        reservationAdapter.setOnItemClickListener { _, _, position ->
            val params = HashMap<String, Any?>()
            params["gid"] = reservationAdapter.getItem(position)?.id
            params["isAdvClick"] = false
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, params)
        }
        mBinding.rvBooking.apply {
            setHasFixedSize(true)
            itemAnimator = null
            adapter = reservationAdapter
        }
    }

    /**
     * 精选游戏
     */
    private fun setUpSelectedGame() {
        selectedGameAdapter =
            BaseDataBindingAdapter(R.layout.item_new_game)
        selectedGameAdapter.setOnItemClickListener { _, _, position ->
            val params = HashMap<String, Any?>()
            params["gid"] = selectedGameAdapter.getItem(position)?.id
            params["isAdvClick"] = false
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, params)
        }
        mBinding.rvSelect.apply {
            setHasFixedSize(true)
            itemAnimator = null
            adapter = selectedGameAdapter
        }
    }

    override fun onSubscribeData() {
        // The request starts before observe is attached. LiveData hands its latest value to a new
        // observer, so a result set in between still reaches the handler, though an earlier
        // Loading that was replaced would not.
        viewModel.getSlideData()
        viewModel.slideResult.observe(this) { handleSlideResult(it) }
        viewModel.getHomePageData()
        viewModel.homeBean.observe(this) { handleHomeResult(it) }
        // Pull-to-refresh reloads only the home data; the banner slides are fetched once per
        // onSubscribeData call.
        mBinding.swipeContainer.setOnRefreshListener {
            viewModel.getHomePageData()
        }
    }

    /**
     * Returns false, and onEventComming is empty, so this fragment reacts to no EventCenter events
     * itself.
     */
    override fun isBindEventBusHere() = false

    override fun onEventComming(event: EventCenter<*>) {}

    private fun handleSlideResult(status: Resource<List<SlideResult>>) {
        when (status) {
            is Resource.Loading -> {
                showLoadingDialog("\u73a9\u547d\u52a0\u8f7d\u4e2d...")
            }
            is Resource.Success -> {
                // Success and DataError both close the dialog that Loading opened.
                dismissLoadingDialog()
                status.data?.let { data ->
                    val size = data.size
                    // Starts with only the first slide checked; for three slides the flags become
                    // true, false, false.
                    for (i in 0 until size) {
                        data[i].setCheck(i == 0)
                    }
                    // Each page is built by a new BannerView over the same data list that the
                    // click and page listeners below index by position.
                    mBinding.cbBanner.setPages( { BannerView() }, data)
                        .setPointViewVisible(true)
                        .startTurning(4500)
                        .setOnItemClickListener { position ->
                            AppSkipUtil.skipUrlScheme(
                                mActivity, data[position].jump_url, data[position].slide_name
                            )
                        }
                        .setOnPageChangeListener(object : OnPagerChangeListenerImp() {
                            // Re-marks the flags so only the selected page is checked: selecting
                            // position 2 of three slides gives false, false, true.
                            override fun onPageSelected(position: Int) {
                                super.onPageSelected(position)
                                val size2 = data.size
                                for (j in 0 until size2) {
                                    data[j].setCheck(j == position)
                                }
                            }
                        })
                        .setCanLoop(data.size != 1)
                }
            }
            is Resource.DataError -> {
                dismissLoadingDialog()
                status.errorMsg
            }
        }
    }

    private fun handleHomeResult(status: Resource<HomeBean>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                // Nothing below runs when Success carries null data.
                status.data?.let { data ->
                    mBinding.swipeContainer.isRefreshing = false
                    // The chat entry sits under the first-server block and joins its first game's group.
                    gid = data.outiquelists?.list?.firstOrNull()?.id ?: 0
                    // Copies the response's search name into the settings bean returned by
                    // AppInfoUtil.
                    AppInfoUtil.getMboxSettingBean().setSearchName(data.getSearchName())
                }
            }
            is Resource.DataError -> {
                // An error only stops the refresh spinner; gid and the stored search name keep
                // their values from the last successful load.
                mBinding.swipeContainer.isRefreshing = false
            }
        }
    }


    /**
     * Handlers the layout reaches through mBinding.click. The class is inner because they read
     * fragment state such as gid, viewModel and mActivity.
     */
    inner class ClickProxy {
        fun newGameClick() {
            // postSticky keeps the last event of this type cached in EventBus, so a subscriber
            // that registers later still receives it.
            EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.HOME_PAGE_MAKE_GAME))
        }

        fun rankMoreClick() {
            // The five rank handlers post the same event code and differ only in the string sent
            // with it.
            EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.HOME_PAGE_MENU_TYPE_RANK, "\u70ed\u699c"))
        }

        fun rankMoreClick1() {
            EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.HOME_PAGE_MENU_TYPE_RANK, "\u56de\u5408"))
        }

        fun rankMoreClick2() {
            EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.HOME_PAGE_MENU_TYPE_RANK, "\u5361\u724c"))
        }

        fun rankMoreClick3() {
            EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.HOME_PAGE_MENU_TYPE_RANK, "\u4e09\u56fd"))
        }

        fun rankMoreClick4() {
            EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.HOME_PAGE_MENU_TYPE_RANK, "\u4f20\u5947"))
        }

        fun searchClick() {
            // Opens search with no parameters and without a login check.
            SkipUtil.skip(mActivity, SearchIndexActivity::class.java)
        }

        /**
         * The activity entry needs login; nothing happens if the home data or its activity
         * block has not loaded yet.
         */
        fun activityClick() {
            if (SharedPreferenceImpl.isLogin()) {
                val activity = viewModel.homeBean.value?.data?.activity
                if (activity != null) AppSkipUtil.skipUrlScheme(
                    mActivity,
                    activity.url,
                    activity.titile
                )
            } else SkipUtil.skip(mActivity, LoginActivity::class.java)
        }

        /**
         * Opens the detail screen with chatClick set to 1 for the first-server block's first game.
         */
        fun chatClick() {
            if (SharedPreferenceImpl.isLogin()) {
                // gid is whatever the last successful home load stored, or 0 if no load has
                // succeeded or outiquelists was empty.
                val params = HashMap<String, Any>()
                params["gid"] = gid
                params["chatClick"] = 1
                SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, params)
            } else SkipUtil.skip(mActivity, LoginActivity::class.java)
        }

        //跳转月卡
        fun goMouthCard() {
            // Without a login, this and the other account entries open LoginActivity instead.
            if (SharedPreferenceImpl.isLogin()) {
                val params2 = HashMap<String, Any>()
                // The page gets the current user's avatar, nickname, uid, username and token as
                // query parameters, joined by string concatenation.
                params2["url"] =
                    HttpUrl.monthCard + "?avatar=" + SharedPreferenceImpl.getUserAvatar() + "&name=" + SharedPreferenceImpl.getUserNickName() + "&uid=" + SharedPreferenceImpl.getUid() + "&username=" + SharedPreferenceImpl.getUserName() + "&token=" + SharedPreferenceImpl.getToken()
                params2["title"] = "\u7701\u94b1\u6708\u5361"
                params2["titleRight"] = "\u5f00\u901a\u8bb0\u5f55"
                // WebTopActivity receives the page URL, a title and a right-side title.
                SkipUtil.skipForParameter(mActivity, WebTopActivity::class.java, params2)
            } else SkipUtil.skip(mActivity, LoginActivity::class.java)
        }

        fun sflClick() {
            if (SharedPreferenceImpl.isLogin()) {
                val params2 = HashMap<String, Any>()
                params2["url"] =
                    HttpUrl.Given648 + "?uid=" + SharedPreferenceImpl.getUid()
                params2["title"] = "\u9001648\u798f\u5229"
                SkipUtil.skipForParameter(mActivity, WebTopActivity::class.java, params2)
            } else SkipUtil.skip(mActivity, LoginActivity::class.java)
        }

        fun swyjClick() {
            if (SharedPreferenceImpl.isLogin()) {
                val params2 = HashMap<String, Any>()
                // The uid is appended directly after HttpUrl.TryGame with no parameter name, and
                // the result opens in ShareQrActivity, not the web screen.
                params2["url"] = HttpUrl.TryGame + SharedPreferenceImpl.getUid()
                SkipUtil.skipForParameter(mActivity, ShareQrActivity::class.java, params2)
            } else SkipUtil.skip(mActivity, LoginActivity::class.java)
        }
    }
}
