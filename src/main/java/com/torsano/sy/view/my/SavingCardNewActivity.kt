/*
 * Shows three tiers of a saving card as tabs 1 to 3, loads their purchase options and the user's
 * card status through SavingCardViewNewModel, and sells the selected option through a WeChat or
 * Alipay web payment. onSubscribeData starts the requests and observes their LiveData.
 * handlePayWayResult splits the options by type into payWayList1, payWayList2 and payWayList3, and
 * seeds payWayList with type 1. A tab switch copies the matching list into payWayList, and
 * refreshUI redraws from it using the view model's price index. doPay stores orderId,
 * WebPayActivity returns to onActivityResult, and checkOrder's result reaches
 * handleOrderDataResult, which reloads the card status.
 */
package com.torsano.sy.view.my

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.selroza.commonui.bean.PayWaySavingCardResult
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.WebPayActivity
import com.selroza.commonui.util.UIUtil
import com.box.httpserver.network.HttpUrl
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.LogUtils
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.order_id.YueSavingCardFactory
import com.bytedance.applog.game.GameReportHelper
import com.kwai.monitor.log.TurboAgent
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivitySavingCardNewBinding
import com.torsano.sy.dialog.PayDialog
import com.torsano.sy.model.SavingCardUserInfo
import com.torsano.sy.util.TimeUtil
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.viewmodel.SavingCardViewNewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Hilt injects this activity. The view model below comes from viewModels(), so it belongs to this
 * activity and keeps the tab and price index across configuration changes.
 */
@AndroidEntryPoint
class SavingCardNewActivity : Hilt_SavingCardNewActivity<ActivitySavingCardNewBinding?>() {
    /**
     * Holds the tab index and the selected price index. Both payWayList lookups and the pay calls
     * read their position from it.
     */
    private val viewModel: SavingCardViewNewModel by viewModels()
    /**
     * Options for the visible tab. Lookups read indexes 0, 1 and 2 directly, so each tier needs at
     * least three options before the UI is drawn.
     */
    val payWayList: MutableList<PayWaySavingCardResult> = mutableListOf()
    /**
     * Stays empty until doPay creates an order. onActivityResult skips the order check while it is
     * empty.
     */
    private var orderId = ""
    /**
     * Current tab index as text. It starts at "1" to match the type-1 list that payWayList is
     * seeded with, and it is sent with both pay requests and the welfare request.
     */
    private var type = "1"
    /**
     * Options of type 1, 2 and 3 are filled by handlePayWayResult. They are appended to without
     * being cleared, so a second Success result adds the same options again.
     */
    private val payWayList1: MutableList<PayWaySavingCardResult> = mutableListOf()
    private val payWayList2: MutableList<PayWaySavingCardResult> = mutableListOf()
    private val payWayList3: MutableList<PayWaySavingCardResult> = mutableListOf()
    /**
     * Expiry of the basic card in seconds; it is multiplied by 1000 before formatting. A value of
     * 0 selects the not-yet-opened text.
     */
    private var time:Long=0
    /**
     * Like time, both expiry fields are in seconds, and 0 means not opened. refreshUI reads them
     * when tab 2 or tab 3 is shown.
     */
    private var gjsavedcard_expiry_time:Long=0  //高级省钱卡到期时间
    private var cjsavedcard_expiry_time:Long=0  //超级省钱卡到期时间
    override fun getLayoutView(): Int {
        return R.layout.activity_saving_card_new
    }

