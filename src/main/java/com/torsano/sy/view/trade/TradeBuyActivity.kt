/*
 * Shows a paged, sortable list of trade listings and lets the user open one, change the sort order
 * or go to related pages. The fields gid, sell, pagecode and order are shared state: getDealData
 * reads all of them for each request, and the refresh, load-more and sort-option handlers change
 * them first. A request for page 1 replaces the adapter's items, while any later page is appended.
 * A TRADE_BUY event from the event bus starts a refresh.
 */
package com.torsano.sy.view.trade

import android.graphics.Color
import android.widget.TextView
import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.ui.H5WebActivity
import com.selroza.commonui.view.BasePopupWindow
import com.box.httpserver.network.HttpUrl
import com.box.httpserver.network.OkHttpClientManager
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.DimensionUtil
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.google.android.material.appbar.AppBarLayout
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivityTradeBuyBinding
import com.torsano.sy.databinding.TradeCommodityItemBinding
import com.torsano.sy.model.DealMainDataResult
import com.torsano.sy.view.my.LoginActivity
import okhttp3.Request

class TradeBuyActivity : BaseDataBindingActivity<ActivityTradeBuyBinding>() {

    /**
     * Filled only by getDealData's response callback. It is replaced when pagecode is 1 and
     * extended for later pages.
     */
    private var mainAdapter: BaseDataBindingAdapter<DealMainDataResult.CBean.ListsBean, TradeCommodityItemBinding>? = null
    /**
     * Built the first time showPop runs and then reused, so the option click listeners are
     * attached only once.
     */
    private var builder: BasePopupWindow.Builder<*>? = null
    private var gid = 0
    private var sell = 0
    /**
     * Page number, starting at 1. A value of 1 is the signal for onResponse to replace the list
     * instead of appending to it.
     */
    private var pagecode = 1
    /**
     * Sort value sent with each request. The popup options set it to 1, 2 or 0. Its starting value
     * of 1 matches the first option (text2).
     */
    private var order = 1
    /**
     * Fixed value passed as the game-name argument of every request.
     */
    private val gamename = "0"

