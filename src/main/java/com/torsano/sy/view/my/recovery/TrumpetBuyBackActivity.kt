/*
 * Shows a pull-to-refresh list of recoverable accounts for the stored uid, plus a second list of
 * game cards; tapping a row in either list opens the game detail screen. The row's submit button
 * opens a dialog that requests a verification code, locks the code button for 60 seconds, and
 * submits the row id together with the entered code. The view model returns results through two
 * LiveData streams. A successful submit reloads the list from page 1 and posts a sticky
 * REFRESH_USER_INFO event.
 */
package com.torsano.sy.view.my.recovery

import android.app.Activity
import android.widget.Button
import android.widget.Toast
import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.DialogUtil
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.CountDownTimerUtils
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ItemSuperLeakLandBinding
import com.torsano.sy.databinding.TrumpetBuyBackBinding
import com.torsano.sy.databinding.TrumpetBuyBackItemBinding
import com.torsano.sy.dialog.HomeDialogUtil
import com.torsano.sy.model.SuperLeakBean
import com.torsano.sy.model.TrumpetBuyBackListResult
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.viewmodel.TrumptBuyBackViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * 小号回收
 */
@AndroidEntryPoint
class TrumpetBuyBackActivity : Hilt_TrumpetBuyBackActivity<TrumpetBuyBackBinding>() {
    private val viewModel: TrumptBuyBackViewModel by viewModels()

    /**
     * Assigned in setUpRecyclerView. handleListResult reads it, so it must be set before any list
     * result is delivered.
     */
    lateinit var adapter: BaseDataBindingAdapter<TrumpetBuyBackListResult.XhrecoveryDTO.ListsDTO, TrumpetBuyBackItemBinding>

    /**
     * Holds the countdown from the most recent code request. It is cancelled and cleared when the
     * code is confirmed and in onDestroy.
     */
    var countDownTimerUtils: CountDownTimerUtils? = null


    override fun getLayoutView() = R.layout.trumpet_buy_back

    override fun isBindEventBusHere() = false

    /**
     * The first load in onSubscribeData sends 0, while refresh and post-submit reloads send 1.
     * Load-more is disabled, so no higher page is ever requested.
     */
    private var pagecode = 0

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColorRes(context as Activity, R.color.black)
        mBinding.titleBean = TitleBean.builder().title("小号回收").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        setUpRecyclerView()
        setUpReservationGame()

