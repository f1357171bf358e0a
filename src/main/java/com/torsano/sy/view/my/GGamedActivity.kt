/*
 * Shows a list of game entries fetched by `viewModel.getPlayList` for the stored uid, and opens a
 * game detail screen when a row is tapped. `onSubscribeUi` sets up the binding and the adapter
 * first, then `onSubscribeData` starts the request and observes `myGameData`. Each result goes to
 * `handleListResult`, which fills the adapter, shows an empty view or shows an error toast.
 */
package com.torsano.sy.view.my

import android.widget.Toast
import android.view.KeyEvent
import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivityGgamedBinding
import com.torsano.sy.databinding.ItemMyGgamedBinding
import com.torsano.sy.model.MyGameBean
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.viewmodel.MyViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 玩过的游戏
 */
@AndroidEntryPoint
class GGamedActivity : Hilt_GGamedActivity<ActivityGgamedBinding>() {

    private val viewModel: MyViewModel by viewModels()
    /**
     * Assigned in `onSubscribeUi`; the Success branch of `handleListResult` uses it without a
     * check, so that setup must run before any Success result arrives.
     */
    private lateinit var adapter:BaseDataBindingAdapter<MyGameBean.ListsDTO, ItemMyGgamedBinding>

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColor(this, "#000000")
        mBinding.titleBean = TitleBean.builder().title("玩过的游戏").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this

        adapter = BaseDataBindingAdapter(R.layout.item_my_ggamed)
        adapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val bundle = HashMap<String, Any?>()
            bundle["gid"] = this@GGamedActivity.adapter.getItem(position)?.id
            bundle["isAdvClick"] = false
            // `isAdvClick` is always false here, and both values go to the detail screen through
            // `SkipUtil` as a parameter map.
            SkipUtil.skipForParameter(this, GameDetailActivity::class.java, bundle)
        })
        mBinding.list.adapter = adapter
    }

    override fun onSubscribeData() {
        val uid = SharedPreferenceImpl.getUid()
        viewModel.getPlayList(uid)

        viewModel.myGameData.observe(this, ::handleListResult)
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Loading opens the dialog, and both Success and DataError close it; any other state changes
     * nothing.
     */
    private fun handleListResult(status: Resource<MyGameBean>) {
        if (status is Resource.Loading) {
            showLoadingDialog("加载中...")
        } else if (status is Resource.Success) {
            dismissLoadingDialog()
            // `!!` throws if a Success result carries null data.
            val data = status.data!!
            // With an empty list the old rows are cleared before the empty view is set; for
            // example, 3 rows shown and then 0 returned leaves no stale rows behind.
            if (data.lists.size<=0){
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                adapter.emptyView = loadEmptyView("暂无数据")
            }else{
                adapter.setNewData(data.lists)
            }
        } else if (status is Resource.DataError) {
            dismissLoadingDialog()
            Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
            // A DataError can be handled even if the adapter was never assigned, so this guard
            // avoids an uninitialized lateinit access.
            if (::adapter.isInitialized){
                adapter.data.clear()
                adapter.notifyDataSetChanged()
                adapter.emptyView = loadEmptyView("暂无玩过的游戏")
            }
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_ggamed
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            // Only the press of back is consumed, by finishing; a release or any other key falls
            // through to super, and `event!!` throws if back comes with a null event.
            KeyEvent.KEYCODE_BACK -> if (event!!.action == KeyEvent.ACTION_DOWN) {
                finish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

}
