/*
 * Shows one traded item's details, taken from Intent extras, and takes payment for it through a
 * web payment page. onSubscribeUi reads the extras, fills the views and builds a two-column grid
 * adapter over the shared payWayList. onSubscribeData requests the payment methods and observes
 * three results. In that list, the flag d set to "1" marks the selected method and z identifies
 * it. doPay turns the selection into an Alipay ("zfb") or WeChat ("wx") order request, the result
 * handlers open WebPayActivity with request code 200, and onActivityResult then broadcasts events
 * and closes the screen.
 */
package com.torsano.sy.view.trade

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selroza.commonui.adapter.TradePayWayAdapter
import com.selroza.commonui.bean.PayWayResult
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.WebPayActivity
import com.box.util.StatusBarUtil
import com.box.util.order_id.TradeFactory
import com.bumptech.glide.Glide
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityDealPayBinding
import com.torsano.sy.viewmodel.DealPayModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * Hilt generates the Hilt_DealPayActivity base, which is typed with the data-binding class for
 * activity_deal_pay.
 */
@AndroidEntryPoint
class DealPayActivity : Hilt_DealPayActivity<ActivityDealPayBinding>(), View.OnClickListener {

    private var activityTitle: TextView? = null
    private var imageLeft: ImageView? = null
    private var imageGame: ImageView? = null
    private var textTitle: TextView? = null
    private var textGameName: TextView? = null
    private var textPrice: TextView? = null
    var totalChargeTv: TextView? = null
    private var btnPay: Button? = null
    var tv2: TextView? = null
    var tv3: TextView? = null
    var tv4: TextView? = null
    var tv5: TextView? = null
    var tv6: TextView? = null

    var rvPayway: RecyclerView? = null //支付方式列表
    /**
     * Scoped to this activity by viewModels(), so its LiveData outlives configuration changes
     * while the activity is alive.
     */
    private val viewModel: DealPayModel by viewModels()

    private var dealId: String? = null
    private var dealPic: String? = null
    private var dealGameName: String? = null
    private var nameSub: String? = null
    private var dealTitle: String? = null
    private var originalPrice = 0.0
    private var totalPay: String? = null
    /**
     * Starts equal to originalPrice and only feeds the pay button text; the amount sent to the
     * server comes from originalPrice.
     */
    private var realPrice = 0.0
    private var orderId = ""


    private var paywayAdapter: TradePayWayAdapter? = null
    /**
     * Owned by this activity and handed directly to TradePayWayAdapter, so changes here show after
     * notifyDataSetChanged.
     */
    private val payWayList = mutableListOf<PayWayResult>()

    companion object {
        const val DEAL_ID = "DEAL_ID"
        const val DEAL_PIC = "DEAL_PIC"
        const val DEAL_GAMENAME = "DEAL_GAMENAME"
        const val DEAL_TITLE = "DEAL_TITLE"
        const val DEAL_PRICE = "DEAL_PRICE"// 原价
        const val DEAL_NAME_SUB = "name_sub"// 子标题
        const val DEAL_DESC = "DEAL_DESC"
        const val TOTAL_PAY = "TOTAL_PAY"// 累计支付

        private const val PAYWAY_ZFB = "zfb"
    }


    /**
     * DEAL_PRICE must be present and numeric: a missing extra throws on !!, and text like "abc"
     * throws NumberFormatException; "12.5" becomes 12.5.
     */
    private fun getData(intent: Intent) {
        dealId = intent.getStringExtra(DEAL_ID)
        dealPic = intent.getStringExtra(DEAL_PIC)
        dealGameName = intent.getStringExtra(DEAL_GAMENAME)
        nameSub = intent.getStringExtra(DEAL_NAME_SUB)
        dealTitle = intent.getStringExtra(DEAL_TITLE)
        originalPrice = intent.getStringExtra(DEAL_PRICE)!!.toDouble()
        totalPay = intent.getStringExtra(TOTAL_PAY)
        realPrice = originalPrice
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_deal_pay
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        getData(intent)
        mBinding?.clickListener = this
        // Double formatting keeps a decimal, so a price of 30 reads as "30.0" in the button text.
        mBinding?.payText = "确认支付${realPrice}元"

        rvPayway = findViewById(R.id.rv)  //支付方式列表
        totalChargeTv = findViewById(R.id.tv_price_old)
        tv2 = findViewById(R.id.tv2)
        tv3 = findViewById(R.id.tv3)
        tv4 = findViewById(R.id.tv4)
        tv5 = findViewById(R.id.tv5)
        tv6 = findViewById(R.id.tv6)
        activityTitle = findViewById(R.id.toolbar_title)
        activityTitle!!.text = "购买商品"
        imageLeft = findViewById(R.id.toolbar_image_left)
        imageLeft!!.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_time).text = "商品信息"
        imageGame = findViewById(R.id.iv_goods)
        textTitle = findViewById(R.id.tv_title)
        textGameName = findViewById(R.id.tv_game)
        textPrice = findViewById(R.id.tv_price)
        Glide.with(this).load(dealPic).into(imageGame!!)
        textTitle!!.text = dealTitle
        findViewById<TextView>(R.id.tv_sub_name).text = nameSub
        textGameName!!.text = dealGameName
        textPrice!!.text = originalPrice.toString() + ""
        totalChargeTv!!.text = "累充：$totalPay" + "元"
        btnPay = findViewById(R.id.btn_pay)
        btnPay!!.setOnClickListener(this)

