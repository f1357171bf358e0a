/*
 * Screen where the user enters a welfare exchange code and submits it. The typed code is held in
 * the view model's code LiveData, which the layout is bound to, and submit passes it to
 * exchangeCode together with the stored IMEI value. The outcome comes back through exchangeData,
 * observed in onSubscribeUi. On success the field is cleared, a result dialog is shown and a
 * user-info refresh is requested. On failure the error message is shown.
 */
package com.torsano.sy.view.my.invite

import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.httpserver.network.HttpUrl
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityTaskWelfareExCodeBinding
import com.torsano.sy.dialog.HomeDialogUtil
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.viewmodel.WelfareExchangeViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class TaskWelfareExCodeActivity : Hilt_TaskWelfareExCodeActivity<ActivityTaskWelfareExCodeBinding>() {


    private val viewModel: WelfareExchangeViewModel by viewModels()
    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    override fun getLayoutView(): Int = R.layout.activity_task_welfare_ex_code

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("福利兑换码").rightTitle("兑换记录").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this

        // Each value posted to exchangeData reaches handleReturnResult only while this activity is
        // at least started.
        viewModel.exchangeData.observe(this, ::handleReturnResult)
    }

    fun handleReturnResult(status: Resource<String>) {
        when (status) {
            is Resource.Success -> {
                // A success whose data is null is ignored, so the field is not cleared and no
                // dialog appears.
                if (status.data != null) {
                    viewModel.code.value = ""
                    HomeDialogUtil.popExchangeWelfareCodeResultDialog(context, "参与官方活动，兑换更多福利")
                    // Being sticky, the refresh request also reaches subscribers that register
                    // after it is posted.
                    EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.REFRESH_USER_INFO, null))
                }
            }
            is Resource.DataError -> {
                // Error code -200 opens LoginActivity, and any error message is still toasted
                // afterwards.
                if (status.errorCode == -200) {
                    SkipUtil.skip(this, LoginActivity::class.java)
                }
                if (status.errorMsg != null)
                    ToastUtil.toast(context, status.errorMsg!!)
            }
            else -> {}
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun recordClick() {
            // The record page URL is welfare_ex_list with the stored uid appended.
            AppWebActivity.startSelf(
                this@TaskWelfareExCodeActivity, HttpUrl.welfare_ex_list + SharedPreferenceImpl.getUid(), "兑换记录", null
            )
        }

        fun submit() {
            // The !! throws if code holds no value when submit runs.
            viewModel.exchangeCode(
                viewModel.code.value!!, SharedPreferenceImpl.getImei(this@TaskWelfareExCodeActivity)
            )
        }
    }
}
