/*
 * Builds the user's "my" page: a grid of entry points routed through ClickProxy, an unread red
 * dot, and one RecyclerView that shows either played games, bookings or collections depending on
 * the tab bar. onSubscribeUi binds the layout, installs the tab listener and creates the
 * played-games adapter. onSubscribeData then loads user info and the current tab's list and
 * registers the LiveData observers whose handlers fill the matching adapter. Login state comes
 * from SharedPreferenceImpl and is mirrored in viewModel.login, which gates tab switching.
 * EventBus events arriving in onEventComming repeat the load after login or refresh and empty the
 * list on logout.
 */
package com.torsano.sy.view

import android.util.Log
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.ToastUtil
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.FragmentMyBinding
import com.torsano.sy.databinding.ItemMyBooking2Binding
import com.torsano.sy.databinding.ItemMyCollectionGameBinding
import com.torsano.sy.databinding.ItemMyGameBinding
import com.torsano.sy.model.MyBookingBean
import com.torsano.sy.model.MyGameBean
import com.torsano.sy.myinterface.MyJsBridgeInterface
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.MessageCenterActivity
import com.torsano.sy.view.my.MyGiftActivity
import com.torsano.sy.view.my.PtbActivity
import com.torsano.sy.view.my.SavingCardNewActivity
import com.torsano.sy.view.my.TaskActivity
import com.torsano.sy.view.my.UserCenterActivity
import com.torsano.sy.view.my.recovery.SuperLeakActivity
import com.torsano.sy.view.my.recovery.TrumpetBuyBackActivity
import com.torsano.sy.view.webh5.WebTopActivity
import com.torsano.sy.viewmodel.MyViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * Hilt injects this fragment, and viewModels scopes MyViewModel to it, so the view model and its
 * LiveData are shared by the layout binding and by all handlers below.
 */
@AndroidEntryPoint
class MyFragment : Hilt_MyFragment<FragmentMyBinding>() {

    /**
     * Its login flag is written from SharedPreferenceImpl in onSubscribeData and onEventComming,
     * and the tab listener reads it before loading any list.
     */
    private val viewModel by viewModels<MyViewModel>()

    /**
     * The three adapters are lateinit and replaced with a new instance on each initX call; the
     * result handlers write into whichever instance was created last, and reading one before its
     * initX has run throws UninitializedPropertyAccessException.
     */
    private lateinit var myGameAdapter: BaseDataBindingAdapter<MyGameBean.ListsDTO, ItemMyGameBinding>
    private lateinit var myCollectionAdapter: BaseDataBindingAdapter<MyGameBean.ListsDTO, ItemMyCollectionGameBinding>
    private lateinit var myBookingAdapter: BaseDataBindingAdapter<MyBookingBean.ListsDTO, ItemMyBooking2Binding>