        // For game names containing this text, tv2 and tv3 are hidden and tv4 to tv6 get other
        // index icons; dealGameName must not be null here.
        if (dealGameName!!.contains("神途")) {
            tv2!!.visibility = View.GONE
            tv3!!.visibility = View.GONE
            var dr = resources.getDrawable(R.mipmap.deal_notice_index2)
            // setCompoundDrawables draws using the drawable's existing bounds, so the 20x20 pixel
            // bounds must be set first or the icon won't appear.
            dr.setBounds(0, 0, 20, 20)
            tv4!!.setCompoundDrawables(dr, null, null, null)
            dr = resources.getDrawable(R.mipmap.deal_notice_index3)
            dr.setBounds(0, 0, 20, 20)
            tv5!!.setCompoundDrawables(dr, null, null, null)
            dr =  resources.getDrawable(R.mipmap.deal_notice_index4)
            dr.setBounds(0, 0, 20, 20)
            tv6!!.setCompoundDrawables(dr, null, null, null)
        }
        // Must run before any pay-way success arrives, because handlePayWayResult dereferences
        // paywayAdapter with !!.
        initPayway()
    }

    override fun onSubscribeData() {
        // The request is sent before observing; LiveData still hands the latest value to an
        // observer that attaches later.
        viewModel.getPayWay()
        viewModel.payWayData.observe(this) {
            handlePayWayResult(it)
        }
        viewModel.zfbData.observe(this) {
            handleZfbDataResult(it)
        }
        viewModel.wxData.observe(this) {
            handleWxDataResult(it)
        }
    }

    fun handlePayWayResult(status: Resource<List<PayWayResult>>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                // Methods with z equal to "9" are skipped; the rest are appended to the existing
                // list without clearing it.
                status.data!!.forEach {
                    if (!it.z.equals("9")) {
                        payWayList.add(it)
                    }
                }
                if (payWayList.size > 0) {
                    // Preselects the first method so doPay has a selection even if the user taps
                    // nothing.
                    payWayList[0].d ="1"
                }
                paywayAdapter!!.notifyDataSetChanged()
            }
            is Resource.DataError -> {
            }
        }
    }

    private fun initPayway() {
        paywayAdapter = TradePayWayAdapter(payWayList)
        rvPayway?.layoutManager = GridLayoutManager(this, 2)
        rvPayway?.adapter = paywayAdapter
        // Enforces single selection: every flag is reset to "0", then only the tapped item is set
        // to "1".
        paywayAdapter?.setOnItemClickListener { adapter, view, position ->
            paywayAdapter!!.data.forEach {
                it.d = "0"
            }
            paywayAdapter!!.getItem(position)?.d = "1"
            paywayAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * EventBus接收情况回调
     */
    override fun onEventComming(eventCenter: EventCenter<*>) {
    }


    /**
     * Routes the pay button to doPay and the toolbar back icon to finish.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_pay -> {
                doPay()
            }
            R.id.toolbar_image_left ->{
                finish()
            }
        }
    }

    /**
     * 去支付
     */
    private fun doPay() {
        // "2" is the fallback when nothing is flagged and matches neither branch below, so no
        // request is sent. If several items were flagged, the last one wins.
        var payId = "2"
        for (i in 0 until payWayList.size) {
            if (payWayList[i].d == "1") {
                payId = payWayList[i].z
            }
        }
        // Only z "7" (Alipay) and "10" (WeChat) start an order, for example selecting z "10"
        // builds a "wx" order id and calls wxPayWithDeal.
        when (payId) {
            "7" -> {
                orderId = TradeFactory().getOrderId("zfb")
                // Sent as the Double's string, so 30.0 goes out as "30.0"; dealTitle and dealId
                // must be non-null or !! throws.
                var totalFee = originalPrice.toString()
                viewModel.zfbPayWithDeal(orderId, totalFee, dealTitle!!, dealId!!)
            }
            "10" ->{
                orderId = TradeFactory().getOrderId("wx")
                var totalFee = originalPrice.toString()
                viewModel.wxPayWithDeal(orderId, totalFee, dealTitle!!,  dealId!!)
            }
        }
    }

    /**
     *支付宝预支付
     */
    fun handleZfbDataResult(status: Resource<String>) {
        // Loading shows a dialog, and Success and DataError both dismiss it before going on.
        when (status) {
            is Resource.Loading -> {
                showLoadingDialog("加载中...")
            }
            is Resource.Success -> {
                dismissLoadingDialog()
                var url = status.data
                val intent = Intent(this, WebPayActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("title", "小号购买")
                intent.putExtra("pay_type", "zfb_h5")
                // Request code 200 is the only one onActivityResult reacts to; pay_type tells the
                // web page which H5 flow to use.
                startActivityForResult(intent, 200)
            }
            is Resource.DataError -> {
                dismissLoadingDialog()
                // The server's errorMsg is shown as is, and the user stays on this screen to
                // retry.
                Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 微信预支付
     */
    fun handleWxDataResult(status: Resource<String>) {
        // Same flow as the Alipay handler, only with pay_type "wx_h5".
        when (status) {
            is Resource.Loading -> {
                showLoadingDialog("加载中...")
            }
            is Resource.Success -> {
                dismissLoadingDialog()
                var url = status.data
                val intent = Intent(this, WebPayActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("title", "小号购买")
                intent.putExtra("pay_type", "wx_h5")
                startActivityForResult(intent, 200)
            }
            is Resource.DataError -> {
                dismissLoadingDialog()
                Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for request 200 whatever resultCode is. Sticky posting lets subscribers that
        // register later still receive the trade and user-info refresh events.
        if (requestCode == 200) {
            EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.TRADE_BUY))
            EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.REFRESH_USER_INFO))
            Toast.makeText(this, "支付完成", Toast.LENGTH_SHORT).show()
            finish()
        }
    }


}
