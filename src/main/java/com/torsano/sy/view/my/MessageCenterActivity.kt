/*
 * Shows a paged list of news messages and opens a tapped item's url in a web screen. Each onResume
 * resets pagecode to 1 and requests that page. Load-more raises pagecode and requests the next
 * page. The view model's LiveData result goes to handleListResult, which reads the current
 * pagecode to decide whether to replace or append rows and when to stop loading more. Leaving by
 * the back key or the title's back button posts a sticky event to refresh an unread-message dot
 * elsewhere, then closes the screen.
 */
package com.torsano.sy.view.my

import android.view.KeyEvent
import android.widget.Toast

import androidx.activity.viewModels

import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivityMessageCenterBinding
import com.torsano.sy.databinding.ItemMessageCenterBinding
import com.torsano.sy.model.ListNewsResult
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.viewmodel.MessageCenterModel

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class MessageCenterActivity :
    com.torsano.sy.view.my.Hilt_MessageCenterActivity<ActivityMessageCenterBinding>() {
    private val viewModel by viewModels<MessageCenterModel>()
    override fun getLayoutView(): Int {
        return R.layout.activity_message_center
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    /**
     * One-based page number. It is shared between the request side and handleListResult, which
     * treats a result as the first page only when this is 1.
     */
    private var pagecode = 1
    private lateinit var adapter: BaseDataBindingAdapter<ListNewsResult.ListsDTO, ItemMessageCenterBinding>
    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColor(this, "#000000")
        mBinding.titleBean =
            TitleBean.builder().title("消息中心").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this

        adapter = BaseDataBindingAdapter(R.layout.item_message_center)
        // The detail screen gets a fixed title and the tapped item's url, which is null if no item
        // is found at that position.
        adapter.setOnItemClickListener { adapter, view, i ->
            val map = java.util.HashMap<String, String?>()
            map["title"] = "消息详情"
            map["url"] = this.adapter.getItem(i)?.url
            SkipUtil.skipForParameter(this, AppWebActivity::class.java, map)
        }
        mBinding.list.adapter = adapter
        // Only load-more is enabled; a reload to page 1 comes from onResume.
        mBinding.smartRefreshLayout.setEnableRefresh(false)
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // pagecode advances before the request, and a failed page is rolled back.
            pagecode++
            viewModel.listnews(pagecode)
        }
    }

    override fun onSubscribeData() {
        viewModel.listnewsResult.observe(this) {
            handleListResult(it)
        }
    }

    override fun onEventComming(eventCenter: EventCenter<Any>) {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and reloads from page 1, replacing the existing rows.
        pagecode = 1
        // Clears any earlier no-more-data state so the footer can load again after the reset.
        mBinding.smartRefreshLayout.setNoMoreData(false)
        viewModel.listnews(pagecode)
    }


    /**
     * Loading shows a dialog. Success dismisses it and fills the list. DataError dismisses it,
     * ends the load-more footer and shows the error message.
     */
    private fun handleListResult(status: Resource<ListNewsResult?>) {
        if (status is Resource.Loading) {
            showLoadingDialog("加载中...")
        } else if (status is Resource.Success) {
            dismissLoadingDialog()
            val data = status.data!!
            // On the first page an empty list clears the rows and shows the empty view; otherwise
            // the rows are replaced.
            if (pagecode == 1) {
                if (data.lists.isEmpty() || data.lists.size <= 0) {
                    adapter.data.clear();
                    adapter.notifyDataSetChanged()
                    adapter.emptyView = loadEmptyView("暂无数据")
                } else {
                    // For example, nowPage 1 with one total page ends load-more at once, so the
                    // footer never asks for page 2.
                    if (data.nowPage >= data.getTotalPage()) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    adapter.setNewData(data.lists)
                }
            } else {
                // For example, nowPage 2 of 3 allows another load-more, while nowPage 3 of 3 stops
                // it; the rows are appended in both cases.
                if (data.nowPage >= data.getTotalPage()) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
                adapter.data.addAll(data.lists)
                adapter.notifyDataSetChanged()
            }
        } else if (status is Resource.DataError) {
            // Refresh is disabled; load-more is finished and the failed page number is rolled back.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            // For example, if page 3 fails, pagecode goes back to 2, so the next load-more asks
            // for page 3 again; page 1 is never lowered.
            if (pagecode > 1) {
                pagecode--
            }
            dismissLoadingDialog()
            Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Handles only the back key's ACTION_DOWN. It posts the same sticky event as onBackClick,
     * finishes the screen and consumes the key; all other keys go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.REFRESH_MYTOPRight_UNREADMSGDOT))
                finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Bound to the layout as click; it handles the title back button.
     */
    inner class ClickProxy {
        fun onBackClick() {
            EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.REFRESH_MYTOPRight_UNREADMSGDOT))
            finish()
        }
    }
}
