/*
 * Builds and shows the signed-in user's group chats, and opens a team's chat page after a
 * server-side check. getChat joins the IM team list with the recent contacts into IMChatsResult
 * rows, flags rows whose unread text mentions the user, sorts them and feeds the main adapter;
 * searchChatGroup filters those same rows by name into a second adapter. Tapping a row in either
 * list stores the converted Team in `team` and starts groupBlacklist. The blacklist result either
 * navigates at once or first requests a gift code through getGroupGift, whose handler then
 * navigates. Navigation reads the `team`, `gid` and `giftCode` fields set by these earlier steps,
 * so the click, blacklist and gift steps must run in that order.
 */
package com.torsano.sy.view.chat

import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.ToastUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.util.NIMUtil
import com.netease.yunxin.kit.chatkit.ui.http.QueryDetailBean
import com.netease.yunxin.kit.corekit.route.XKitRouter
import com.torsano.libchat.ChatManger
import com.torsano.sy.MainActivity
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.FragmentChatBinding
import com.torsano.sy.databinding.ItemChatIndexBinding
import com.torsano.sy.databinding.ItemChatIndexsearchBinding
import com.torsano.sy.model.IMChatsResult
import com.torsano.sy.model.IMGroupBlackListResult
import com.torsano.sy.model.IMGroupGiftResult
import com.torsano.sy.util.ListChatUtil
import com.torsano.sy.util.TimeUtil
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.viewmodel.ChatGroupModel

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Collections

/**
 * Hilt entry point, so the `viewModels()` delegate below can supply the Hilt-provided
 * ChatGroupModel; the binding type passed to the base class is the layout returned by
 * setContentView.
 */
