/*
 * Shows one team member's card and lets the current account change that member's team role. Intent
 * extras supply the team, the member account, the nickname and the avatar. Each onResume re-reads
 * the member's record through TeamService and refreshes the nickname, admin and mute views from
 * it. Admin and mute taps call TeamService directly and set the switch again on success. Removing
 * the member goes through ChatGroupModel, whose LiveData result drives the loading dialog, a toast
 * and finish.
 */
package com.torsano.sy.view.chat

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.widget.Toast
import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.util.StatusBarUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.team.TeamService
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.chatkit.ui.page.TeamUpdateNicknameActivity
import com.netease.yunxin.kit.corekit.im.IMKitClient
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityChatTeamCardBinding
import com.torsano.sy.util.ChatUtil
import com.torsano.sy.viewmodel.ChatGroupModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatTeamCardActivity: Hilt_ChatTeamCardActivity<ActivityChatTeamCardBinding>() {
    private val viewModel: ChatGroupModel by viewModels()

    protected var teamId: String? = null
    protected var myTeamNickname: String? = null
    protected var userIcon: String? = null

    protected var accountId: String? = null
    /**
     * Set in onSubscribeUi from IMKitClient.account(); the !! there throws NullPointerException if
     * no account is logged in.
     */
    protected var owner: String = ""

    override fun getLayoutView(): Int {
        return R.layout.activity_chat_team_card
    }

    override fun onSubscribeUi() {
        // A missing extra leaves its field null, and that null is then passed as-is to the
        // TeamService calls and the nickname editor.
        teamId = intent.getStringExtra("team_teamId")
        myTeamNickname = intent.getStringExtra("user_info_name")
        userIcon = intent.getStringExtra("user_info_avatar")

        accountId = intent.getStringExtra("account_id_card")

        owner = IMKitClient.account()!!
        StatusBarUtil.setStatusBarColor(this, "#F7F7F7")
        mBinding.titleBean = TitleBean.builder().title("群名片").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this

        mBinding.ivIcon.setData(userIcon, myTeamNickname.toString(), ChatUtil.avatarColor(teamId))
        mBinding.tvChatName.text= myTeamNickname

        // Both name views open the same editor with identical extras; the edited nickname appears
        // on return because onResume re-reads the member record.
        mBinding.tvChatName.setOnClickListener {
            val intent = Intent(this, TeamUpdateNicknameActivity::class.java)
            intent.putExtra("my_team_nickname", myTeamNickname)
            intent.putExtra("team_teamId", teamId)
            intent.putExtra("other_account_id", accountId)
            startActivity(intent)
        }
        mBinding.tvName.setOnClickListener {
            val intent = Intent(this, TeamUpdateNicknameActivity::class.java)
            intent.putExtra("my_team_nickname", myTeamNickname)
            intent.putExtra("team_teamId", teamId)
            intent.putExtra("other_account_id", accountId)
            startActivity(intent)
        }
        // This is a click listener, so isChecked has already flipped when it runs. For example,
        // tapping an unchecked switch reads true and calls addManagers. Setting isChecked in code,
        // as onResume and the callbacks do, fires no click and sends no request.
        mBinding.swAdmin.setOnClickListener {
            val accounts: MutableList<String?> = ArrayList()
            accounts.add(accountId)
            if(mBinding.swAdmin.isChecked){
                addManagers(teamId, accounts)
            }else{
                removeManagers(teamId, accounts)
            }
        }
        // As with the admin switch, the state read here is the one the tap produced, so a tap on
        // an unchecked switch requests mute = true.
        mBinding.swTeamMute.setOnClickListener {
            val mute = mBinding.swTeamMute.isChecked
            Log.e("ll","swTeamMute mute="+mute)
            muteTeamMember(teamId, accountId, mute)
        }
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onSubscribeData() {
        // Observed with this activity as lifecycle owner, so results arrive only while it is
        // started and stop after it is destroyed.
        viewModel.kickMemberResult.observe(this) {
            handleKickMemberResult(it)
        }
        viewModel.removeGroupResult.observe(this) {
            handleRemoveGroupResult(it)
        }
    }

    /**
     * Runs on first display and again after returning from the nickname editor; the blocking query
     * happens on the main thread.
     */
    override fun onResume() {
        super.onResume()
        val teamMemberBlock: TeamMember? = NIMClient.getService(TeamService::class.java)
            .queryTeamMemberBlock(teamId, accountId)
        teamMemberBlock?.let {
            // A blank team nickname keeps the value already held, which starts as the intent
            // extra.
            if (!TextUtils.isEmpty(teamMemberBlock!!.teamNick)) {
                myTeamNickname = teamMemberBlock!!.teamNick
            }
            if (!TextUtils.isEmpty(myTeamNickname)) {
                mBinding.tvChatName.text= myTeamNickname
            }
            // The switch is checked only for Manager; any other member type, Owner included, shows
            // it unchecked.
            val isManger: Boolean = teamMemberBlock.type === TeamMemberType.Manager
            mBinding.swAdmin.isChecked=isManger
            mBinding.swTeamMute.isChecked=teamMemberBlock.isMute
            if(!TextUtils.isEmpty(teamMemberBlock.account)){
                // If the record's account is empty, tvYname keeps whatever it already shows.
                mBinding.tvYname.text = teamMemberBlock.account
            }
        }
    }

    /**
     * Loading shows the dialog, and both Success and DataError dismiss it; only Success closes the
     * screen. Because when is used as a statement, any other Resource subtype is ignored.
     */
    fun handleKickMemberResult(status: Resource<String>) {
        when (status) {
            is Resource.Success -> {
                dismissLoadingDialog()
                Toast.makeText(this, "移出本群成功", Toast.LENGTH_SHORT).show()
                finish()
            }
            is Resource.DataError -> {
                dismissLoadingDialog()
                Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
            }
            is Resource.Loading -> {
                showLoadingDialog("加载中...")
            }
        }
    }
    /**
     * Follows the same Loading/Success/DataError handling as the kick result, using its own
     * success text.
     */
    fun handleRemoveGroupResult(status: Resource<String>) {
        when (status) {
            is Resource.Success -> {
                dismissLoadingDialog()
                Toast.makeText(this, "解散群聊成功", Toast.LENGTH_SHORT).show()
                finish()
            }
            is Resource.DataError -> {
                dismissLoadingDialog()
                Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
            }
            is Resource.Loading -> {
                showLoadingDialog("加载中...")
            }
        }
    }

    /**
     * Finishes on the back key's ACTION_DOWN and consumes the event; other keys and actions go to
     * super. The !! throws if event is null.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onQuitClick() {
            // The logged-in account is passed as owner and the card's account as the member to
            // remove; the outcome returns through kickMemberResult.
            viewModel.kickMember(teamId.toString(), owner, accountId.toString())
        }
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    /**
     * On success the switch is set checked again. On failure or exception only a toast is shown,
     * so the switch keeps the state the tap gave it until the next onResume reloads it.
     */
    fun addManagers(teamId: String?, accounts: List<String?>?) {
        NIMClient.getService(TeamService::class.java).addManagers(teamId, accounts)
            .setCallback(object : RequestCallback<List<TeamMember>> {
                override fun onSuccess(managers: List<TeamMember>) {
                    mBinding.swAdmin.isChecked=true
                    Log.e("ll"," addManagers onSuccess managers="+managers)
                }

                override fun onFailed(code: Int) {
                    Toast.makeText(this@ChatTeamCardActivity, "添加群管理员失败", Toast.LENGTH_SHORT).show()
                }

                override fun onException(exception: Throwable) {
                    Toast.makeText(this@ChatTeamCardActivity, "添加群管理员失败", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Mirrors addManagers: success sets the switch unchecked, and failure leaves the tapped state
     * in place with a toast.
     */
    fun removeManagers(teamId: String?, accounts: List<String?>?) {
        NIMClient.getService(TeamService::class.java).removeManagers(teamId, accounts)
            .setCallback(object : RequestCallback<List<TeamMember>> {
                override fun onSuccess(managers: List<TeamMember>) {
                    mBinding.swAdmin.isChecked=false
                    Log.e("ll"," removeManagers onSuccess managers="+managers)
                }

                override fun onFailed(code: Int) {
                    Toast.makeText(this@ChatTeamCardActivity, "撤销群管理员失败", Toast.LENGTH_SHORT).show()
                }

                override fun onException(exception: Throwable) {
                    Toast.makeText(this@ChatTeamCardActivity, "撤销群管理员失败", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * On success the switch is set to the requested mute value. On failure it keeps the tapped
     * state until onResume refreshes it from the member record.
     */
    fun muteTeamMember(teamId: String?, account: String?, mute: Boolean) {
        NIMClient.getService(TeamService::class.java).muteTeamMember(teamId, account, mute)
            .setCallback(object : RequestCallback<Void?> {
                override fun onSuccess(param: Void?) {
                    if(mute){
                        mBinding.swTeamMute.isChecked=true
                    }else{
                        mBinding.swTeamMute.isChecked=false
                    }
                    Log.e("ll"," muteTeamMember onSuccess ")
                }

                override fun onFailed(code: Int) {
                    Toast.makeText(this@ChatTeamCardActivity, "禁言指定成员失败", Toast.LENGTH_SHORT).show()
                }

                override fun onException(exception: Throwable) {
                    Toast.makeText(this@ChatTeamCardActivity, "禁言指定成员失败", Toast.LENGTH_SHORT).show()
                }
            })
    }
}
