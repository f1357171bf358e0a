/*
 * Runs the monthly-card screen, where the user can buy the card through one of two web payment
 * flows or claim its benefit. onSubscribeData starts the pay-way and user-info requests and
 * connects each observed view-model LiveData to a handler. ClickProxy, bound into the layout,
 * turns taps into view-model calls. A purchase goes from doBuy to PayDialog to doPay, which stores
 * a new orderId and asks the view model for a payment URL. The matching handler opens
 * WebPayActivity with request code 200, and onActivityResult then checks that order, whose success
 * reloads user info.
 */
package com.torsano.sy.view.my

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.selroza.commonui.bean.PayWayResult
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.WebPayActivity
import com.selroza.commonui.util.UIUtil
import com.box.httpserver.network.HttpUrl
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.order_id.YueFactory
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivitySavingCardBinding
import com.torsano.sy.dialog.PayDialog
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.viewmodel.SavingCardViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class SavingCardActivity:
    Hilt_SavingCardActivity<ActivitySavingCardBinding>() {

    /**
     * Shared request state; its LiveData fields are observed in onSubscribeData, and its user
     * info, price, description and number feed doBuy and doPay.
     */
    private val viewModel by viewModels<SavingCardViewModel>()
    private val payWayList: MutableList<PayWayResult> = mutableListOf()
    /**
     * Order id of the latest payment started by doPay; it stays empty until then, and
     * onActivityResult checks an order only when it is non-empty.
     */
    private var orderId: String=""

    /**
     * Sets this activity as lifecycle owner so that LiveData bound in the layout to the view model
     * updates the views.
     */
    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        UIUtil.setViewFitsSystemWindowsR(findViewById(R.id.toolbar), this)
        mBinding.titleBean = TitleBean.builder().title("省钱月卡").build()
        mBinding.model = viewModel
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
    }

    override fun getLayoutView(): Int = R.layout.activity_saving_card

    override fun isBindEventBusHere(): Boolean =false

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }

    override fun onSubscribeData() {
        super.onSubscribeData()

        // Each request is started before its observer is attached; the value a LiveData holds when
        // the observer attaches is still delivered to it.
        viewModel.getPayWay()

        viewModel.payWayData.observe(this, Observer{
            handlePayWayResult(it)
        })

        // Nothing here observes the user-info result; doBuy reads viewModel.userInfoData.value
        // directly and returns early while it has no balance.
        viewModel.getUserInfo(SharedPreferenceImpl.getUid())

        viewModel.zfbData.observe(this, Observer{
            handleZfbDataResult(it)
        })
        viewModel.wxData.observe(this, Observer{
            handleWxDataResult(it)
        })

        viewModel.getMouthCardData.observe(this, Observer{
            handleGetResult(it)
        })

        viewModel.orderIdData.observe(this, Observer{
            handleOrderDataResult(it)
        })

    }

    /**
     * Copies each returned pay way whose z is not "9" into payWayList, then sets d to "1" on the
     * first kept entry; for example, z values "9", "1", "2" keep two entries and mark the "1"
     * entry. Error and loading states are ignored.
     */
    private fun handlePayWayResult(status: Resource<List<PayWayResult>>){
        when(status){
            is Resource.Success -> {
                for (i in status.data!!.indices){
                    if (status.data!![i].z!="9"){
                        payWayList.add(status.data!![i])
                    }
                }
                if (payWayList.size>0){
                    payWayList[0].d="1"
                }
            }
            is Resource.DataError -> {

            }
            is Resource.Loading ->{

            }
        }
    }

    /**
     * Opens the returned URL in WebPayActivity with pay type zfb_h5 and request code 200; the
     * loading dialog shown on Loading is dismissed on both success and error, and an error shows
     * its message as a toast.
     */
    private fun handleZfbDataResult(status: Resource<String>){
        when(status){
            is Resource.Success -> {
                dismissLoadingDialog()
                val intent = Intent(this, WebPayActivity::class.java)
                intent.putExtra("url", status.data)
                intent.putExtra("title", "月卡充值")
                intent.putExtra("pay_type", "zfb_h5")
                startActivityForResult(intent, 200)
            }
            is Resource.DataError -> {
                dismissLoadingDialog()
                Toast.makeText(this,status.errorMsg,Toast.LENGTH_SHORT).show()
            }
            is Resource.Loading ->{
                showLoadingDialog("加载中...")
            }
        }
    }

    /**
     * Same steps as handleZfbDataResult but with pay type wx_h5; both flows use request code 200,
     * so onActivityResult tells them apart only through orderId.
     */
    private fun handleWxDataResult(status: Resource<String>){
        when(status){
            is Resource.Success -> {
                dismissLoadingDialog()
                val intent = Intent(this, WebPayActivity::class.java)
                intent.putExtra("url", status.data)
                intent.putExtra("title", "月卡充值")
                intent.putExtra("pay_type", "wx_h5")
                startActivityForResult(intent, 200)
            }
            is Resource.DataError -> {
                dismissLoadingDialog()
                Toast.makeText(this,status.errorMsg,Toast.LENGTH_SHORT).show()
            }
            is Resource.Loading ->{
                showLoadingDialog("加载中...")
            }
        }
    }

    /**
     * Handles the result of the claim started by getWelfareClick.
     */
    private fun handleGetResult(status: Resource<String>){
        when(status){
            is Resource.Success -> {
                dismissLoadingDialog()
                Toast.makeText(this,"领取成功",Toast.LENGTH_SHORT).show()
                // Posted sticky, so a subscriber that registers later still receives the request
                // to refresh user info.
                EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.REFRESH_USER_INFO))
            }
            is Resource.DataError -> {
                dismissLoadingDialog()
                val code = status.errorCode
                // Error code -200 also opens LoginActivity; the toast is shown for every error.
                if (code!=null&&code==-200){
                    SkipUtil.skip(this,LoginActivity::class.java)
                }
                Toast.makeText(this,status.errorMsg,Toast.LENGTH_SHORT).show()
            }
            is Resource.Loading ->{
                showLoadingDialog("加载中...")
            }
        }
    }

    /**
     * Result of checkOrder after the web payment returns; success reloads user info, so the next
     * doBuy reads the newly loaded data.
     */
    private fun handleOrderDataResult(status: Resource<String>){
        when(status){
            is Resource.Success -> {
                viewModel.getUserInfo(SharedPreferenceImpl.getUid())
            }
            is Resource.DataError -> {
                Toast.makeText(this,status.errorMsg,Toast.LENGTH_SHORT).show()
            }
            is Resource.Loading ->{
            }
        }
    }


    /**
     * Target of the layout's click bindings; being inner, each handler reaches the activity's view
     * model and context.
     */
    inner class ClickProxy{

        fun onBackClick(){
            finish()
        }

        fun ruleClick(){
            AppWebActivity.startSelf(this@SavingCardActivity,
                HttpUrl.mouth_card_explain,"详细说明",null)
        }

        fun buyRecordClick(){
            AppWebActivity.startSelf(this@SavingCardActivity,
                HttpUrl.mouth_card_pay_record+SharedPreferenceImpl.getUid(),"开通记录",null)
        }

        fun getRecordClick(){
            AppWebActivity.startSelf(this@SavingCardActivity,
                HttpUrl.mouth_card_get_record+SharedPreferenceImpl.getUid(),"领取记录",null)
        }

        fun getWelfareClick(){
            // Claims using the IMEI from SharedPreferenceImpl; the outcome arrives through
            // getMouthCardData and handleGetResult.
            viewModel.getMouthCard(SharedPreferenceImpl.getImei(this@SavingCardActivity)!!)
        }

        fun doBuy(){
            // Returns without showing the dialog while user info or its balance is still null.
            val balance = viewModel.userInfoData.value?.data?.balance ?: return
            PayDialog(this@SavingCardActivity)
                .setPrice(viewModel.originPrice.toString())
                .setName(viewModel.priceDesc)
                .setCash(balance.toString())
                .setListener(object : PayDialog.OnListener {
                    // The dialog callbacks map to pay ids: onAlipay and onPay0 both pass "7" and
                    // onWechat passes "10", each with the cash value the dialog hands back.
                    override fun onAlipay(cash: Double) {
                        doPay("7",cash)
                    }
                    override fun onWechat(cash: Double) {
                        doPay("10",cash)
                    }

                    override fun onPay0(cash: Double) {
                        doPay("7",cash)
                    }

                })
                .show()
        }

    }


    /**
     * Picks the flow by pay id, and any id other than "10" or "7" does nothing. Each branch
     * creates a new order id and keeps it in orderId for onActivityResult. As the amount still to
     * pay it sends originPrice, made whole by toLong, minus cash: originPrice 30 and cash 12.5
     * give "17.5". Both branches then pass cash itself as the last argument.
     */
    private fun doPay(selectedPayId: String, cash: Double) {
        if (selectedPayId == "10") {
            orderId = YueFactory().getOrderId("wx")
            viewModel.wxPayWithMouthCard(
                orderId,
                BigDecimal.valueOf(viewModel.originPrice.toLong()).subtract(BigDecimal(cash.toString())).toString(),
                viewModel.originPrice.toString(),
                viewModel.priceDesc,
                viewModel.number,
                cash.toString()
            )
        } else if (selectedPayId == "7") {
            orderId = YueFactory().getOrderId("zfb")
            viewModel.zfbPayWithMouthCard(
                orderId,
                BigDecimal.valueOf(viewModel.originPrice.toLong()).subtract(BigDecimal(cash.toString())).toString(),
                viewModel.originPrice.toString(),
                viewModel.priceDesc,
                viewModel.number,
                cash.toString()

            )
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Checks the order only for request 200, only when WebPayActivity returns WEB_PAY_CODE,
        // and only if doPay has set orderId.
        if (requestCode == 200 && resultCode == WebPayActivity.WEB_PAY_CODE && orderId.isNotEmpty()){
            viewModel.checkOrder(orderId)
        }
    }



}