@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment<FragmentChatBinding>() {
    private var TAG = "ChatFragment"

    private lateinit var navigationTitle: TextView
    private lateinit var navigationBack: ImageView
    private lateinit var navigationMore: ImageView
    private lateinit var flGoLogin: FrameLayout

    override fun setContentView(): Int {
        return R.layout.fragment_chat
    }

    /**
     * Scoped to this fragment; its two LiveData results are observed in onSubscribeData and drive
     * all navigation to a team chat.
     */
    private val viewModel: ChatGroupModel by viewModels()
    private var title: String? = null

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    /**
     * Event-bus entry point. REFRESH_CHAT only sends a signed-out user to login and does not
     * reload; the unread-count-sync and list-refresh codes rebuild the list with getChat on the UI
     * thread, because getChat touches views and adapters. LOGIN_IN does nothing here, and
     * REFRESH_CHAT_INIT only logs.
     */
    override fun onEventComming(eventCenter: EventCenter<*>) {
        Log.d("ll",TAG+" onEventComming  code="+eventCenter.getEventCode())
        if (eventCenter.eventCode == EventCenter.EventCode.REFRESH_CHAT) {
            mActivity.runOnUiThread {
                if (!SharedPreferenceImpl.isLogin()) {
                    SkipUtil.skip(mActivity, LoginActivity::class.java)
                }
            }
        }else if(eventCenter.eventCode == EventCenter.EventCode.LOGIN_IN){
        } else if(eventCenter.eventCode == EventCenter.EventCode.CHAT_UNREADMSGCOUNT_SYNC_COMPLETED){
            Log.e("ll",TAG+" onEventComming EventCode.CHAT_UNREADMSGCOUNT_SYNC_COMPLETED st 3" )
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when this event arrives.
            requireActivity().runOnUiThread {
                getChat()
            }
        } else if(eventCenter.eventCode == EventCenter.EventCode.REFRESH_CHAT_INIT){
            // The event must carry a Boolean payload; a null or non-Boolean payload makes this
            // cast throw.
            val boolean = eventCenter.data as Boolean
            Log.e("ll",TAG+" onEventComming EventCode.REFRESH_CHAT_INIT st " + boolean )
        } else if(eventCenter.eventCode == EventCenter.EventCode.REFRESH_CHAT_LIST){
            Log.d("ll",TAG+" onEventComming EventCode.REFRESH_CHAT_LIST 刷新我的群聊列表")
            mActivity.runOnUiThread {
                getChat()
            }
        }
    }

    /**
     * Wires the title bar, the click proxy and both adapters. Both item click handlers do the same
     * work: convert the row to a Team, keep it for the later navigation and start the blacklist
     * check for the current user name.
     */
    override fun onSubscribeUi() {
        title = "群聊"

        mBinding?.setLifecycleOwner(this)
        mBinding?.setClick(ClickProxy())
        flGoLogin = findViewById(R.id.fl_go_login)

        navigationTitle = findViewById(R.id.toolbar_title)

        navigationBack = findViewById(R.id.toolbar_image_left)
        // INVISIBLE rather than GONE keeps the back arrow's space, so the title stays where the
        // layout places it.
        navigationBack.visibility = View.INVISIBLE

        mBinding!!.titleBean = TitleBean.builder().title("我的群聊").rightImg(R.mipmap.ic_search).build()
        mBinding!!.click = ClickProxy()
        mBinding!!.model = viewModel
        mBinding!!.lifecycleOwner = this

        adapter = BaseDataBindingAdapter(R.layout.item_chat_index)
        adapter.setOnItemClickListener { adapter, view, position ->
            var chatAccount = adapter.getItem(position) as IMChatsResult?
            var team = Tran2TeamUtil.imChatsResult2Team(chatAccount)
            // Stored before the request because the asynchronous result handlers navigate to this
            // field; a second tap before the result arrives replaces it.
            this.team = team
            var gid = team.getId()
            Log.i("ll",TAG+" onSubscribeUi adapter.onItemClickListener teamid="+gid)
            var userid = SharedPreferenceImpl.getUserName()
            viewModel.groupBlacklist( gid,userid)
        }
        mBinding!!.list.adapter = adapter
        // Pull-to-refresh is off; the list is rebuilt only by the delayed first call and by
        // refresh events.
        mBinding!!.smartRefreshLayout.setEnableRefresh(false)

        searchAdapter = BaseDataBindingAdapter(R.layout.item_chat_indexsearch)
        mBinding!!.listSearch.adapter = searchAdapter
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            var chatAccount = searchAdapter.getItem(position)
            var team = Tran2TeamUtil.imChatsResult2Team(chatAccount)
            this.team = team
            var gid = team.getId()
            Log.e("ll",TAG+" onSubscribeUi searchAdapter.onItemClickListener teamid="+gid)
            var userid = SharedPreferenceImpl.getUserName()
            viewModel.groupBlacklist( gid,userid)
        }
    }

    /**
     * Registers a back listener with MainActivity whose callback does nothing, then observes the
     * two request results for this fragment's lifecycle.
     */
    override fun onSubscribeData() {
        Log.d("ll",TAG+" onSubscribeData st")
        if (mActivity is MainActivity) {
            (mActivity as MainActivity).setFGBackListener(object : MainActivity.FragmentBackListener{
                override fun onBackForward() {
                }
            })
        }
        viewModel.groupBlacklistResult.observe(this) { handleGroupBlacklistResult(it) }
        viewModel.getGroupGiftResult.observe(this) { handleGetGroupGiftResult(it) }
        // The first load runs 50 ms later on the calling thread's looper, after both observers are
        // registered.
        Handler().postDelayed({ getChat() }, 50);
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Signed in: shows the list and rebuilds it from IM data; signed out: hides the list and shows
     * the login frame. The join is a nested loop over teams and recent contacts matched by id, so
     * a team with no recent contact gets no row. Example: 3 teams and 5 recent contacts, 2 of
     * whose ids match teams, gives 2 rows.
     */
    private fun getChat() {
        Log.d("ll", "getChat start")
        if (SharedPreferenceImpl.isLogin()) {
            mBinding!!.list.visibility = View.VISIBLE
            mBinding!!.flGoLogin.visibility = View.GONE

            // Queries run only in the IM main process; in any other process the list and adapter
            // are left as they were.
            if (NIMUtil.isMainProcess(mActivity)) {
                val chatAccountTeamList = ChatManger.getInstance().queryTeamList()
                val recentContacts  = ChatManger.getInstance().queryRecentContacts()
                Log.d("ll", "getChat ChatManger.getInstance().queryRecentContacts().size=" + recentContacts.size)
                // A new list on every run; searchChatGroup filters this field, so a search always
                // works on the latest rebuild.
                imChatsResultList  = ArrayList(recentContacts.size)
                if(chatAccountTeamList.isNotEmpty()) {
                    if(recentContacts.isNotEmpty()) {
                        for (team in chatAccountTeamList) {
                            for (recentContact in recentContacts) {
                                if (team.getId() == recentContact.contactId) {
                                    val imChat = IMChatsResult()
                                    imChat.avatar  = team.getIcon()
                                    imChat.groupid = team.getId()
                                    imChat.groupname = team.getName()
                                    // Preview is "sender nick:content"; content equal to the
                                    // custom-message placeholder gets a fixed preview text
                                    // instead.
                                    imChat.msg = recentContact.fromNick + ":" + recentContact.content
                                    if("[自定义消息]".equals(recentContact.content)){
                                        imChat.msg = "折扣神器：[交易分享]"
                                    }
                                    imChat.isAtMe = false
                                    // Mention detection runs only for unread conversations. It
                                    // matches the user's team nickname, or the account nickname
                                    // when the team nickname is empty, as a plain substring, so a
                                    // nickname "Li" flags any content containing "Li". A null
                                    // member record leaves isAtMe false.
                                    if (recentContact.unreadCount > 0) {
                                        val teamMemberByMyself = NIMClient.getService(TeamService::class.java).queryTeamMemberBlock(team.getId(), NIMClient.getCurrentAccount())
                                        if (teamMemberByMyself != null) {
                                            if (TextUtils.isEmpty(teamMemberByMyself.teamNick)) {
                                                if (!TextUtils.isEmpty(SharedPreferenceImpl.getUserNickName())) {
                                                    if (recentContact.content.contains(SharedPreferenceImpl.getUserNickName())) {
                                                        imChat.isAtMe = true
                                                    }
                                                }
                                            } else {
                                                if (recentContact.content.contains(teamMemberByMyself.teamNick)) {
                                                    imChat.isAtMe = true
                                                }
                                            }
                                        }
                                    }
                                    imChat.time = TimeUtil.getHMTime(recentContact.time)
                                    imChat.allTime = recentContact.time
                                    imChat.unreadCount = recentContact.unreadCount
                                    imChat.memberCount = team.getMemberCount()
                                    // Pinned only when the team extension is exactly the string
                                    // "true".
                                    imChat.isStickTop = "true" == team.getExtension()

                                    imChat.isMyTeam = team.isMyTeam()
                                    // Enum fields are stored as their integer getValue(), so the
                                    // row holds plain numbers rather than SDK enums.
                                    imChat.type = team.getType().getValue()
                                    imChat.announcement = team.getAnnouncement()
                                    imChat.introduce = team.getIntroduce()
                                    imChat.creator = team.getCreator()
                                    imChat.memberLimit = team.getMemberLimit()
                                    imChat.verifyType = team.getVerifyType().getValue()
                                    imChat.createTime = team.getCreateTime()
                                    imChat.isMyTeam = team.isMyTeam()
                                    imChat.extension = team.getExtension()
                                    imChat.extServer = team.getExtServer()
                                    imChat.isMute = team.mute()
                                    imChat.messageNotifyType = team.getMessageNotifyType().getValue()
                                    imChat.teamInviteMode = team.getTeamInviteMode().getValue()
                                    imChat.teamBeInviteMode = team.getTeamBeInviteMode().getValue()
                                    imChat.teamUpdateMode = team.getTeamUpdateMode().getValue()
                                    imChat.teamExtensionUpdateMode = team.getTeamExtensionUpdateMode().getValue()
                                    imChat.isAllMute = team.isAllMute
                                    imChat.muteMode = team.getMuteMode().getValue()
                                    imChatsResultList.add(imChat)
                                }
                            }
                        }
                        // Sorted in place, and only when both the team list and the recent
                        // contacts were non-empty.
                        Collections.sort(imChatsResultList, ListChatUtil.conversationComparator)
                    }
                }
                // An empty result clears the adapter and shows an empty view with a no-data text;
                // otherwise the built list replaces the adapter data.
                if(imChatsResultList.size<=0){
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    adapter.emptyView = loadEmptyView("暂无数据")
                }else {
                    adapter.setNewData(imChatsResultList)
                }

            }
        } else {
            mBinding!!.list.visibility = View.GONE
            mBinding!!.flGoLogin.visibility = View.VISIBLE
        }
    }

    /**
     * The team last tapped in either list; it stays null until a row is tapped, and every
     * navigation call is skipped while it is null.
     */
    private var team: Team? = null
    /**
     * giftCode is cleared with each blacklist result, so a team opened without a gift fetch passes
     * no code rather than the one the last fetch stored for another team.
     */
    var giftCode: String = ""
    /**
     * Group id taken from the blacklist response, not from the team, and passed to the chat page
     * as "gid".
     */
    var gid: String = ""
    /**
     * Success with no cardinfo, or with islq true, opens the chat with an empty gift code. Success
     * with islq false requests the gift for the card id instead, leaving navigation to
     * handleGetGroupGiftResult. DataError only toasts and logs, so no chat opens. Loading is
     * ignored. `status.data!!` throws if a Success carries null data.
     */
    internal fun handleGroupBlacklistResult(status: Resource<IMGroupBlackListResult>) {
        Log.e("ll","handleGroupBlacklistResult st")
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                Log.e("ll","handleGroupBlacklistResult Success status.data=" + status.data)
                gid  = status.data!!.gid.toString()
                giftCode = ""
                if(status.data!!.cardinfo == null){
                    if (team != null) {
                        // Route for the team chat page with four params: the Team, the server gid,
                        // the gift code and the team id. All four navigation sites pass the same
                        // set.
                        XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                            .withParam("chat_account", team)
                            .withParam("gid", gid)
                            .withParam("giftCode", giftCode)
                            .withParam("chat_account_id", team!!.getId())
                            .withContext(mActivity).navigate()
                    }
                }else {
                    var cardid = status.data!!.cardinfo!!.id
                    var islq = status.data!!.cardinfo!!.isIslq
                    Log.e("ll", "handleGroupBlacklistResult Success islq=" + islq)
                    if(islq){
                        if (team != null) {
                            XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                                .withParam("chat_account", team)
                                .withParam("gid", gid)
                                .withParam("giftCode", giftCode)
                                .withParam("chat_account_id", team!!.getId())
                                .withContext(mActivity).navigate()
                        }
                    }else{
                        var cid = cardid.toString()
                        var userid = SharedPreferenceImpl.getUserName()
                        viewModel.getGroupGift( cid,userid)
                    }
                }
            }
            is Resource.DataError -> {
                ToastUtil.toast(mActivity,status.errorMsg)
                Log.e("ll","handleGroupBlacklistResult DataError "+status.errorMsg)
            }
        }
    }

    /**
     * Opens the chat on both Success and DataError, so a failed gift request still lets the user
     * into the chat. giftCode is overwritten only when `c` and its code are non-null; otherwise it
     * keeps the empty value set by the blacklist handler.
     */
    internal fun handleGetGroupGiftResult(status: Resource<IMGroupGiftResult>) {
        Log.e("ll","handleGetGroupGiftResult st")
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                Log.e("ll","handleGetGroupGiftResult Success status.data=" + status.data)
                if(status.data!!.c != null && status.data!!.c!!.code != null ){
                    giftCode = status.data!!.c!!.code;
                }
                if (team != null) {
                    XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                        .withParam("chat_account", team)
                        .withParam("gid", gid)
                        .withParam("giftCode", giftCode)
                        .withParam("chat_account_id", team!!.getId())
                        .withContext(mActivity).navigate()
                }
            }
            is Resource.DataError -> {
                Log.e("ll","handleGetGroupGiftResult DataError "+status.errorMsg)
                if (team != null) {
                    XKitRouter.withKey("imkit://chat/teamChat.fun.page")
                        .withParam("chat_account", team)
                        .withParam("gid", gid)
                        .withParam("giftCode", giftCode)
                        .withParam("chat_account_id", team!!.getId())
                        .withContext(mActivity).navigate()
                }
            }
        }
    }

    /**
     * Only logs the success data or the error message; Loading is ignored.
     */
    private fun handleJoinTeamsResult(status: Resource<String>) {
        Log.e("ll","handleJoinTeamsResult st")
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                Log.e("ll","handleJoinTeamsResult Success status.data=" + status.data)
            }
            is Resource.DataError -> {
                Log.e("ll","handleJoinTeamsResult DataError "+status.errorMsg)
            }
        }
    }

    /**
     * Same log-only handling as handleJoinTeamsResult, for a member detail response.
     */
    private fun handleMemberDetailResult(status: Resource<QueryDetailBean>) {
        Log.e("ll","handleMemberDetailResult st")
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                Log.e("ll","handleMemberDetailResult Success status.data=" + status.data)
            }
            is Resource.DataError -> {
                Log.e("ll","handleMemberDetailResult DataError "+status.errorMsg)
            }
        }
    }

    /**
     * Rebuilds the search results from the rows of the last getChat run, keeping rows whose group
     * name contains the typed text. Kotlin's contains is case-sensitive here, so "Team" does not
     * match "team". When signed out, both lists are hidden and the login frame is shown.
     */
    private fun searchChatGroup() {
        if (SharedPreferenceImpl.isLogin()) {
            // The same result list is cleared and refilled on every search, so earlier matches
            // never carry over.
            imChatsSearchResultList.clear()
            if(imChatsResultList.isNotEmpty()) {
                for(item in imChatsResultList) {
                    if (item.groupname.contains(mBinding!!.etSearch.text)) {
                        imChatsSearchResultList.add(item)
                    }
                }
            }
            if(imChatsSearchResultList.size<=0){
                searchAdapter.data.clear()
                searchAdapter.notifyDataSetChanged()
                searchAdapter.emptyView = loadEmptyView("暂无数据")
            }else {
                searchAdapter.setNewData(imChatsSearchResultList)
            }

        } else {
            mBinding!!.listSearch.visibility = View.GONE
            mBinding!!.list.visibility = View.GONE
            mBinding!!.flGoLogin.visibility = View.VISIBLE
        }
    }

    /**
     * Bound to the layout's click handlers. rightClick and onSearchBackClick are mirror images
     * that swap between the normal toolbar with the main list and the search bar with the search
     * list.
     */
    inner class ClickProxy {
        fun onSearchBackClick() {
            mBinding!!.toobarSearch.visibility = View.GONE
            mBinding!!.tbBiaozhun.root.visibility = View.VISIBLE
            mBinding!!.smartRefreshLayout.visibility = View.VISIBLE
            mBinding!!.listSearch.visibility = View.GONE
        }

        fun onBackClick() {
        }

        fun rightClick() {
            mBinding!!.toobarSearch.visibility = View.VISIBLE
            mBinding!!.tbBiaozhun.root.visibility = View.GONE
            mBinding!!.smartRefreshLayout.visibility = View.GONE
            mBinding!!.listSearch.visibility = View.VISIBLE
        }

        /**
         * Empty input only shows a prompt toast asking for a group name; any text runs the filter.
         */
        fun onSearchClick() {
            if (mBinding!!.etSearch.text.isEmpty()) {
                ToastUtil.toast(mActivity, "请输入群聊名称")
            } else {
                searchChatGroup()
            }
        }

        /**
         * Opens the login screen only when the user is signed out; otherwise the tap does nothing.
         */
        fun loginClick() {
            if (!SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(mActivity, LoginActivity::class.java)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Both adapters are created in onSubscribeUi; calling getChat or searchChatGroup before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BaseDataBindingAdapter<IMChatsResult, ItemChatIndexBinding>

    private lateinit var searchAdapter: BaseDataBindingAdapter<IMChatsResult, ItemChatIndexsearchBinding>
    /**
     * Replaced by each getChat run, while the search list below is one object that is cleared and
     * refilled.
     */
    private var imChatsResultList: MutableList<IMChatsResult> = mutableListOf()
    private val imChatsSearchResultList = mutableListOf<IMChatsResult>()



}