        // The offset is 0 only when the app bar is fully expanded. Any collapse gives a negative
        // offset and turns pull-to-refresh off.
        mBinding.topLin.addOnOffsetChangedListener { _, verticalOffset ->
            mBinding.smartRefreshLayout.setEnableRefresh(verticalOffset >= 0)
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            pagecode = 1
            val uid = SharedPreferenceImpl.getUid()
            viewModel.buyBackList(uid, pagecode)
        }
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
    }

    private fun setUpRecyclerView() {
        adapter = BaseDataBindingAdapter(R.layout.trumpet_buy_back_item)
        // Clicks on the submit view go to the child-click listener below, not to the row-click
        // listener.
        adapter.addChildClickIds(R.id.sumbit)
        adapter.setOnItemClickListener { _, _, position ->
            val map = HashMap<String, Any?>()
            map["gid"] = adapter.getItem(position)?.gid?.toInt()
            SkipUtil.skipForParameter(this, GameDetailActivity::class.java, map)
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            HomeDialogUtil.popRecoveryDialog2(
                this,
                adapter.getItem(position),
                object : DialogUtil.YzmBack {
                    override fun onYzmClick(btnDownload: Button) {
                        viewModel.getYzm()
                        // The button stays disabled for 60000 ms, ticking every 1000 ms, and the
                        // finish callback re-enables it.
                        btnDownload.isEnabled = false
                        countDownTimerUtils =
                            CountDownTimerUtils(btnDownload, 60000, 1000) {
                                btnDownload.isEnabled = true
                            }
                        countDownTimerUtils?.start()
                    }

                    override fun onOkClick(yzm: String) {
                        // Entering a code stops any running countdown before the submit request is
                        // sent.
                        countDownTimerUtils?.cancel()
                        countDownTimerUtils = null
                        // The id is looked up by the position captured when the row's button was
                        // clicked.
                        viewModel.buyBackSumbit(adapter.data[position].id.toString(), yzm)

                    }
                })
        }

        mBinding.list.adapter = adapter
    }

    private lateinit var reservationAdapter: BaseDataBindingAdapter<SuperLeakBean.ListsBean, ItemSuperLeakLandBinding>
    private fun setUpReservationGame() {
        reservationAdapter = BaseDataBindingAdapter(R.layout.item_super_leak_land)
        reservationAdapter.setOnItemClickListener { adapter, view, position ->
            val map = HashMap<String, Any?>()
            map["gid"] = reservationAdapter.getItem(position)?.id
            map["isAdvClick"] = false
            SkipUtil.skipForParameter(this, GameDetailActivity::class.java, map)
        }

        mBinding.rvSuperLeak.setHasFixedSize(true)
        // Setting the animator to null turns off item change animations for the game-card list.
        mBinding.rvSuperLeak.itemAnimator = null
        mBinding.rvSuperLeak.adapter = reservationAdapter

    }


    override fun onSubscribeData() {
        val uid = SharedPreferenceImpl.getUid()
        viewModel.buyBackList(uid, pagecode)
        // Both observers are bound to this activity's lifecycle, so results are delivered only
        // while it is active.
        viewModel.buyBackData.observe(this, {
            handleListResult(it)
        })
        viewModel.buyBackSumbitData.observe(this, {
            handleSubmitResult(it)
        })
    }

    internal fun handleListResult(status: Resource<TrumpetBuyBackListResult>) {
        when (status) {
            is Resource.Loading -> showLoadingDialog("加载中...")
            is Resource.Success -> {
                dismissLoadingDialog()
                mBinding.smartRefreshLayout.finishRefresh()
                val lists = status.data?.xhrecovery?.lists
                // A null lists value leaves the rows already shown unchanged. Only a non-null list
                // replaces the data.
                if (lists != null) {
                    adapter.data.clear()
                    adapter.data.addAll(lists)
                    adapter.notifyDataSetChanged()
                }
                // This is true only for a present but empty list. A null list gives null == 0,
                // which is false, so no empty view is set.
                val empty = status.data?.xhrecovery?.lists?.size == 0
                if (empty) {
                    // If loadEmptyView returns null, the handler returns without setting an empty
                    // view.
                    adapter.setEmptyView(loadEmptyView("暂无数据～～") ?: return)
                }
            }
            is Resource.DataError -> {
                // The refresh is also finished on error, so the pull-to-refresh indicator does not
                // stay stuck.
                mBinding.smartRefreshLayout.finishRefresh()
                dismissLoadingDialog()
                Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 处理提交回收结果
     */
    internal fun handleSubmitResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> showLoadingDialog("加载中...")

            is Resource.Success -> {
                Toast.makeText(this, "回收成功", Toast.LENGTH_SHORT).show()
                // After a successful recovery, the list is fetched again from page 1 to show the
                // updated entries.
                pagecode = 1
                val uid = SharedPreferenceImpl.getUid()
                viewModel.buyBackList(uid, pagecode)
                dismissLoadingDialog()
                // Posting the event as sticky keeps it for subscribers that register after it was
                // sent.
                EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.REFRESH_USER_INFO));

            }

            is Resource.DataError -> {
                dismissLoadingDialog()
                Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
            }

        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun superLeakClick() {
        }

        fun explainClick() {
            AppWebActivity.startSelf(
                this@TrumpetBuyBackActivity,
                "http://docs.example/file/hsgz.html",
                "回收说明",
                null
            )
        }

        fun recordClick() {
            // If the user is not logged in, tapping the record entry does nothing.
            if (SharedPreferenceImpl.isLogin()) {
                    SkipUtil.skip(this@TrumpetBuyBackActivity, TrumpetBuyBackRecordActivity::class.java)
            }
        }

    }

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a pending countdown from re-enabling its button after the activity
        // is destroyed.
        countDownTimerUtils?.cancel()
        countDownTimerUtils = null

    }

}
