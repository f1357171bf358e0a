/*
 * Shows a gift package's details and lets the user get or copy its code. onSubscribeData reads
 * uid, cid and xiaohao_id, asks the view model for the detail and observes getGiftData. The copy
 * button either copies a code already held or asks the view model for one via getCodeXh. A fetched
 * code is written, with status "1", into the current detail data, copied to the clipboard and
 * shown in a dialog, so later taps copy directly.
 */
package com.torsano.sy.view.game_detail

import android.widget.Toast
import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.DialogUtil
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.CopyUtil
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityGiftDetailBinding
import com.torsano.sy.model.GiftCode
import com.torsano.sy.viewmodel.GiftDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftDetailActivity : Hilt_GiftDetailActivity<ActivityGiftDetailBinding>() {
    private val viewModel: GiftDetailViewModel by viewModels()
    override fun getLayoutView(): Int {
        return R.layout.activity_gift_detail
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColor(this, "#000000")
        mBinding?.titleBean = TitleBean.builder().title("礼包详情").build()
        mBinding?.click = ClickProxy()
        mBinding!!.model = viewModel
        mBinding!!.lifecycleOwner = this
    }

    override fun onSubscribeData() {
        val uid = SharedPreferenceImpl.getUid()
        // The !! throws if the launching intent lacks "cid" or "xiaohao_id", so both extras must
        // be supplied.
        val cid = intent.getStringExtra("cid")!!
        val xiaohaoId = intent.getStringExtra("xiaohao_id")!!
        viewModel.getGiftDetail(uid, cid, xiaohaoId)
        viewModel.getGiftData.observe(this, this::handleGetGiftResult)
    }

    private fun handleGetGiftResult(status: Resource<GiftCode>) {
        // The Loading state is ignored, so nothing changes on screen while a request runs.
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                val data = status.data
                if (data != null) {
                    // Fields of the held detail object are changed in place. If the detail has not
                    // loaded yet, the value is null and nothing is stored, but the code is still
                    // copied and shown.
                    val value = viewModel.giftDetailData.value
                    value?.data?.code = data.code
                    // Setting status to "1" makes the next copyCode tap take the copy branch
                    // instead of requesting again.
                    viewModel.giftDetailData.value?.data?.status = "1"
                    CopyUtil.copyStr(context, data.code)
                    DialogUtil.copyGiftCodeDialog(
                        context,
                        "礼包码已复制",
                        viewModel.giftDetailData.value?.data?.card_context,
                        "我的礼包"
                    )
                }
            }
            is Resource.DataError -> {
                Toast.makeText(context, status.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun copyCode() {
            // Status "1" means the code was already received; otherwise request one
            if (viewModel.giftDetailData.value?.data?.status == "1") {
                CopyUtil.copyStr(context, viewModel.giftDetailData.value?.data?.code)
                DialogUtil.copyGiftCodeDialog(
                    context,
                    "礼包码已复制",
                    viewModel.giftDetailData.value?.data?.card_context,
                    "我的礼包"
                )
            } else {
                // The result comes back through the getGiftData observer into handleGetGiftResult.
                viewModel.getCodeXh(
                    SharedPreferenceImpl.getUid(),
                    intent.getStringExtra("cid")!!,
                    intent.getStringExtra("xiaohao_id")!!
                )
            }
        }
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }
}
