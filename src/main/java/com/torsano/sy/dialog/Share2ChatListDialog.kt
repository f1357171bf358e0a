/*
 * Shows a bottom-anchored, cancelable dialog that lists the user's team conversations so a deal
 * can be shared into one of them. The constructor sets the layout and calls setUI. setUI builds
 * the adapter inside a main-thread coroutine and then calls getChat to fill it. getChat joins the
 * team list with the recent contacts by id, builds one IMChatsResult per match, sorts them and
 * shows either the rows or an empty view. Tapping a row turns it back into a Team, opens
 * Share2ChatConfirmDialog with the deal fields given here, and dismisses this dialog.
 */
package com.torsano.sy.dialog

import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.selroza.commonui.dialog.BaseDialogFragment
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.util.NIMUtil
import com.torsano.libchat.ChatManger
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ItemChatIndexBinding
import com.torsano.sy.model.IMChatsResult
import com.torsano.sy.util.ListChatUtil
import com.torsano.sy.util.TimeUtil
import com.torsano.sy.view.chat.Tran2TeamUtil

import java.util.ArrayList
import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class Share2ChatListDialog(
    activity: FragmentActivity?,
    private val title: String?,
    private val desc: String?,
    private val deviceType: String?,
    private val price: String?,
    private val pic: String?,
    private val dealDetail_id: String?,
    private val dealDetail_dealType: String?,
    private val dealDetail_type: String?
) :
    BaseDialogFragment.Builder<BaseDialogFragment.Builder<*>?>(activity),
    View.OnClickListener {
    /**
     * Runs the list setup on the main thread, where the RecyclerView and adapter must be touched.
     */
    private val mainScope: CoroutineScope = MainScope()
    private var rlEmptyView: LinearLayout? = null
    private lateinit var rvChat: RecyclerView
    private lateinit var adapter: BaseDataBindingAdapter<IMChatsResult, ItemChatIndexBinding>
    /**
     * Rebuilt on each getChat call; its initial capacity is the contact count, but matches may be
     * fewer.
     */
    private lateinit var imChatsResultList: MutableList<IMChatsResult?>

    /**
     * Order matters: the content view must be set before setUI looks up its child views.
     */
    init {
        setContentView(R.layout.dialog_share_2chat_list)
        setGravity(Gravity.BOTTOM)
        setCancelable(true)
        setUI()
    }

    private fun setUI() {
        rlEmptyView = findViewById(R.id.rl_empty)
        rvChat = findViewById(R.id.rv_chat)
        // adapter is lateinit, and getChat is called only after it is assigned here, because
        // getChat writes to it.
        mainScope.launch {
            adapter = BaseDataBindingAdapter<IMChatsResult, ItemChatIndexBinding>(R.layout.item_chat_share)
            // position indexes the adapter's current data, which is the sorted list from getChat,
            // so the tapped row maps to the IMChatsResult shown there.
            adapter.setOnItemClickListener { _, _, position ->
                val team: Team = Tran2TeamUtil.imChatsResult2Team(adapter.getItem(position))
                val id: String = team.id
                val teamName = team.name
                // The confirm dialog gets the chosen team's id and name plus every deal field
                // unchanged, and this dialog is dismissed right after it opens.
                Share2ChatConfirmDialog(
                    getContext() as FragmentActivity,
                    id,
                    teamName,
                    title,
                    desc,
                    deviceType,
                    price,
                    pic,
                    dealDetail_id,
                    dealDetail_dealType,
                    dealDetail_type
                ).show()
                dismiss()
            }
            rvChat.setAdapter(adapter)
            getChat()
        }
    }

    // Lists the recent conversations that belong to the user's teams
    private fun getChat() {
        // When logged out or outside the main process, this returns early: the adapter keeps
        // whatever it had and no empty view is set.
        if (SharedPreferenceImpl.isLogin() == false) {
            return
        }
        if (!NIMUtil.isMainProcess(getActivity())) {
            return
        }
        // The !! means a null contact list throws instead of reaching the empty view.
        val teams: MutableList<Team?> = ChatManger.getInstance().queryTeamList()
        val contacts: MutableList<RecentContact> =
            ChatManger.getInstance().queryRecentContacts()!!
        Log.d(
            "ll",
            "onSubscribeData ChatManger.getInstance().queryRecentContacts().size=" + contacts.size
        )
        imChatsResultList = ArrayList<IMChatsResult?>(contacts.size)

        // The nested loops join on team id == contactId. Teams without a recent conversation and
        // contacts that are not teams are dropped. For example, teams A and B with contacts for B
        // and a one-to-one chat yield one row, for B.
        if (teams.isNotEmpty() && contacts.isNotEmpty()) {
            for (team: Team? in teams) {
                for (contact: RecentContact in contacts) {
                    if (team!!.id == contact.contactId) {
                        val result: IMChatsResult = IMChatsResult()
                        result.setAvatar(team.icon)
                        result.setGroupid(team.id)
                        result.setMsg(contact.content)
                        result.setGroupname(team.name)
                        // The formatted time is shown, and the raw contact time is kept in allTime
                        // next to it.
                        result.setTime(TimeUtil.getHMTime(contact.time))
                        result.setAllTime(contact.time)
                        result.setUnreadCount(
                            contact.unreadCount
                        )
                        result.setMemberCount(team.memberCount)
                        // Only the exact extension string "true" counts as stuck on top; the whole
                        // extension is also copied further down.
                        result.setStickTop("true" == team.extension)
                        result.setMyTeam(team.isMyTeam)
                        result.setType(team.type.getValue())
                        result.setAnnouncement(team.announcement)
                        result.setIntroduce(team.introduce)
                        result.setCreator(team.creator)
                        result.setMemberLimit(team.memberLimit)
                        result.setVerifyType(team.verifyType.getValue())
                        result.setCreateTime(team.createTime)
                        result.setMyTeam(team.isMyTeam)
                        result.setExtension(team.extension)
                        result.setExtServer(team.extServer)
                        result.setMute(team.mute())
                        result.setMessageNotifyType(team.messageNotifyType.getValue())
                        result.setTeamInviteMode(team.teamInviteMode.getValue())
                        result.setTeamBeInviteMode(team.teamBeInviteMode.getValue())
                        result.setTeamUpdateMode(team.teamUpdateMode.getValue())
                        result.setTeamExtensionUpdateMode(team.teamExtensionUpdateMode.getValue())
                        result.setAllMute(team.isAllMute)
                        result.setMuteMode(team.muteMode.getValue())
                        imChatsResultList.add(result)
                    }
                }
            }
            // Row order is whatever ListChatUtil.conversationComparator defines. Sorting runs only
            // when both source lists were non-empty.
            Collections.sort(
                imChatsResultList,
                ListChatUtil.conversationComparator
            )
        }

        // With no matches, the old rows are cleared and the empty view is shown with the no-data
        // tip. loadEmptyView returns null when no activity is attached.
        if (imChatsResultList.size <= 0) {
            adapter.getData().clear()
            adapter.notifyDataSetChanged()
            adapter.setEmptyView(loadEmptyView("暂无数据"))
        } else {
            adapter.setNewData(imChatsResultList)
        }
    }

    override fun onClick(v: View) {
    }

    /**
     * Inflates view_empty with a null parent and puts tip into its tv_no_data text. It returns
     * null when the dialog has no activity.
     */
    protected fun loadEmptyView(tip: String?): View? {
        if (getActivity() == null) {
            return null
        }
        val emptyView: View =
            LayoutInflater.from(getActivity()).inflate(R.layout.view_empty, null)
        (emptyView.findViewById<View?>(R.id.tv_no_data) as TextView).setText(tip)
        return emptyView
    }
}
