/*
 * Lets the user change their nickname. The view model is bound to the layout as model, and
 * doChange asks it to submit the name. The result arrives through nickNameData. On success the
 * screen copies the new name into the cached user info and the stored preferences, posts a sticky
 * REFRESH_USER_INFO event and closes. On failure it shows the error message and stays open.
 */
package com.torsano.sy.view.my

import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityNickNameBinding
import com.torsano.sy.viewmodel.NickViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class NickNameActivity : Hilt_NickNameActivity<ActivityNickNameBinding>() {

    private val viewModel by viewModels<NickViewModel>()
    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    override fun getLayoutView(): Int = R.layout.activity_nick_name

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("修改昵称").build()
        mBinding.model = viewModel
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
    }

    inner class ClickProxy {

        fun onBackClick() {
            finish()
        }

        fun doChange() {
            viewModel.setNickName()
        }
    }

    override fun onSubscribeData() {
        // Every Resource from nickNameData goes to handlePwdResult, and states other than Success
        // and DataError are ignored.
        viewModel.nickNameData.observe(this, { handlePwdResult(it) })
    }

    fun handlePwdResult(status: Resource<String>) {
        when (status) {
            is Resource.Success -> {
                ToastUtil.toast(this, "修改成功")
                val info = AppInfoUtil.getUserInfo()
                // The name is read again from viewModel.nickName at success time and written to
                // both the cached user info object and the preferences.
                info.nicename = viewModel.nickName.value
                SharedPreferenceImpl.setUserNickName(viewModel.nickName.value)
                // The event is sticky, so EventBus still delivers it to subscribers that register
                // after it is posted.
                EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.REFRESH_USER_INFO))
                finish()
            }
            is Resource.DataError -> {
                ToastUtil.toast(context, status.errorMsg)
            }
            else -> {}
        }
    }
}
