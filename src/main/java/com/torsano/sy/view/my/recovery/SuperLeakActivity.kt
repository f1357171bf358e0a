/*
 * Shows a paged, filterable list of items loaded through SuperLeakViewModel and lets the user buy
 * one through a payment web page. onSubscribeUi binds the title, click proxy and view model and
 * builds the adapter. onSubscribeData loads page 1, wires pull-to-refresh and load-more, and
 * observes the view model's LiveData for pay ways, list pages, the two payment URLs and order
 * checks. The page number pagecode is shared state: filter, sort, search and refresh reset it to 1
 * before getData, load-more raises it, and handleListResult reads it to choose between replacing
 * and appending rows.
 */
package com.torsano.sy.view.my.recovery

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.widget.Toast
import androidx.activity.viewModels
import com.selroza.commonui.bean.PayWayResult
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.DialogUtil
import com.selroza.commonui.dialog.TradeSortPopup
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.WebPayActivity
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.order_id.SuperLeakFactory
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.FragmentSuperLeakBinding
import com.torsano.sy.databinding.ItemSuperLeakBinding
import com.torsano.sy.dialog.HomeDialogUtil
import com.torsano.sy.model.SuperLeakBean
import com.torsano.sy.model.SuperLeakBean.ListsBean
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.viewmodel.SuperLeakViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt supplies the generated base class, and the view model comes from viewModels(), so it
 * outlives configuration changes.
 */
@AndroidEntryPoint
@Suppress("DEPRECATION")
class SuperLeakActivity : Hilt_SuperLeakActivity<FragmentSuperLeakBinding>() {
    /**
     * Assigned only in setUpRecyclerView; that must run before handleListResult or any click
     * listener touches it, or an UninitializedPropertyAccessException is thrown.
     */
    private lateinit var smallAccountRecoveryAdapter: BaseDataBindingAdapter<ListsBean, ItemSuperLeakBinding>
    private val viewModel: SuperLeakViewModel by viewModels()
    /**
     * Filled by handlePayWayResult and passed by reference into the buy dialog.
     */
    private val payWayList: MutableList<PayWayResult> = ArrayList()
    /**
     * 1-based page index. After page 1, load-more makes it 2; if that request fails, DataError
     * sets it back to 1, so the next load-more asks for page 2 again.
     */
    private var pagecode: Int = 1
    /**
     * The three option labels handed to TradeSortPopup.
     */
    private val titles = arrayOf("最新排序", "价格升序", "价格降序")

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun getLayoutView(): Int {
        return R.layout.fragment_super_leak
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColorRes(context as Activity, R.color.black)
        mBinding.titleBean = TitleBean.builder().title(
            "超值捡漏"
        ).rightTitle("购买记录").build()
        // The layout calls ClickProxy's methods through data binding; a lifecycle owner is needed
        // so LiveData bound in the layout updates.
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        setUpRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from WebPayActivity; a Success on orderIdData
        // then leads to handleOrderDataResult's auto refresh.
        viewModel.checkOrder()
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    override fun onSubscribeData() {
        // An optional "gameName" extra presets the name filter; without it the view model's
        // current value stays.
        val gameName = intent.getStringExtra("gameName")
        gameName?.let { viewModel.gameName.value = it }
        pagecode = 1
        getData(viewModel.gameName.value.toString(), viewModel.type.value.toString(), viewModel.sortWay)
        // The page number is raised before the request, so handleListResult sees the page just
        // asked for.
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            pagecode++
            getData(viewModel.gameName.value.toString(), viewModel.type.value.toString(), viewModel.sortWay)
        }
        // Refresh goes back to page 1 and clears the name filter, while type and sort stay as they
        // are.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            pagecode = 1
            viewModel.setGameName("")
            getData(viewModel.gameName.value.toString(), viewModel.type.value.toString(), viewModel.sortWay)
        }