    /**
     * Returning false, together with the empty onEventComming, means this screen does not handle
     * incoming events. It only posts REFRESH_MY_BALANCE when it closes.
     */
    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>) { }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        UIUtil.setViewFitsSystemWindowsR(
            findViewById<View>(
                R.id.toolbar
            ), this
        )
        // The binding receives the title, the view model and a ClickProxy so that layout
        // expressions can call the click methods. Setting lifecycleOwner lets LiveData-bound views
        // update.
        mBinding!!.titleBean = TitleBean.builder()
            .title("省钱卡").rightTitle("开通记录")
            .build()
        mBinding!!.model = viewModel
        mBinding!!.click = ClickProxy()
        mBinding!!.lifecycleOwner = this

        // The span runs from index 4 to the end of this 6-character text, so only the last two
        // characters are coloured.
        val spannableString1 = SpannableString("开通立返全额")
        spannableString1.setSpan(
            ForegroundColorSpan(Color.parseColor("#12CEC7")),
            4,  // 起始位置：4
            spannableString1.length,  // 结束位置：字符串的长度
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE  // 标志：包括起始位置，不包括结束位置
        )
        mBinding!!.tvHint1.text =spannableString1

        // The end index comes from the first string, which has length 6. The colour therefore
        // covers indices 4 and 5 of this 9-character text, so "30元" stays uncoloured.
        val spannableString2 = SpannableString("每日最高可领30元")
        spannableString2.setSpan(
            ForegroundColorSpan(Color.parseColor("#12CEC7")),
            4,  // 起始位置：4
            spannableString1.length,  // 结束位置：第一个字符串的长度
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE  // 标志：包括起始位置，不包括结束位置
        )
        mBinding!!.tvHint2.text =spannableString2


        // Tab 1, 2 or 3 replaces payWayList with that tier's list; any other index leaves the list
        // as it was. The view model is updated before refreshUI, which then reads the price index
        // back from it.
        mBinding!!.tabBar.setOnTabCLickListener { tabIndex: Int ->
            type = tabIndex.toString()+""
            if (tabIndex==1){
                payWayList.clear()
                payWayList.addAll(payWayList1)
            }
            if (tabIndex==2){
                payWayList.clear()
                payWayList.addAll(payWayList2)
            }
            if (tabIndex==3){
                payWayList.clear()
                payWayList.addAll(payWayList3)
            }
            viewModel.setTabIndex(tabIndex)
            refreshUI(tabIndex)
        }


    }

    /**
     * The requests are made before their observers are attached. LiveData delivers its latest
     * value to an observer added later, so a fast reply is not lost.
     */
    override fun onSubscribeData() {
        super.onSubscribeData()
        viewModel.getPayWaySavingCard(SharedPreferenceImpl.getUid()) //获取省钱卡列表
        viewModel.payWaySavingCardData.observe(this) { status -> handlePayWayResult(status) }
        viewModel.getUserInfo(SharedPreferenceImpl.getUid()) //获取用户信息
        viewModel.zfbData.observe(this) { status -> handleZfbDataResult(status) }
        viewModel.wxData.observe(this) { status -> handleWxDataResult(status) }
        viewModel.orderIdData.observe(this) { status -> handleOrderDataResult(status) }
        viewModel.savedCardBuyUserinfo(SharedPreferenceImpl.getUid())
        viewModel.savedCardBuyUserinfoData.observe(this) { status-> handleSavedCardBuyUserinfoDataResult(status)}
        viewModel.getSavedCardData.observe(this){ status->handleGetResult(status) }


    }

    /**
     * Copies the expiry times and the claim flags into fields for refreshUI, then draws only the
     * tier-1 status, whatever tab is showing. Loading and DataError change nothing, so the fields
     * keep their previous values.
     */
    fun handleSavedCardBuyUserinfoDataResult(status: Resource<SavingCardUserInfo?>) {
        if (status is Resource.Loading) {

        } else if (status is Resource.Success) {
            time=status!!.data!!.time
            gjsavedcard_expiry_time=status!!.data!!.gjsavedcard_expiry_time
            cjsavedcard_expiry_time=status!!.data!!.cjsavedcard_expiry_time
            isLqSqk=status!!.data!!.isLqSqk
            isLqGjSqk=status!!.data!!.isLqGjSqk
            isLqCjSqk=status!!.data!!.isLqCjSqk
            // A time of 0 means no basic card. Otherwise the seconds are turned into milliseconds
            // for TimeUtil.
            if (status!!.data!!.time==0L){
                mBinding!!.tvTimeKT.text = "省钱卡暂未开通"
            }else{
                var timeStr=TimeUtil.getYDTime(status!!.data!!.time*1000)
                mBinding!!.tvTimeKT.text = "省钱卡已开通:"+timeStr+"到期"
            }
            // A claimed card shows grey text on the white background, and an unclaimed one shows
            // white text. The same three-way styling is repeated in refreshUI and handleGetResult.
            if (status!!.data!!.isLqSqk){
                mBinding!!.tvGetfuli.text="今日已领"
                mBinding!!.tvGetfuli.setBackgroundResource(R.drawable.bg_all_white_corner99)
                mBinding!!.tvGetfuli.setTextColor(Color.parseColor("#737886"))
            }else{
                mBinding!!.tvGetfuli.text="领取福利"
                mBinding!!.tvGetfuli.setBackgroundResource(R.drawable.bg_all_zi_corner99)
                mBinding!!.tvGetfuli.setTextColor(Color.parseColor("#FFFFFF"))
            }
        } else if (status is Resource.DataError) {
        }

    }

    /**
     * Each option goes to the list for its type, 1 to 3; options of any other type are dropped.
     * Type-1 options also go into payWayList, so the first screen shows tier 1 to match type =
     * "1".
     */
    fun handlePayWayResult(status: Resource<List<PayWaySavingCardResult>>){
        if (status is Resource.Loading) {
        } else if (status is Resource.Success) {
            var size=status.data!!.size
            for (index in 0..<size){
                if (status!!.data!!.get(index).type==1){
                    //小数点后一位为0时取整显示，否则保留一位小数
                    val numberStr = status!!.data!!.get(index).amount.toString()+""
                    status!!.data!!.get(index).showAmount =numberStr
                    if (numberStr.contains(".")) {
                        val index1 = numberStr.indexOf(".", 0, true)
                        val numberStr2 =
                            numberStr.substring(index1 + 1, index1 + 2)
                        if (("0" == numberStr2)) {
                            status!!.data!!.get(index).showAmount = String.format("%.0f",  status!!.data!!.get(index).amount)
                        } else {
                            status!!.data!!.get(index).showAmount = String.format("%.1f", status!!.data!!.get(index).amount)
                        }
                    }
                    payWayList.add(status!!.data!!.get(index))
                    payWayList1.add( status!!.data!!.get(index))
                }
                // Tier 2 uses the same showAmount formatting as tier 1 but only goes into
                // payWayList2.
                if ( status!!.data!!.get(index).type==2){
                    val numberStr = status!!.data!!.get(index).amount.toString()+""
                    status!!.data!!.get(index).showAmount =numberStr
                    if (numberStr.contains(".")) {
                        val index1 = numberStr.indexOf(".", 0, true)
                        val numberStr2 =
                            numberStr.substring(index1 + 1, index1 + 2)
                        if (("0" == numberStr2)) {
                            status!!.data!!.get(index).showAmount = String.format("%.0f",  status!!.data!!.get(index).amount)
                        } else {
                            status!!.data!!.get(index).showAmount = String.format("%.1f", status!!.data!!.get(index).amount)
                        }
                    }
                    payWayList2.add( status!!.data!!.get(index))
                }
                // Tier 3 uses the same formatting and only goes into payWayList3.
                if ( status!!.data!!.get(index).type==3){
                    val numberStr = status!!.data!!.get(index).amount.toString()!!+""
                    status!!.data!!.get(index).showAmount =numberStr
                    if (numberStr.contains(".")) {
                        val index1 = numberStr.indexOf(".", 0, true)
                        val numberStr2 =
                            numberStr.substring(index1 + 1, index1 + 2)
                        if (("0" == numberStr2)) {
                            status!!.data!!.get(index).showAmount = String.format("%.0f",  status!!.data!!.get(index).amount)
                        } else {
                            status!!.data!!.get(index).showAmount = String.format("%.1f", status!!.data!!.get(index).amount)
                        }
                    }
                    payWayList3.add( status!!.data!!.get(index))
                }
            }
            // Fills the labels from tier 1's first three options. Fewer than three options makes
            // get(1) or get(2) throw.
            mBinding!!.tvLifanhint3.text = "开通立返"+payWayList.get(0).revert+"赠送余额"
            mBinding!!.btnPay.text = "立即开通("+payWayList.get(0).showAmount+"元)"
            mBinding!!.tvCardname1.text ="${payWayList.get(0).name}"
            mBinding!!.tvCardname2.text ="${payWayList.get(1).name}"
            mBinding!!.tvCardname3.text ="${payWayList.get(2).name}"
            mBinding!!.tvShifuprice1.text =payWayList.get(0).showAmount.toString()
            mBinding!!.tvShifuprice2.text =payWayList.get(1).showAmount.toString()
            mBinding!!.tvShifuprice3.text =payWayList.get(2).showAmount.toString()
            mBinding!!.tvOldprice1.text ="${payWayList.get(0).jiazhi}元"
            mBinding!!.tvOldprice2.text ="${payWayList.get(1).jiazhi}元"
            mBinding!!.tvOldprice3.text ="${payWayList.get(2).jiazhi}元"
            // The saving is jiazhi minus amount, rounded to a whole number. For example, 60 - 19.9
            // = 40.1 is shown as "立省40元".
            mBinding!!.tvLishenp1.text = "立省"+String.format("%.0f",payWayList.get(0).jiazhi.toDouble() - payWayList.get(0).amount)+"元"
            mBinding!!.tvLishenp2.text = "立省"+String.format("%.0f",payWayList.get(1).jiazhi.toDouble() - payWayList.get(1).amount)+"元"
            mBinding!!.tvLishenp3.text = "立省"+String.format("%.0f",payWayList.get(2).jiazhi.toDouble() - payWayList.get(2).amount)+"元"
        } else if (status is Resource.DataError) {
        }

    }

    //刷新界面
    private fun refreshUI(tabIndex:Int){
        // The button and the refund hint follow the selected option, while the three cards are
        // redrawn from payWayList in fixed order. The tier-specific daily amounts below are fixed
        // texts, and the status comes from fields saved by handleSavedCardBuyUserinfoDataResult.
        var priceSelectedPosition=viewModel.getPriceIndexNew()
        mBinding!!.tvLifanhint3.text = "开通立返"+payWayList.get(priceSelectedPosition).revert+"赠送余额"
        mBinding!!.btnPay.text = "立即开通("+payWayList.get(priceSelectedPosition).showAmount+"元)"
        mBinding!!.tvCardname1.text ="${payWayList.get(0).name}"
        mBinding!!.tvCardname2.text ="${payWayList.get(1).name}"
        mBinding!!.tvCardname3.text ="${payWayList.get(2).name}"
        mBinding!!.tvShifuprice1.text =payWayList.get(0).showAmount.toString()
        mBinding!!.tvShifuprice2.text =payWayList.get(1).showAmount.toString()
        mBinding!!.tvShifuprice3.text =payWayList.get(2).showAmount.toString()
        mBinding!!.tvOldprice1.text ="${payWayList.get(0).jiazhi}元"
        mBinding!!.tvOldprice2.text ="${payWayList.get(1).jiazhi}元"
        mBinding!!.tvOldprice3.text ="${payWayList.get(2).jiazhi}元"
        mBinding!!.tvLishenp1.text = "立省"+String.format("%.0f",payWayList.get(0).jiazhi.toDouble() - payWayList.get(0).amount)+"元"
        mBinding!!.tvLishenp2.text = "立省"+String.format("%.0f",payWayList.get(1).jiazhi.toDouble() - payWayList.get(1).amount)+"元"
        mBinding!!.tvLishenp3.text = "立省"+String.format("%.0f",payWayList.get(2).jiazhi.toDouble() - payWayList.get(2).amount)+"元"

        // Any tabIndex outside 1 to 3 updates only the shared labels above.
        if (1==tabIndex){
            mBinding!!.tvLifanhint32.text = "另外每天还可领取5元赠送余额"
            mBinding!!.tvDayfldesc.text="每日领取5元赠送余额"
            if (time==0L){
                mBinding!!.tvTimeKT.text = "省钱卡暂未开通"
            }else{
                var timeStr=TimeUtil.getYDTime(time*1000)
                mBinding!!.tvTimeKT.text = "省钱卡已开通:"+timeStr+"到期"
            }
            if (isLqSqk){
                mBinding!!.tvGetfuli.text="今日已领"
                mBinding!!.tvGetfuli.setBackgroundResource(R.drawable.bg_all_white_corner99)
                mBinding!!.tvGetfuli.setTextColor(Color.parseColor("#737886"))
            }else{
                mBinding!!.tvGetfuli.text="领取福利"
                mBinding!!.tvGetfuli.setBackgroundResource(R.drawable.bg_all_zi_corner99)
                mBinding!!.tvGetfuli.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
        if (2==tabIndex){
            mBinding!!.tvLifanhint32.text = "另外每天还可领取10元赠送余额"
            mBinding!!.tvDayfldesc.text="每日领取10元赠送余额"
            if (gjsavedcard_expiry_time==0L){
                mBinding!!.tvTimeKT.text = "高级省钱卡暂未开通"
            }else{
                var timeStr=TimeUtil.getYDTime(gjsavedcard_expiry_time*1000)
                mBinding!!.tvTimeKT.text = "高级省钱卡已开通:"+timeStr+"到期"
            }
            if (isLqGjSqk){
                mBinding!!.tvGetfuli.text="今日已领"
                mBinding!!.tvGetfuli.setBackgroundResource(R.drawable.bg_all_white_corner99)
                mBinding!!.tvGetfuli.setTextColor(Color.parseColor("#737886"))
            }else{
                mBinding!!.tvGetfuli.text="领取福利"
                mBinding!!.tvGetfuli.setBackgroundResource(R.drawable.bg_all_zi_corner99)
                mBinding!!.tvGetfuli.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
        if (3==tabIndex){
            mBinding!!.tvLifanhint32.text = "另外每天还可领取15元赠送余额"
            mBinding!!.tvDayfldesc.text="每日领取15元赠送余额"
            if (cjsavedcard_expiry_time==0L){
                mBinding!!.tvTimeKT.text = "超级省钱卡暂未开通"
            }else{
                var timeStr=TimeUtil.getYDTime(cjsavedcard_expiry_time*1000)
                mBinding!!.tvTimeKT.text = "超级省钱卡已开通:"+timeStr+"到期"
            }
            if (isLqCjSqk){
                mBinding!!.tvGetfuli.text="今日已领"
                mBinding!!.tvGetfuli.setBackgroundResource(R.drawable.bg_all_white_corner99)
                mBinding!!.tvGetfuli.setTextColor(Color.parseColor("#737886"))
            }else{
                mBinding!!.tvGetfuli.text="领取福利"
                mBinding!!.tvGetfuli.setBackgroundResource(R.drawable.bg_all_zi_corner99)
                mBinding!!.tvGetfuli.setTextColor(Color.parseColor("#FFFFFF"))
            }

        }
    }

    //判断浮点数后面是否多于两位小数，超过了就截取
    fun getFloatNoMoreThanTwoDigits(value: Float): String {
        // With "#.##" and FLOOR, 3.125f gives "3.12", -3.125f gives "-3.13" because FLOOR rounds
        // toward negative infinity, and 2.50f gives "2.5" because trailing zeros are dropped.
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.FLOOR // 设置舍入模式为向下取整，即截断
        return df.format(value)
    }

    /**
     * Loading shows the dialog. On success the returned URL opens in WebPayActivity with request
     * code 200 and pay_type "zfb_h5", and the outcome comes back through onActivityResult. On
     * error the dialog closes and the message is shown.
     */
    fun handleZfbDataResult(status: Resource<String>){
        if (status is Resource.Loading) {
            showLoadingDialog("加载中...")
        } else if (status is Resource.Success) {
            dismissLoadingDialog()
            val intent = Intent(this, WebPayActivity::class.java)
            intent.putExtra("url", status.data)
            intent.putExtra("title", "月卡充值")
            intent.putExtra("pay_type", "zfb_h5")
            startActivityForResult(intent, 200)
        } else if (status is Resource.DataError) {
            dismissLoadingDialog()
            Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Same flow as the Alipay handler, but pay_type is "wx_h5".
     */
    fun handleWxDataResult(status: Resource<String>){
        if (status is Resource.Loading) {
            showLoadingDialog("加载中...")
        } else if (status is Resource.Success) {
            dismissLoadingDialog()
            val intent = Intent(this@SavingCardNewActivity, WebPayActivity::class.java)
            intent.putExtra("url", status.data)
            intent.putExtra("title", "月卡充值")
            intent.putExtra("pay_type", "wx_h5")
            startActivityForResult(intent, 200)
        } else if (status is Resource.DataError) {
            dismissLoadingDialog()
            Toast.makeText(this@SavingCardNewActivity, status.errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Handles the reply to getWelfareClick. On success it restyles the button as claimed but
     * leaves the isLq flags unchanged, so switching tabs redraws from the old flag until
     * savedCardBuyUserinfo runs again.
     */
    fun handleGetResult(status: Resource<String>){
        if (status is Resource.Loading) {
            showLoadingDialog("加载中...")
        } else if (status is Resource.Success) {
            dismissLoadingDialog()
            Toast.makeText(this@SavingCardNewActivity, "领取成功", Toast.LENGTH_SHORT).show()
            mBinding!!.tvGetfuli.text="今日已领"
            mBinding!!.tvGetfuli.setTextColor(Color.parseColor("#737886"))
            mBinding!!.tvGetfuli.setBackgroundResource(R.drawable.bg_all_white_corner99)
        } else if (status is Resource.DataError) {
            dismissLoadingDialog()
            // Error code -200 opens LoginActivity, and the error toast is still shown.
            if ((status.errorCode == -200)) {
                SkipUtil.skip(
                    this@SavingCardNewActivity,
                    LoginActivity::class.java
                )
            }

            Toast.makeText(this@SavingCardNewActivity, status.errorMsg, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Runs after checkOrder. On success it reloads both the user info and the card status so that
     * the new expiry appears. The purchase is then reported to each SDK whose switch is on in the
     * settings bean.
     */
    fun handleOrderDataResult(status: Resource<String> ){
        if (status is Resource.Loading) {
        } else if (status is Resource.Success) {
            viewModel.getUserInfo(SharedPreferenceImpl.getUid()) //获取用户信息
            viewModel.savedCardBuyUserinfo(SharedPreferenceImpl.getUid())
            Toast.makeText(this@SavingCardNewActivity, "充值成功", Toast.LENGTH_SHORT).show()
            if (AppInfoUtil.getMboxSettingBean().isDy_escalation) {
                LogUtils.e("上报了" )
                // The amount comes from the option at the current price index of payWayList. toInt
                // truncates it, so 19.9 is reported as 19.
                val currentValue = viewModel.getPriceIndex().value
                GameReportHelper.onEventPurchase(
                    "省钱卡",
                    "saving_card",
                    "1",
                    1,
                    "alipay",
                    "￥",
                    true,
                    payWayList.get(currentValue!!).amount.toInt()
                )
            }
            val isKs = AppInfoUtil.getMboxSettingBean().isKs_escalation
            if (isKs) {
                val currentValue = viewModel.getPriceIndex().value
                TurboAgent.onPay(payWayList.get(currentValue!!).amount.toDouble())
            }
        } else if (status is Resource.DataError) {
            Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Pay id "10" leads to WeChat and "7" leads to Alipay; any other id does nothing. A fresh
     * orderId is kept for onActivityResult. The selected option's jiazhi, name and buyday are sent
     * with the cash and the tier type.
     */
    fun doPay(selectedPayId: String, cash: String) {
        if (selectedPayId == "10") {
            val yueOrderIdFactory = YueSavingCardFactory()
            orderId = yueOrderIdFactory.getOrderId("wx")!!
            val currentValue = viewModel.getPriceIndex().value
            val jiazhi= payWayList[currentValue!!].jiazhi.toString()
            val name=payWayList[currentValue!!].name.toString()
            viewModel.wxPayWithSavedCard(orderId, cash,jiazhi,name,payWayList[currentValue!!].buyday.toString(),type) //微信支付
        } else if (selectedPayId == "7") {
            val yueOrderIdFactory = YueSavingCardFactory()
            orderId = yueOrderIdFactory.getOrderId("zfb")!!
            val currentValue = viewModel.getPriceIndex().value
            val jiazhi= payWayList[currentValue!!].jiazhi.toString()
            val name=payWayList[currentValue!!].name.toString()
            viewModel.zfbPayWithSavedCard(orderId, cash,jiazhi,name,payWayList[currentValue!!].buyday.toString(),type) //支付宝支付
        }
    }

    /**
     * The order is checked only when the payment page with request code 200 returns WEB_PAY_CODE
     * and an order exists. orderId is not cleared, so a later matching return checks the same
     * order again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == 200) && (resultCode == WebPayActivity.WEB_PAY_CODE) && (orderId.length > 0)) {
            viewModel.checkOrder(orderId)
        }
    }

    /**
     * These claim flags are set by handleSavedCardBuyUserinfoDataResult and read by refreshUI to
     * style the welfare button for each tier.
     */
    private var isLqSqk=false  //是否领取省钱卡
    private var isLqGjSqk=false  //是否领取高级省钱卡
    private var isLqCjSqk=false  //是否领取超级省钱卡

    /**
     * The sticky post lets a screen that subscribes afterwards still receive the balance refresh.
     * onBackClick does the same.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        EventBus.getDefault().postSticky(EventCenter<String?>(EventCenter.EventCode.REFRESH_MY_BALANCE))
        finish()
    }


    /**
     * The layout binding calls these handlers through the click variable set in onSubscribeUi.
     */
    inner class ClickProxy() {
        fun onBackClick() {
            EventBus.getDefault().postSticky(EventCenter<String?>(EventCenter.EventCode.REFRESH_MY_BALANCE))
            finish()
        }

        /**
         * The record page URL is the fixed prefix followed by the stored user name.
         */
        fun onRightClick() {
            AppWebActivity.startSelf(
                this@SavingCardNewActivity,
                HttpUrl.savingCard_openRecord + SharedPreferenceImpl.getUserName(),
                "开通记录",
                null
            )
        }

        fun getRecordClick() {
            AppWebActivity.startSelf(
                this@SavingCardNewActivity,
                HttpUrl.savingCard_getRecord + SharedPreferenceImpl.getUserName(),
                "领取记录",
                null
            )
        }

        /**
         * Sends the user name and the current tier type. The reply arrives in handleGetResult
         * through getSavedCardData.
         */
        fun getWelfareClick() { //领取福利
            viewModel.getSavedCard(SharedPreferenceImpl.getUserName(),type)

        }


        /**
         * The dialog's price and cash are the selected option's showAmount. Each callback ignores
         * its cash argument and reads showAmount again when it fires, and onPay0 follows the same
         * path as onAlipay.
         */
        fun doBuy() { //button点击
            val dialog: PayDialog = PayDialog(this@SavingCardNewActivity)
            dialog.setPrice(payWayList!!.get(viewModel.getPriceIndex().value!!).showAmount.toString())
                .setName("购买省钱卡")
                .setCash(payWayList!!.get(viewModel.getPriceIndex().value!!).showAmount.toString())
                .setListener(object : PayDialog.OnListener {
                    override fun onAlipay(cash: Double) {
                        doPay("7", payWayList!!.get(viewModel.getPriceIndex().value!!).showAmount.toString())
                    }

                    override fun onWechat(cash: Double) {
                        doPay("10",payWayList!!.get(viewModel.getPriceIndex().value!!).showAmount.toString())
                    }

                    override fun onPay0(cash: Double) {
                        doPay("7",payWayList!!.get(viewModel.getPriceIndex().value!!).showAmount.toString())
                    }
                })
                .show()
        }
    }
}