    /**
     * Bound to the layout as mBinding.click; apart from goNormalQuestion and goUserService, each
     * method checks SharedPreferenceImpl.isLogin() and sends a logged-out user to LoginActivity
     * instead of the target.
     */
    inner class ClickProxy {
        fun gobdwx() {
            if (SharedPreferenceImpl.isLogin()) {
                val map = HashMap<String?, Any?>()
                // The token is concatenated straight into the query, and the title and url keys
                // are handed to AppWebActivity as launch parameters.
                val actiUrl = "https://app.example/appview/user/wxguide?token=" + SharedPreferenceImpl.getToken()
                map["title"] = "绑定微信"
                map["url"] = actiUrl
                SkipUtil.skipForParameter(mActivity, AppWebActivity::class.java, map)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }
        fun goSign() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, TaskActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        fun goCharge() {
            if (SharedPreferenceImpl.isLogin()) {
                // The uid and token are appended with "&", so charge_record is expected to already
                // carry its own query string.
                val url = HttpUrl.charge_record + "&uid=" + SharedPreferenceImpl.getUid() + "&token=" + SharedPreferenceImpl.getToken()
                // Unlike goTask and goDjq, which pass null, this page is opened with a
                // MyJsBridgeInterface bound to mActivity.
                AppWebActivity.startSelf(mActivity, url, "我的账单", MyJsBridgeInterface(mActivity))
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }


        fun goSuperLeak() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, SuperLeakActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        // 小号回收
        fun goRecovery() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, TrumpetBuyBackActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        // 有奖任务
        fun goTask() {
            if (SharedPreferenceImpl.isLogin()) {
                // prizeTask is followed directly by the uid value, so the constant must end with
                // the uid parameter name; the token is then added as a second parameter.
                AppWebActivity.startSelf(mActivity, HttpUrl.prizeTask + SharedPreferenceImpl.getUid() + "&token=" + SharedPreferenceImpl.getToken(), "有奖任务", null)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        //优惠券
        fun goDjq() {
            if (SharedPreferenceImpl.isLogin()) {
                // Only the uid is appended here, with no token, unlike the bill and task pages.
                AppWebActivity.startSelf(mActivity, HttpUrl.mycoupon + SharedPreferenceImpl.getUid(), "我的优惠券", null)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }
        fun messageClick() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, MessageCenterActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        fun goPtb() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, PtbActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        /**
         * 常见问题
         */
        fun goNormalQuestion() {
            // Opened without a login check, so logged-out users can reach it.
            AppWebActivity.startSelf(mActivity, HttpUrl.normal_question, "常见问题", null)
        }

        fun goUserService() {
            // No login check is made; when the installed client's supported API level is below the
            // threshold, the method returns without sending anything or telling the user.
            val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
            // 微信客服所需的最低 SDK 版本
            if (api.wxAppSupportAPI >= 671090490) {
                val req: WXOpenCustomerServiceChat.Req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID";
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                api.sendReq(req);
            }
        }

        //省钱月卡
        fun goMouthCard() {
            if (SharedPreferenceImpl.isLogin()) {
                val map = HashMap<String, Any>()
                // Unlike charge_record, monthCard gets its query started with "?", and the avatar,
                // nickname, uid and username are concatenated as stored.
                var str = HttpUrl.monthCard +  "?avatar=" + SharedPreferenceImpl.getUserAvatar() + "&name=" + SharedPreferenceImpl.getUserNickName() + "&uid=" + SharedPreferenceImpl.getUid() + "&username=" + SharedPreferenceImpl.getUserName()
                map.put("url", str)
                map.put("title", "省钱月卡")
                // titleRight is a third parameter besides url and title, read by WebTopActivity
                // rather than AppWebActivity.
                map.put("titleRight", "开通记录")
                SkipUtil.skipForParameter(mActivity, WebTopActivity::class.java, map)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        fun goSavingCard() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, SavingCardNewActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        fun goUserSetting() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, UserCenterActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }

        fun giftClick() {
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, MyGiftActivity::class.java)
            } else {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun setContentView(): Int {
        return R.layout.fragment_my
    }

    /**
     * Only four event codes change anything; any other code is just logged. Login and user-info
     * refresh set the login flag, reload user info, then rebuild the adapter for the current tab
     * before requesting its list.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        Log.d("ll", " MyFragment onEventComming st code=${eventCenter?.eventCode}")
        if (eventCenter?.eventCode == EventCenter.EventCode.LOGIN_IN || eventCenter?.eventCode == EventCenter.EventCode.REFRESH_USER_INFO) { // 登录后刷新
             Log.d("ll", "onEventComming MyFragment st login 登录后刷新我的页面")
            viewModel.login = true
            viewModel.getUserInfo(SharedPreferenceImpl.getUid())

            // Tab index 1 means played games and 2 bookings; any other index, for example 3, falls
            // to the collections branch.
            if (mBinding.tabBar.currentIndex == 1) {
                initPlayList()
                viewModel.getPlayList(SharedPreferenceImpl.getUid())
            } else if (mBinding.tabBar.currentIndex == 2) {
                initBookingList()
                viewModel.getMyBookingList(AppInfoUtil.getUserInfo().username)
            } else {
                initCollectionList()
                viewModel.getCollectionList(SharedPreferenceImpl.getUid())
            }
        } else if (eventCenter?.eventCode == EventCenter.EventCode.SAFE_LOGIN_OUT) { // 退出登录
            // Logout hides the red dot and clears the login flag, so later tab taps are ignored;
            // the current tab's existing adapter is emptied and given the login-prompt empty view
            // without being rebuilt.
            mBinding.ivReddot.visibility = View.GONE
            viewModel.login = false
            if (mBinding.tabBar.currentIndex == 1) {
                myGameAdapter.data.clear()
                myGameAdapter.notifyDataSetChanged()
                myGameAdapter.setEmptyView(loadEmptyView("登录后查看"))
            } else if (mBinding.tabBar.currentIndex == 2) {
                myBookingAdapter.data.clear()
                myBookingAdapter.notifyDataSetChanged()
                myBookingAdapter.setEmptyView(loadEmptyView("登录后查看"))
            } else {
                if (myCollectionAdapter != null) {
                    myCollectionAdapter.data.clear()
                    myCollectionAdapter.notifyDataSetChanged()
                    myCollectionAdapter.setEmptyView(loadEmptyView("登录后查看"))
                }
            }
        } else if (eventCenter?.eventCode == EventCenter.EventCode.REFRESH_MYTOPRight_UNREADMSGDOT) { //红点提醒
            Log.d("ll", "onEventComming MyFragment REFRESH_MYTOPRight_UNREADMSGDOT getUserInfo")
            // Posted sticky so a subscriber that registers later still receives the latest
            // bottom-tab red-dot event; the user-info reload then updates weidu and therefore the
            // red dot here.
            EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.REFRESH_BOTTOMTABMY_UNREADMSGDOT))
            if (viewModel.login!!) viewModel.getUserInfo(SharedPreferenceImpl.getUid())
        } else if (eventCenter?.eventCode == EventCenter.EventCode.REFRESH_MY_BALANCE) { // 刷新用户信息
            // Checks SharedPreferenceImpl directly rather than viewModel.login, unlike the red-dot
            // branch above.
            if (SharedPreferenceImpl.isLogin()) viewModel.getUserInfo(SharedPreferenceImpl.getUid())
        }
    }

    override fun onSubscribeUi() {
        Log.v("ll", " MyFragment onSubscribeUi start")
        // The view model's package flag mirrors the result of isHideDy on the isShow_transaction
        // setting, true or false.
        val hideDy = AppInfoUtil.isHideDy(mActivity, AppInfoUtil.getMboxSettingBean().isShow_transaction)
        if (hideDy) {
            viewModel.setIsPkg(true)
        } else {
            viewModel.setIsPkg(false)
        }
        // A lifecycle owner is required for LiveData used in the layout's binding expressions to
        // update the views.
        mBinding.lifecycleOwner = this
        mBinding.click = ClickProxy()
        mBinding.model = viewModel

        // Each tap rebuilds and empties the adapter for the chosen tab before requesting its list,
        // so the rows of the previous tab never show under the new one; indices other than 1, 2
        // and 3 do nothing.
        mBinding.tabBar.setOnTabCLickListener {
            // While logged out, taps switch the tab bar but load nothing.
            if (!viewModel.login!!) return@setOnTabCLickListener
            if (it == 1) {
                initPlayList()
                myGameAdapter.data.clear()
                myGameAdapter.notifyDataSetChanged()
                viewModel.getPlayList(SharedPreferenceImpl.getUid())
            } else if (it == 2) {
                initBookingList()
                myBookingAdapter.data.clear()
                myBookingAdapter.notifyDataSetChanged()
                viewModel.getMyBookingList(AppInfoUtil.getUserInfo().username)
            } else if (it == 3) {
                initCollectionList()
                myCollectionAdapter.data.clear()
                myCollectionAdapter.notifyDataSetChanged()
                viewModel.getCollectionList(SharedPreferenceImpl.getUid())
            }
        }
        // Creates myGameAdapter and attaches it before onSubscribeData runs, so the RecyclerView
        // has an adapter from the start.
        initPlayList()
    }

    /**
     * Mirrors the login branch of onEventComming for the initial load; when logged out, the
     * current tab's existing adapter is emptied and shows the login prompt.
     */
    override fun onSubscribeData() {
        if (SharedPreferenceImpl.isLogin()) {
            viewModel.login = true
            viewModel.getUserInfo(SharedPreferenceImpl.getUid())

            if (mBinding.tabBar.currentIndex == 1) {
                initPlayList()
                viewModel.getPlayList(SharedPreferenceImpl.getUid())
            } else if (mBinding.tabBar.currentIndex == 2) {
                initBookingList()
                viewModel.getMyBookingList(AppInfoUtil.getUserInfo().username)
            } else {
                initCollectionList()
                viewModel.getCollectionList(SharedPreferenceImpl.getUid())
            }
        } else {
            if (mBinding.tabBar.currentIndex == 1) {
                myGameAdapter.data.clear()
                myGameAdapter.notifyDataSetChanged()
                myGameAdapter.setEmptyView(loadEmptyView("登录后查看"))
            } else if (mBinding.tabBar.currentIndex == 2) {
                myBookingAdapter.data.clear()
                myBookingAdapter.notifyDataSetChanged()
                myBookingAdapter.setEmptyView(loadEmptyView("登录后查看"))
            } else {
                myCollectionAdapter.data.clear()
                myCollectionAdapter.notifyDataSetChanged()
                myCollectionAdapter.setEmptyView(loadEmptyView("登录后查看"))
            }
        }

        // Observers are registered after the requests are started; LiveData hands the latest value
        // to a newly active observer, so a result set before this point is still delivered.
        viewModel.userInfoData.observe(this) {
            handleUserInfoResult(it)
        }
        viewModel.myGameData.observe(this) {
            handleMyGameResult(it)
        }
        viewModel.myCollectionData.observe(this) {
            handleCollectionResult(it)
        }
        viewModel.myBookingData.observe(this) {
            handleMyBookingResult(it)
        }

    }

    /**
     * 玩过的游戏
     */
    private fun initPlayList() {
        // Each call replaces the adapter, dropping its rows; a tap opens GameDetailActivity with
        // the tapped item's id as gid, which is null if getItem finds no item at that position.
        myGameAdapter = BaseDataBindingAdapter(R.layout.item_my_game)
        myGameAdapter.setOnItemClickListener { adapter, view, position ->
            val map = HashMap<String, Any?>()
            map["gid"] = myGameAdapter.getItem(position)?.id
            map["isAdvClick"] = false
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, map)
        }
        mBinding.recyclerView.setHasFixedSize(true)
        // With the item animator removed, setNewData and clears redraw without change animations.
        mBinding.recyclerView.setItemAnimator(null)
        mBinding.recyclerView.setAdapter(myGameAdapter)
    }

    /**
     * 收藏列表
     */
    private fun initCollectionList() {
        // Same setup as initPlayList but for collected games, using the collection row layout.
        myCollectionAdapter = BaseDataBindingAdapter(R.layout.item_my_collection_game)
        myCollectionAdapter.setOnItemClickListener { adapter, view, position ->
            val map = HashMap<String, Any?>()
            map["gid"] = myCollectionAdapter.getItem(position)?.id
            map["isAdvClick"] = false
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, map)
        }
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.setItemAnimator(null)
        mBinding.recyclerView.setAdapter(myCollectionAdapter)
    }

    // 预约列表
    private fun initBookingList() {
        // Same setup for booked games; the list itself is requested by username, not uid.
        myBookingAdapter = BaseDataBindingAdapter(R.layout.item_my_booking2)
        myBookingAdapter.setOnItemClickListener { adapter, view, position ->
            val map = HashMap<String?, Any?>()
            map["gid"] = myBookingAdapter.getItem(position)?.id
            map["isAdvClick"] = false
            SkipUtil.skipForParameter(mActivity, GameDetailActivity::class.java, map)
        }
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.setItemAnimator(null)
        mBinding.recyclerView.setAdapter(myBookingAdapter)
    }

    /**
     * On success the whole UserInfo is stored in AppInfoUtil and read back for the red dot: weidu
     * 3 shows it, 0 hides it. Avatar and mobile are cached only when non-empty, so an empty value
     * keeps the stored one. status.data must be non-null here or the !! throws.
     */
    fun handleUserInfoResult(status: Resource<UserInfo>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                AppInfoUtil.setUserInfo(status.data)
                if (!TextUtils.isEmpty(status.data!!.avatar)) {
                    SharedPreferenceImpl.setUserAvatar(status.data!!.avatar)
                }
                if (!TextUtils.isEmpty(status.data!!.mobile)) {
                    SharedPreferenceImpl.setUserPhone(status.data!!.mobile)
                }

                if (AppInfoUtil.getUserInfo().weidu > 0) {
                    mBinding.ivReddot.visibility = View.VISIBLE
                } else {
                    mBinding.ivReddot.visibility = View.GONE
                }
            }
            is Resource.DataError -> {
                // Only errorCode -200 opens LoginActivity; the error toast is shown for every
                // DataError.
                if (status.errorCode == -200) {
                    SkipUtil.skip(mActivity, LoginActivity::class.java)
                }
                ToastUtil.toast(mActivity, status.errorMsg)
            }
        }
    }


    /**
     * Success with a non-null empty list clears the adapter and shows the empty view; any other
     * success, for example five games or a null lists, goes to setNewData as is. A DataError shows
     * the same empty state.
     */
    fun handleMyGameResult(status: Resource<MyGameBean>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                if (status.data != null && status.data?.lists != null && status.data?.lists?.size == 0) {
                    myGameAdapter.data.clear()
                    myGameAdapter.notifyDataSetChanged()
                    myGameAdapter.setEmptyView(loadEmptyView("暂无玩过的游戏"))
                } else {
                    myGameAdapter.setNewData(status.data?.lists)
                }
            }
            is Resource.DataError -> {
                if (myGameAdapter != null) {
                    myGameAdapter.data.clear()
                    myGameAdapter.notifyDataSetChanged()
                    myGameAdapter.setEmptyView(loadEmptyView("暂无玩过的游戏"))
                }
            }
        }
    }

    /**
     * 收藏数据加载
     */
    fun handleCollectionResult(status: Resource<MyGameBean>) {
        // Same rule as handleMyGameResult: an empty list shows the collection empty view, any
        // other success is passed to setNewData, and an error clears the collection adapter.
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                if (status.data != null && status.data?.lists != null && status.data?.lists?.size == 0) {
                    myGameAdapter.data.clear()
                    myGameAdapter.notifyDataSetChanged()
                    myCollectionAdapter.setEmptyView(loadEmptyView("暂无收藏的游戏"))
                } else {
                    myCollectionAdapter?.let {
                        it.setNewData(status.data?.lists)
                    }
                }
            }
            is Resource.DataError -> {
                if (myCollectionAdapter != null) {
                    myCollectionAdapter.data.clear()
                    myCollectionAdapter.notifyDataSetChanged()
                    myCollectionAdapter.setEmptyView(loadEmptyView("暂无收藏的游戏"))
                }
            }
        }
    }

    /**
     * 预约数据加载
     */
    fun handleMyBookingResult(status: Resource<MyBookingBean>) {
        // Bookings follow the same three cases, with the booking empty view on an empty list or an
        // error.
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                if (status.data != null && status.data?.lists != null && status.data?.lists?.size == 0) {
                    myGameAdapter.data.clear()
                    myGameAdapter.notifyDataSetChanged()
                    myBookingAdapter.setEmptyView(loadEmptyView("暂无预约的游戏"))
                } else {
                    myBookingAdapter?.let {
                        it.setNewData(status.data?.lists)
                    }
                }
            }
            is Resource.DataError -> {
                if (myBookingAdapter != null) {
                    myBookingAdapter.data.clear()
                    myBookingAdapter.notifyDataSetChanged()
                    myBookingAdapter.setEmptyView(loadEmptyView("暂无预约的游戏"))
                }
            }
        }
    }

}