    override fun onEventComming(eventCenter: EventCenter<*>?) {
        // Other event codes are ignored. autoRefresh runs the refresh listener set in
        // onSubscribeUi, so pagecode goes back to 1 and the list is reloaded.
        if (eventCenter?.eventCode == EventCenter.EventCode.TRADE_BUY) {
            mBinding!!.smartRefreshLayout.autoRefresh()
        }
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding?.titleBean = TitleBean.builder().title("账号交易").rightTitle("购买记录").build()
        mBinding?.click = ClickProxy()

        mainAdapter = BaseDataBindingAdapter(R.layout.trade_commodity_item)
        // Opens the detail page using the tapped item's id, passed as a string.
        mainAdapter!!.setOnItemClickListener { adapter, view, position -> DealDetailActivity.startSelf(context, "" + mainAdapter!!.getItem(position)!!.id, 1,2) }

        mBinding!!.rv.adapter = mainAdapter
        mBinding!!.smartRefreshLayout.setOnRefreshListener {
            pagecode = 1
            // Clears any earlier end-of-data state, so load-more works again after the first page
            // reloads.
            mBinding!!.smartRefreshLayout.setNoMoreData(false)
            getDealData()
        }
        // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0). When the
        // bar is partly collapsed the offset is negative and refresh is turned off.
        mBinding!!.topLin.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset -> mBinding!!.smartRefreshLayout.setEnableRefresh(verticalOffset >= 0) })
        mBinding!!.smartRefreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request and rolled back in onError, so the next
            // attempt asks for the same page.
            pagecode++
            getDealData()
        }
        // The first load, made at page 1 with order 1.
        getDealData()
    }

    fun getDealData(){
        // Every parameter is sent as a string. For example, order 2, sell 0, pagecode 3 and gid 0
        // become "2", "0", "3" and "0".
        TradeOkHttpImpl.getInstance().getDealHallData("" + order, "" + sell, "" + pagecode, "" + gid, gamename, object : OkHttpClientManager.ResultCallback<DealMainDataResult>() {
            override fun onError(request: Request, e: Exception) {
                mBinding!!.smartRefreshLayout.finishLoadMore()
                mBinding!!.smartRefreshLayout.finishRefresh()
                // Rolls back the increment made by load-more. For example, a failed request for
                // page 3 leaves pagecode at 2. A failure on page 1 keeps it at 1.
                if (pagecode > 1) pagecode--
            }

            override fun onResponse(response: DealMainDataResult) {
                mBinding!!.smartRefreshLayout.finishRefresh()
                mBinding!!.smartRefreshLayout.finishLoadMore()
                // If c or lists is null, the spinners still stop, but the list and the
                // no-more-data state stay as they were.
                if (response.c != null && response.c.lists != null) {
                    if (pagecode == 1) {
                        mainAdapter!!.setNewData(response.c.lists)
                    } else {
                        mainAdapter!!.data.addAll(response.c.lists)
                        mainAdapter!!.notifyDataSetChanged()
                    }
                    // For example, when now_page is 3 and total_page is 3, load-more stays off
                    // until a refresh or a sort change clears the flag.
                    if (response.c.now_page >= response.c.total_page) {
                        mBinding!!.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        })
    }

    private fun showPop() {
        // Shows a downward arrow while the popup is open. The dismiss listener set below switches
        // it back to the right-pointing arrow.
        mBinding!!.selectSell.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.mipmap.box_go_bottom_black), null)
        if (builder == null) {
            builder = BasePopupWindow.Builder<Any>(this).setContentView(R.layout.deal_main_pop_dialog)
            val text2 = builder!!.contentView.findViewById<TextView>(R.id.text2)
            val text3 = builder!!.contentView.findViewById<TextView>(R.id.text3)
            val text4 = builder!!.contentView.findViewById<TextView>(R.id.text4)

            // Each option sets the label, goes back to page 1 with its own order value, reloads
            // the list and closes the popup. It then colours itself #2ACBAF and the other two
            // white.
            text2.setOnClickListener {
                mBinding!!.selectSell.text = text2.text.toString()
                pagecode = 1
                order = 1
                getDealData()
                builder!!.dismiss()
                mBinding!!.smartRefreshLayout.setNoMoreData(false)
                text2.setTextColor(Color.parseColor("#2ACBAF"))
                text3.setTextColor(Color.parseColor("#ffffff"))
                text4.setTextColor(Color.parseColor("#ffffff"))
            }
            text3.setOnClickListener {
                mBinding!!.selectSell.text = text3.text.toString()
                pagecode = 1
                order = 2
                getDealData()
                builder!!.dismiss()
                mBinding!!.smartRefreshLayout.setNoMoreData(false)
                text3.setTextColor(Color.parseColor("#2ACBAF"))
                text2.setTextColor(Color.parseColor("#ffffff"))
                text4.setTextColor(Color.parseColor("#ffffff"))
            }
            text4.setOnClickListener {
                mBinding!!.selectSell.text = text4.text.toString()
                pagecode = 1
                order = 0
                getDealData()
                builder!!.dismiss()
                mBinding!!.smartRefreshLayout.setNoMoreData(false)
                text4.setTextColor(Color.parseColor("#2ACBAF"))
                text2.setTextColor(Color.parseColor("#ffffff"))
                text3.setTextColor(Color.parseColor("#ffffff"))
            }
        }
        // Set again on every show: the anchor's current width plus 100dp.
        builder!!.setWidth(mBinding!!.selectSell.width+ DimensionUtil.dpToPx(this, 100))
        builder!!.addOnDismissListener { mBinding!!.selectSell.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.mipmap.box_go_right_black), null) }
        builder!!.showAsDropDown(mBinding!!.selectSell)
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_trade_buy
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }


    inner class ClickProxy{
        fun onBackClick(){
            finish()
        }

        /**
         * Shows the record page only for a logged-in user, passing type "1". Otherwise it goes to
         * the login screen.
         */
        fun recordClick(){
            if (SharedPreferenceImpl.isLogin()) {
                val map = HashMap<String, String>()
                map.put("type", "1")
                SkipUtil.skipForParameter(this@TradeBuyActivity, TradeRecordActivity::class.java, map)
            } else {
                SkipUtil.skip(this@TradeBuyActivity, LoginActivity::class.java)
            }
        }

        fun selectSellClick(){
            showPop()
        }

        fun searchClick(){
            SkipUtil.skip(this@TradeBuyActivity, TradeSearchActivity::class.java)

        }

        fun ruleClick(){
            H5WebActivity.startSelf(this@TradeBuyActivity, HttpUrl.DealExplain, "交易说明", null)
        }
    }
}
