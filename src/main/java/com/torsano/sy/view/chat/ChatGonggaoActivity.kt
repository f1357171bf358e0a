/*
 * Shows a paged list of one chat group's notices, for a group id read from the launching intent,
 * and opens a tapped notice's link in a web screen. onSubscribeUi wires the binding, the adapter
 * and the load-more listener, and onResume requests the first page. onSubscribeData sends every
 * result from the view model into handleListResult. The counter pagecode is state shared by these
 * paths: load-more raises it, handleListResult reads it to choose between replacing and appending,
 * and an error lowers it.
 */
package com.torsano.sy.view.chat

import android.util.Log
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
import com.torsano.sy.databinding.ActivityChatGonggaoBinding
import com.torsano.sy.databinding.ItemChatGonggaoBinding
import com.torsano.sy.model.ListGroupNoticeResult
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.viewmodel.ChatGroupModel
import dagger.hilt.android.AndroidEntryPoint

//聊天群公告界面
@AndroidEntryPoint
class ChatGonggaoActivity : Hilt_ChatGonggaoActivity<ActivityChatGonggaoBinding>() {
    private val viewModel: ChatGroupModel by viewModels()
    /**
     * The 1-based page of the latest request; handleListResult treats 1 as a fresh list and any
     * higher value as a page to append.
     */
    private var pagecode = 1
    private var groupid = ""

    public override fun onSubscribeUi() {
        groupid = intent.getStringExtra("groupid").toString()
        Log.e("ll","onSubscribeUi groupid="+groupid)
        StatusBarUtil.setStatusBarColor(this, "#F7F7F7")
        //titlebean
        mBinding.setTitleBean(
            TitleBean.builder()
                .title("群公告").build()
        )
        mBinding.setClick(ClickProxy())
        mBinding.setModel(viewModel)
        mBinding.setLifecycleOwner(this)
        adapter = BaseDataBindingAdapter<ListGroupNoticeResult.ListsDTO, ItemChatGonggaoBinding>(R.layout.item_chat_gonggao)
        // The map allows null values, so a notice without openurl still opens AppWebActivity, with
        // a null "url" and a fixed title.
        adapter.setOnItemClickListener{ _, _, position ->
            val maps: MutableMap<String, String?> = HashMap()
            maps["title"] = "消息详情"
            maps["url"] =  adapter.getItem(position)?.openurl
            SkipUtil.skipForParameter(this, AppWebActivity::class.java, maps)
        }
        mBinding.list.adapter = adapter
        // With pull-to-refresh off, only load-more adds rows after the first page.
        mBinding.smartRefreshLayout.setEnableRefresh(false) //是否启用下拉刷新功能
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // The page number goes up before the request; a failed load-more lowers it again, so
            // the next attempt asks for the same page.
            viewModel.groupNotice(++pagecode,groupid)
        }
    }

    public override fun onSubscribeData() {
        // Loading, success and error states all arrive here, and observing with this activity ties
        // delivery to its lifecycle.
        viewModel.groupNoticeResult.observe(this) { t ->
            handleListResult(t)
        }
    }

    public override fun onResume() {
        super.onResume()
        // This reloads the first page on resume. After more pages have loaded, pagecode is above 1
        // and the list already holds those pages, so nothing is fetched again.
        if (pagecode == 1)
            viewModel.groupNotice(pagecode,groupid)
    }

    fun handleListResult(t: Resource<ListGroupNoticeResult>) {
        if (t is Resource.Loading) {
            showLoadingDialog("加载中...")
        } else if (t is Resource.Success) {
            dismissLoadingDialog()
            val result =t.data!!
            // A first page with no rows clears the list and shows the empty view. Otherwise its
            // rows replace the list, and a single-page result (nowPage 1, totalPage 1) also
            // disables further load-more.
            if (pagecode == 1) {
                if (result.lists.size <= 0) {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    adapter.setEmptyView(loadEmptyView("暂无数据"))
                } else {
                    if (result.nowPage >= result.totalPage)
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    adapter.setNewData(result.lists)
                }
            } else {
                // For later pages, nowPage 3 of totalPage 3 ends load-more for good, while nowPage
                // 2 of 3 only stops the spinner so the next page can load. Either way, the rows
                // are appended.
                if (result.nowPage >= result.totalPage)
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                else
                    mBinding.smartRefreshLayout.finishLoadMore()
                adapter.data.addAll(result.lists)
                adapter.notifyDataSetChanged()
            }
        } else if (t is Resource.DataError) {
            // Both indicators are ended so a failed load-more does not leave the footer spinning.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (pagecode > 1) pagecode--
            dismissLoadingDialog()
            Toast.makeText(this, t.errorMsg, Toast.LENGTH_SHORT).show()
        }
    }
    inner class ClickProxy() {
        //返回
        fun onBackClick() {
            finish()
        }
    }
    /**
     * The adapter is assigned in onSubscribeUi; reading it before then throws, because it is
     * lateinit.
     */
    private lateinit var adapter: BaseDataBindingAdapter<ListGroupNoticeResult.ListsDTO, ItemChatGonggaoBinding>

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back finishes the screen on the key-down event and consumes it; all other keys fall
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_chat_gonggao
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

}
