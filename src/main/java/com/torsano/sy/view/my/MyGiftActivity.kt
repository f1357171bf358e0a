/*
 * Shows the signed-in user's gift packages as a list that grows one page at a time. setUpNewGame
 * builds the adapter and load-more listener, and every result from the view model passes through
 * handleReturnResult, which uses that adapter, so setUpNewGame must run before any result arrives.
 * onSubscribeData asks for the page in pagecode and starts observing myGiftData. Each load-more
 * gesture raises pagecode and asks for the next page, and each successful page is appended to the
 * list. Tapping a row opens its gift detail, and the copy button copies its card text.
 */
package com.torsano.sy.view.my

import android.os.Bundle
import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.CopyUtil
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivityMyBookingBinding
import com.torsano.sy.databinding.ItemMyGiftBinding
import com.torsano.sy.model.MyGiftBean
import com.torsano.sy.view.game_detail.GiftDetailActivity
import com.torsano.sy.viewmodel.MyGiftViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyGiftActivity : Hilt_MyGiftActivity<ActivityMyBookingBinding>() {

    private val viewModel by viewModels<MyGiftViewModel>()
    private lateinit var adapter: BaseDataBindingAdapter<MyGiftBean.ListsDTO, ItemMyGiftBinding>
    /**
     * Page number for the next request, starting at 1. Each load-more adds one before asking, so
     * the second request asks for page 2. Nothing here lowers it again.
     */
    private var pagecode = 1
    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    override fun getLayoutView(): Int = R.layout.activity_my_booking

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("我的礼包").build()
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        setUpNewGame()
    }

    inner class ClickProxy {

        fun onBackClick() {
            finish()
        }
    }

    override fun onSubscribeData() {
        val uid = SharedPreferenceImpl.getUid()
        val stale = viewModel.myGiftData.value
        viewModel.getMyGiftList(uid, pagecode)
        // The first page is requested before observing; the result still arrives because LiveData
        // hands its latest value to a new observer. A value kept from an earlier screen is skipped.
        viewModel.myGiftData.observe(this, { if (it !== stale) handleReturnResult(it) })
    }

    fun handleReturnResult(status: Resource<MyGiftBean>) {
        when (status) {
            is Resource.Success -> {
                status.data?.apply {
                    // Pages are appended rather than replacing the list, so rows build up in the
                    // order results arrive. For example, now_page 3 with total_page 3 ends paging
                    // below.
                    adapter.data.addAll(lists)
                    adapter.notifyDataSetChanged()
                    // No further pages once the last one has been loaded
                    if (this.now_page >= this.total_page) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                }
            }
            is Resource.DataError -> {
                // A failed page still closes the load-more footer so the user can pull again.
                // pagecode keeps the raised value.
                mBinding.smartRefreshLayout.finishLoadMore()
                status.errorMsg?.let {
                    ToastUtil.toast(context, it)
                }
            }
            else -> {}
        }
    }

    private fun setUpNewGame() {
        adapter = BaseDataBindingAdapter(R.layout.item_my_gift)
        adapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The tapped row's id, gid and xiaohao are passed to GiftDetailActivity as string
            // extras under the keys cid, gid and xiaohao_id.
            bundle.putString("cid", adapter.getItem(position)?.id.toString())
            bundle.putString("gid", adapter.getItem(position)?.gid.toString())
            bundle.putString("xiaohao_id", adapter.getItem(position)?.xiaohao)
            SkipUtil.skip(this, GiftDetailActivity::class.java, bundle)
        }
        // Only tv_copy is registered as a child view, so the child listener below fires just for
        // that button and copies the row's card_info.
        adapter.addChildClickIds(R.id.tv_copy)
        adapter.setOnItemChildClickListener { _, _, position ->
            CopyUtil.copy(context, adapter.getItem(position)?.card_info)
        }
        mBinding.rvNew.setHasFixedSize(true)
        mBinding.rvNew.itemAnimator = null
        mBinding.rvNew.adapter = adapter
        // Pull-to-refresh is off, so the list only changes through load-more paging.
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            pagecode += 1
            val uid = SharedPreferenceImpl.getUid()
            viewModel.getMyGiftList(uid, pagecode)
        }
    }
}