        // Pay ways are requested here; each observer below uses this activity as lifecycle owner.
        viewModel.getPayWay()
        viewModel.payWayData.observe(this) { status ->
            handlePayWayResult(status)
        }
        viewModel.superLeakBean.observe(this) { status->
            handleListResult(status)
        }
        viewModel.zfbData.observe(this) { status ->
            handleZfbDataResult(status)
        }
        viewModel.wxData.observe(this) { status ->
            handleWxDataResult(status)
        }
        viewModel.orderIdData.observe(this) { status ->
            handleOrderDataResult(status)
        }
    }

    /**
     * Only Success does anything: autoRefresh() runs the refresh listener from onSubscribeData,
     * which reloads page 1 with the name filter cleared.
     */
    fun handleOrderDataResult(status: Resource<String?>?) {
        when (status) {
            is Resource.Success -> {
                mBinding.smartRefreshLayout.autoRefresh()
            }

            is Resource.DataError -> {
            }

            is Resource.Loading -> {
            }

            else -> {

            }
        }
    }

    /**
     * Loading shows the dialog; Success hides it and opens WebPayActivity with the URL from
     * status.data, pay_type "zfb_h5" and request code 200; DataError hides it and toasts errorMsg.
     */
    fun handleZfbDataResult(status: Resource<String?>?) {
        when (status) {
            is Resource.Success -> {
                dismissLoadingDialog()
                val intent = Intent(this, WebPayActivity::class.java)
                intent.putExtra("url", status.data)
                intent.putExtra("title", "捡漏小号")
                intent.putExtra("pay_type" ,"zfb_h5")
                startActivityForResult(intent, 200)
            }
            is Resource.Loading -> {
                showLoadingDialog("加载中...")
            }
            is Resource.DataError -> {
                dismissLoadingDialog()
                Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
            }
            else -> {

            }
        }
    }

    /**
     * Same flow as handleZfbDataResult; only the pay_type extra differs ("wx_h5").
     */
    fun handleWxDataResult(status: Resource<String?>?) {
        when (status) {
            is Resource.Success -> {
                dismissLoadingDialog()
                val intent = Intent(this, WebPayActivity::class.java)
                intent.putExtra("url", status.data)
                intent.putExtra("title", "捡漏小号")
                intent.putExtra("pay_type" ,"wx_h5")
                startActivityForResult(intent, 200)
            }
            is Resource.Loading -> {
                showLoadingDialog("加载中...")
            }
            is Resource.DataError -> {
                dismissLoadingDialog()
                Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
            }
            else -> {

            }
        }
    }

    /**
     * data and every element must be non-null, or the !! throws. Entries are kept in order unless
     * z equals "9". For example, with three entries where only the second has z "9", the list gets
     * the first and third, and the first then receives setD("1").
     */
    fun handlePayWayResult(status: Resource<List<PayWayResult?>?>?) {
        when (status) {
            is Resource.Success -> {
                for (i in status.data!!.indices) {
                    if (status.data!![i]!!.z != "9") {
                        payWayList.add(status.data!![i]!!)
                    }
                }
                if (payWayList.isNotEmpty()) {
                    payWayList[0].setD("1")
                }
            }

            is Resource.DataError -> {
            }

            is Resource.Loading -> {
            }

            else -> {

            }
        }
    }

    /**
     * On page 1 the refresh finishes and the rows are replaced; on later pages load-more finishes
     * and the rows are appended. For example, with total_page 3, page 2 ends with finishLoadMore
     * and page 3 ends with finishLoadMoreWithNoMoreData. data must be non-null here, or the !!
     * throws.
     */
    fun handleListResult(status: Resource<SuperLeakBean?>?) {
        when (status) {
            is Resource.Success -> {
                if (pagecode == 1) {
                    // A single-page result (total_page 0 or 1) also closes load-more, so the user
                    // cannot pull for page 2.
                    if (pagecode >= status.data!!.total_page) {
                        mBinding.smartRefreshLayout.finishRefresh()
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartRefreshLayout.finishRefresh()
                    }
                    // Only a list of size 0 counts as empty; a null list goes on to setNewData.
                    if (status.data?.lists?.size == 0) {
                        smallAccountRecoveryAdapter.data.clear()
                        smallAccountRecoveryAdapter.notifyDataSetChanged()
                        // Clearing the rows first lets the empty view show.
                        smallAccountRecoveryAdapter.emptyView = loadEmptyView("暂无数据")
                    } else {
                        smallAccountRecoveryAdapter.setNewData(status.data?.lists)
                    }
                } else {
                    if (pagecode >= status.data!!.total_page) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    val list: List<ListsBean>? = status.data?.lists
                    if (list != null) {
                        // Rows are appended in place, so notifyDataSetChanged below is needed to
                        // redraw them.
                        smallAccountRecoveryAdapter.data.addAll(list)
                    }
                    smallAccountRecoveryAdapter.notifyDataSetChanged()
                }
            }

            is Resource.DataError -> {
                // Both indicators are finished because a failure may come from either a refresh or
                // a load-more.
                mBinding.smartRefreshLayout.finishLoadMore()
                mBinding.smartRefreshLayout.finishRefresh()
                // Rolls back the increment from load-more, so a retry asks for the same page; page
                // 1 is never lowered.
                if (pagecode > 1) pagecode--
            }

            is Resource.Loading -> {
            }

            else -> {

            }
        }

    }

    private fun setUpRecyclerView() {
        val activity: Activity = this
        smallAccountRecoveryAdapter =
            BaseDataBindingAdapter(R.layout.item_super_leak)
        // A row tap opens GameDetailActivity with the row's gid under the key "gid".
        smallAccountRecoveryAdapter.setOnItemClickListener { _, _, i ->
            val map: MutableMap<String, Int?> = HashMap()
            map["gid"] =
                smallAccountRecoveryAdapter.getItem(i)?.gid?.toInt()
            SkipUtil.skipForParameter(
                activity,
                GameDetailActivity::class.java,
                map
            )
        }
        // Only tv_state is registered for child clicks; the listener below checks the id again.
        smallAccountRecoveryAdapter.addChildClickIds(R.id.tv_state)
        smallAccountRecoveryAdapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.tv_state) {
                val gamename = smallAccountRecoveryAdapter.data[i].gamename
                val businessTypeName =
                    SpannableString(
                        gamename
                    )
                // The dialog shows the price with a suffix, the game name and payWayList. Its
                // callback passes an array whose first element is the chosen pay id, and doPay
                // takes the row's price, recycle and id as money, productName and rid.
                HomeDialogUtil.popSmallAccountRecoveryBuyDialog(
                    activity,
                    smallAccountRecoveryAdapter.data[i].price + "元",
                    businessTypeName,
                    payWayList
                ) { it ->
                    doPay(
                        it[0],
                        smallAccountRecoveryAdapter.data[i].price,
                        smallAccountRecoveryAdapter.data[i].recycle,
                        smallAccountRecoveryAdapter.data[i].id
                    )
                }
            }
        }
        mBinding.recyclerView.setHasFixedSize(true)
        // With no item animator, notifyDataSetChanged redraws rows without change animations.
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = smallAccountRecoveryAdapter
    }

    private fun getData(gameName: String, type: String, sort: String) {
        // The view model takes page, type, name and sort in that order, which is not the order of
        // getData's parameters.
        viewModel.getSuperLeakList(pagecode, type, gameName, sort)
    }

    /**
     * Pay id "10" goes to the wx path and "7" to the zfb path; any other id sends nothing. Each
     * time a new order id is made and kept in viewModel.orderId before the request.
     */
    private fun doPay(selectedPayId: String, money: String, productName: String, rid: String) {
        if (selectedPayId == "10") {
            viewModel.orderId = SuperLeakFactory().getOrderId("wx")
            viewModel.wxPayWithSuperLeak(
                viewModel.orderId,
                money,
                AppInfoUtil.getAppId(this@SuperLeakActivity),
                productName,
                rid
            )
        } else if (selectedPayId == "7") {
            viewModel.orderId = SuperLeakFactory().getOrderId("zfb")
            viewModel.zfbPayWithSuperLeak(
                viewModel.orderId,
                money,
                AppInfoUtil.getAppId(this@SuperLeakActivity),
                productName,
                rid
            )
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        /**
         * The record page URL is the base address with the user's uid appended.
         */
        fun recordClick() {
            AppWebActivity.startSelf(this@SuperLeakActivity,
                HttpUrl.super_leak_record + SharedPreferenceImpl.getUid(),
                "超值捡漏购买记录", null)
        }

        fun searchClick() {
            val activity = this@SuperLeakActivity
            // The dialog's callback sets the name filter from its first element and reloads page
            // 1. setNoMoreData(false) reopens load-more if a previous last page closed it.
            DialogUtil.popDeductionDialog(activity) {
                pagecode = 1
                viewModel.gameName.value = it[0]
                getData(viewModel.gameName.value.toString(), viewModel.type.value.toString(), viewModel.sortWay)
                mBinding.smartRefreshLayout.setNoMoreData(false)
            }
        }

        fun sortClick() {
            // The sort-select flag stays true while the popup is open and goes back to false on a
            // choice or on dismiss.
            viewModel.setSortSelect(true)
            val activity = this@SuperLeakActivity
            TradeSortPopup(activity,viewModel.sortWay)
                .with(titles)
                .setListener { sortWay: String, sort: String ->
                    viewModel.setSortSelect(false)
                    // A choice shows the picked label, stores sortWay and reloads page 1.
                    mBinding.tvSort.text = sort
                    viewModel.sortWay = sortWay
                    pagecode = 1
                    getData(viewModel.gameName.value.toString(), viewModel.type.value.toString(), viewModel.sortWay)
                    mBinding.smartRefreshLayout.setNoMoreData(false)
                }.addOnDismissListener {
                    viewModel.setSortSelect(false)
                }.showAsDropDown(mBinding.rlSort)
        }

        fun aboutClick() {
            AppWebActivity.startSelf(
                this@SuperLeakActivity,
                HttpUrl.AboutSuperLeak,
                "详细说明",
                null
            )
        }

        /**
         * price0Click to price3Click differ only in the type set (0 to 3); each reloads page 1 and
         * reopens load-more.
         */
        fun price0Click() {
            pagecode = 1
            viewModel.setType(0)
            getData(viewModel.gameName.value.toString(), viewModel.type.value.toString(), viewModel.sortWay)
            mBinding.smartRefreshLayout.setNoMoreData(false)
        }

        fun price1Click() {
            pagecode = 1
            viewModel.setType(1)
            getData(viewModel.gameName.value.toString(), viewModel.type.value.toString(), viewModel.sortWay)
            mBinding.smartRefreshLayout.setNoMoreData(false)
        }

        fun price2Click() {
            pagecode = 1
            viewModel.setType(2)
            getData(viewModel.gameName.value.toString(), viewModel.type.value.toString(), viewModel.sortWay)
            mBinding.smartRefreshLayout.setNoMoreData(false)
        }

        fun price3Click() {
            pagecode = 1
            viewModel.setType(3)
            getData(viewModel.gameName.value.toString(), viewModel.type.value.toString(), viewModel.sortWay)
            mBinding.smartRefreshLayout.setNoMoreData(false)
        }

        /**
         * Reloads page 1 with the current name, type and sort, and changes none of them.
         */
        fun cancelClick() {
            pagecode = 1
            getData(viewModel.gameName.value.toString(), viewModel.type.value.toString(), viewModel.sortWay)
            mBinding.smartRefreshLayout.setNoMoreData(false)
        }
    }
}
