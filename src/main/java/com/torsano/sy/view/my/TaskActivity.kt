/*
 * Runs the task hall screen, where the user can sign in, claim finished tasks, share for share
 * tasks, and open the points exchange. Button clicks from the layout go through ClickProxy to
 * TaskViewModel. Each request's result comes back through one of four observed streams, and a
 * handler reacts to each. A successful sign-in or claim fetches user info again, and a claim also
 * reloads the list, so the numbers on screen stay current. The task list is also fetched again on
 * every resume, and user info again whenever a REFRESH_JI_FEN event arrives.
 */
package com.torsano.sy.view.my

import androidx.activity.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.UIUtil
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.ShareUtils
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.umeng.socialize.bean.SHARE_MEDIA
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivityTaskBinding
import com.torsano.sy.databinding.ItemTaskHallBinding
import com.torsano.sy.model.TaskListBean
import com.torsano.sy.viewmodel.TaskViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskActivity : Hilt_TaskActivity<ActivityTaskBinding>() {
    /**
     * Scoped to this activity through the viewModels delegate, so the same instance and its
     * pending results survive configuration changes.
     */
    private val viewModel by viewModels<TaskViewModel>()
    /**
     * lateinit, so initList must run before any list result arrives; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BaseDataBindingAdapter<TaskListBean, ItemTaskHallBinding>
    override fun getLayoutView(): Int {
        return R.layout.activity_task
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }
    /**
     * A null event is skipped by the safe call. Any event code other than REFRESH_JI_FEN is
     * ignored.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        eventCenter?.apply {
            if (this.eventCode==EventCenter.EventCode.REFRESH_JI_FEN){
                val uid = SharedPreferenceImpl.getUid()
                viewModel.getUserInfo(uid)
            }
        }
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        UIUtil.setViewFitsSystemWindowsF(findViewById(R.id.toolbar), this, 0)
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not update
        // after binding.
        mBinding.lifecycleOwner=this
        mBinding.click=ClickProxy()
        mBinding.model=viewModel
        initList()
    }

    override fun onSubscribeData() {
        val uid = SharedPreferenceImpl.getUid()
        viewModel.getUserInfo(uid)
        // Observers are attached after getUserInfo is started. LiveData still hands the latest
        // value to a newly attached observer, so an early result is not lost.
        viewModel.userInfoData.observe(this,::handleUserInfoResult)
        viewModel.listData.observe(this,::handleListResult)
        viewModel.signData.observe(this,::handleSignResult)
        viewModel.getTaskData.observe(this,::handleGetTaskResult)
    }

    /**
     * Fetching here, not once at startup, reloads the list each time the screen comes back, for
     * example after returning from the exchange or a share.
     */
    override fun onResume() {
        super.onResume()
        val uid = SharedPreferenceImpl.getUid()
        val appId = AppInfoUtil.getAppId(this)
        viewModel.getTaskList(uid,appId)
    }

    private fun initList() {
        adapter=BaseDataBindingAdapter(R.layout.item_task_hall)
        adapter.addChildClickIds(R.id.tv_get)
        // Only the tv_get child is registered, so this fires only for that view. position indexes
        // adapter.data directly. A row with finished 3 takes the share branch, and only tid 19 or
        // 22 does anything there. A row with finished 2 is claimed. Any other finished value is a
        // no-op.
        adapter.setOnItemChildClickListener { _, _, position ->
            if (adapter.data[position].finished==3){
                when (adapter.data[position].tid) {
                    19 -> {
                        //分享到QQ空间
                        viewModel.uploadShare("5")
                        // The share is reported to the server before the share sheet opens,
                        // whatever the share's outcome. The completion callback is empty.
                        ShareUtils.doSingleShare(context,"https://invite.example/yaoqing?uid="+SharedPreferenceImpl.getUid(),"专业手游折扣福利平台-示例游戏盒","官方授权充值0.1折，真实折扣，海量游戏，暴爽福利！","http://cdn.example/data/upload/game/20240104/65966c6a75dbb.jpg",SHARE_MEDIA.QZONE) {

                        }
                    }
                    22 -> {
                        //分享到微信朋友圈
                        viewModel.uploadShare("2")
                        ShareUtils.doSingleShare(context,"https://invite.example/yaoqing?uid="+SharedPreferenceImpl.getUid(),"专业手游折扣福利平台-示例游戏盒","官方授权充值0.1折，真实折扣，海量游戏，暴爽福利！","http://cdn.example/data/upload/game/20240104/65966c6a75dbb.jpg",SHARE_MEDIA.WEIXIN_CIRCLE) {

                        }
                    }
                }
            }else{
                //领取
                if (adapter.data[position].finished==2){
                    // getTask takes strings, so a tid of 7 is sent as "7".
                    val s = adapter.data[position].tid.toString()
                    val appId = AppInfoUtil.getAppId(this)
                    viewModel.getTask(s,appId)
                }
            }
        }
        mBinding.recyclerView.setHasFixedSize(true)
        // With no item animator, setNewData replacements show without change animations.
        mBinding.recyclerView.itemAnimator=null
        mBinding.recyclerView.adapter=adapter
    }

    /**
     * Bound to the layout's click variable; the layout calls these methods from its click
     * attributes.
     */
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
        fun doSign(){
            viewModel.doSign()
        }
        fun doExchange(){
             SkipUtil.skip(this@TaskActivity, JiFenExchangeActivity::class.java)
        }
    }
    /**
     * Only success does anything here. On loading or error the current rows stay as they are.
     */
    private fun handleListResult(status: Resource<List<TaskListBean>>){
        when(status){
            is Resource.Loading->{

            }
            is Resource.Success->{
                adapter.setNewData(status.data)
            }
            is Resource.DataError->{

            }

        }
    }
    private fun handleSignResult(status: Resource<String>){
        when(status){
            is Resource.Loading->{

            }
            is Resource.Success->{
                // Signing in changes the user's record, so user info is fetched again before the
                // toast.
                val uid = SharedPreferenceImpl.getUid()
                viewModel.getUserInfo(uid)
                ToastUtil.toast(this,"签到成功")
            }
            is Resource.DataError->{
                ToastUtil.toast(this,status.errorMsg)
            }

        }
    }
    private fun handleUserInfoResult(status: Resource<UserInfo>){
        when(status){
            is Resource.Loading->{

            }
            is Resource.Success->{
                // The result is only stored app-wide through AppInfoUtil; nothing on this screen
                // is touched directly here.
                AppInfoUtil.setUserInfo(status.data)
            }
            is Resource.DataError->{

            }

        }
    }
    private fun handleGetTaskResult(status: Resource<String>){
        when(status){
            is Resource.Loading->{

            }
            is Resource.Success->{
                // A claim changes both the row's state and the user's record, so both the list and
                // user info are requested again.
                val uid = SharedPreferenceImpl.getUid()
                val appId = AppInfoUtil.getAppId(this)
                viewModel.getTaskList(uid,appId)
                viewModel.getUserInfo(SharedPreferenceImpl.getUid())
                ToastUtil.toast(this,"领取成功")
            }
            is Resource.DataError->{
                ToastUtil.toast(this,status.errorMsg)
            }

        }
    }
}
