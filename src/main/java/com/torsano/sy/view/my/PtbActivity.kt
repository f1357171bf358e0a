/*
 * Runs a balance top-up screen with a three-column grid of preset amounts, an editable amount
 * field and a list of payment ways, all bound to PtbViewModel. Tapping a payment way creates an
 * order id, which is kept in orderId, and asks the view model for a payment URL. A successful URL
 * opens WebPayActivity. When that screen returns WEB_PAY_CODE, the same orderId is sent to
 * checkOrder. Success on orderIdData may report the purchase to analytics, then posts a sticky
 * user-refresh event and closes after one second.
 */
package com.torsano.sy.view.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.selroza.commonui.adapter.PayWayAdapter
import com.selroza.commonui.bean.PayWayResult
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.WebPayActivity
import com.selroza.commonui.view.GridItemDecoration
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.DimensionUtil
import com.box.util.KeyBoardUtil
import com.box.util.LogUtils
import com.box.util.StatusBarUtil
import com.box.util.order_id.PtbFactory
import com.bytedance.applog.game.GameReportHelper
import com.kwai.monitor.log.TurboAgent
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivityPtbBinding
import com.torsano.sy.databinding.ItemPtbPriceBinding
import com.torsano.sy.model.PtbBean
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.viewmodel.PtbViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class PtbActivity : Hilt_PtbActivity<ActivityPtbBinding>() {

    /**
     * Nullable until setPayRv builds it; the payWayData observer force-unwraps it, so
     * onSubscribeUi must run before payment ways arrive.
     */
    private var paywayAdapter: PayWayAdapter? = null

    private lateinit var ptbAdapter: BaseDataBindingAdapter<PtbBean, ItemPtbPriceBinding>

    private var tv_ptb_content: TextView? = null

    private val viewModel: PtbViewModel by viewModels()

    /**
     * Holds the id from the most recent payment-way tap; onActivityResult checks this id, so a
     * second tap replaces the order being verified.
     */
    private var orderId = ""

    /**
     * Only "7" and "10" start a payment in setPayRv; any other id from the server is stored but
     * triggers nothing.
     */
    private var selectedPayId = "7" // 支付ID

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColorRes(context as Activity, R.color.common_black)
        mBinding.titleBean = TitleBean.builder().title("余额充值")
            .rightTitle("充值记录").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        tv_ptb_content = this.findViewById(R.id.tv_ptb_content)
        // The Done action hides the keyboard and returns true to consume the event; any other
        // action returns false, so the field's default handling still runs.
        mBinding.ptbEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(v.applicationWindowToken, 0)
                }
                return@setOnEditorActionListener true
            }
            false
        }

        setPriceRv()
        setPayRv()
    }

    /**
     * Rereads the cached balance on every resume, including the return from WebPayActivity, so the
     * header shows the latest stored value.
     */
    override fun onResume() {
        super.onResume()
        tv_ptb_content?.text = AppInfoUtil.getUserInfo().money.toString()
    }

    override fun onSubscribeData() {
        viewModel.getPayWay()
        viewModel.payWayData.observe(this) { status ->
            when (status) {
                is Resource.Success -> {
                    // Replaces the whole list with the server result; error and loading states
                    // leave the list as it was.
                    paywayAdapter!!.setNewData(status.data)
                }
                is Resource.DataError -> {
                }
                is Resource.Loading -> {

                }
            }
        }
        viewModel.zfbData.observe(this) { status ->
            when (status) {
                is Resource.Success -> {
                    dismissLoadingDialog()
                    val intent = Intent(this, WebPayActivity::class.java)
                    intent.putExtra("url", status.data)
                    intent.putExtra("title", "余额充值")
                    intent.putExtra("pay_type", "zfb_h5")
                    // The two payment flows differ only in pay_type. Both use request code 200,
                    // but onActivityResult checks only resultCode.
                    startActivityForResult(intent, 200)
                }

                is Resource.DataError -> {
                    dismissLoadingDialog()
                    Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                    showLoadingDialog("加载中...")
                }
            }
        }
        viewModel.wxData.observe(this) { status ->
            when (status) {
                is Resource.Success -> {
                    dismissLoadingDialog()
                    val intent = Intent(this, WebPayActivity::class.java)
                    intent.putExtra("url", status.data)
                    intent.putExtra("title", "余额充值")
                    intent.putExtra("pay_type", "wx_h5")
                    startActivityForResult(intent, 200)
                }

                is Resource.DataError -> {
                    dismissLoadingDialog()
                    Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
                }

                is Resource.Loading -> {
                    showLoadingDialog("加载中...")
                }
            }
        }

        viewModel.orderIdData.observe(this) { status ->
            when (status) {
                is Resource.Success -> {
                    // Each analytics report is gated by its own settings flag; both read
                    // viewModel.payMoney, and toInt truncates any fractional amount.
                    if (AppInfoUtil.getMboxSettingBean().isDy_escalation) {
                        LogUtils.e("上报了")
                        GameReportHelper.onEventPurchase(
                            "平台币",
                            "ptb",
                            "1",
                            1,
                            "alipay",
                            "￥",
                            true,
                            viewModel.payMoney.toInt()
                        )
                    }
                    if (AppInfoUtil.getMboxSettingBean().isKs_escalation) {
                        TurboAgent.onPay(viewModel.payMoney.toDouble())
                    }
                    // Waits 1000 ms before posting the sticky refresh event and finishing. Because
                    // the event is sticky, a subscriber that registers later still receives it.
                    Handler().postDelayed(
                        {
                            EventBus.getDefault().postSticky(EventCenter<String>(EventCenter.EventCode.REFRESH_USER_INFO))
                            finish()
                        },
                        1000
                    )
                }
                is Resource.DataError -> {

                }
                is Resource.Loading -> {

                }
            }
        }
    }

    private fun setPriceRv() {
        ptbAdapter = BaseDataBindingAdapter<PtbBean, ItemPtbPriceBinding>(R.layout.item_ptb_price)
        // Sets select to true on the tapped item only and false on all others, so exactly one
        // preset is marked. It also clears focus from the custom amount field and pushes the
        // chosen amount into rvMoney.
        ptbAdapter.setOnItemClickListener { _, _, position ->
            mBinding.ptbEt.clearFocus()
            for (i in 0 until viewModel.ptbData.value!!.size) {
                viewModel.ptbData.value!![i].select = i == position
            }
            viewModel.rvMoney.value = ptbAdapter.getItem(position)!!.amount
        }
        mBinding.rv.layoutManager = GridLayoutManager(this, 3)
        mBinding.rv.adapter = ptbAdapter
        val screenWidth = DimensionUtil.getWidth(this)
        var imageWidth = resources.getDimension(R.dimen.dp_80)
        // Divides the width left after two dp_32 margins and three dp_80 cells among six gaps
        // using integer division. For example, a 1080 px screen with dp_32 = 96 and dp_80 = 240
        // gives (1080 - 192 - 720) / 6 = 28 px.
        val spacingHorizontal =
            ((screenWidth - (resources.getDimension(R.dimen.dp_32) * 2).toInt()) - (imageWidth * 3).toInt()) / 6
        mBinding.rv.addItemDecoration(
            GridItemDecoration(
                spacingHorizontal,
                3
            )
        )
        // Loads the preset amounts after the adapter is attached.
        viewModel.getPtbBean(this, 0)
    }

    private fun setPayRv() {
        paywayAdapter = PayWayAdapter(ArrayList())
        mBinding.rvPayway.adapter = paywayAdapter
        // Each tap creates a new order id and starts a payment request immediately, using whatever
        // amount the view model holds at that moment.
        paywayAdapter!!.setOnItemClickListener { _, view, position ->
            mBinding.ptbEt.clearFocus()
            KeyBoardUtil.hideKeyboard(this, view)
            val payWayResult: PayWayResult = paywayAdapter!!.getItem(position)!!
            selectedPayId = payWayResult.z
            // The id "7" takes the zfb order prefix and request; "10" takes the wx ones.
            if (selectedPayId == "7") {
                orderId = PtbFactory().getOrderId("zfb")
                viewModel.zfbPayWithPtb(orderId, viewModel.payMoney)
            } else if (selectedPayId == "10") {
                orderId = PtbFactory().getOrderId("wx")
                viewModel.wxPayWithPtb(orderId, viewModel.payMoney)
            }
        }
    }

    inner class ClickProxy {

        //返回
        fun onBackClick() {
            // Posts the same sticky refresh event as the success path, so leaving by the back
            // button also triggers a user-info reload for subscribers.
            EventBus.getDefault().postSticky(EventCenter<String>(EventCenter.EventCode.REFRESH_USER_INFO, null))
            finish()
        }

        //充值记录
        fun onRightClick() {
            // Builds the record URL by appending the uid and then a token query parameter to
            // HttpUrl.ptb_record.
            AppWebActivity.startSelf(
                this@PtbActivity, HttpUrl.ptb_record + SharedPreferenceImpl.getUid() +
                        "&token=" + SharedPreferenceImpl.getToken(), "充值记录", null
            )

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Verifies only when WebPayActivity reports WEB_PAY_CODE; any other result leaves the
        // order unchecked.
        if (resultCode == WebPayActivity.WEB_PAY_CODE) {
            viewModel.checkOrder(orderId)
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_ptb
    }

    /**
     * The body is empty, so any event delivered here is ignored.
     */
    override fun onEventComming(eventCenter: EventCenter<*>) {


    }

    /**
     * Returns false for this screen.
     */
    override fun isBindEventBusHere(): Boolean {
        return false
    }
}
