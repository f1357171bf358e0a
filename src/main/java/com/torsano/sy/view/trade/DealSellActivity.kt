/*
 * Form for listing a game sub-account for sale. It shows the game, account and recharge total from
 * the intent, collects the price, title, description, password, zone and photos, and previews the
 * seller's take as the price changes. Pressing sell checks the form and the bound phone, then
 * opens a verification-code dialog. The dialog's code button calls getTradeYzm, and its OK button
 * calls tradeSubmit with the photo files. Results come back through the yzmResult and submitData
 * observers, and a successful submit posts SELL_SUCCESS on EventBus and closes the page.
 */
package com.torsano.sy.view.trade

import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Button
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.selroza.commonui.adapter.DealsellPhotoAdapter
import com.selroza.commonui.bean.DealsellPhotoBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.DialogUtil
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.CountDownTimerUtils
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityDealSellBinding
import com.torsano.sy.dialog.HomeDialogUtil
import com.torsano.sy.viewmodel.TradeSellModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * 出售小号: extras gamename, gameid, trumpetname, trumpetid, hint (累充) from TradeSelectTrumptAdapter.
 */
@AndroidEntryPoint
class DealSellActivity : Hilt_DealSellActivity(), View.OnClickListener {

    private val viewModel: TradeSellModel by viewModels()
    /**
     * Bound to the sell_root view in onSubscribeUi(); accessing it earlier throws.
     */
    private lateinit var binding: ActivityDealSellBinding
    private lateinit var photoAdapter: DealsellPhotoAdapter
    private var yzmDialog: AlertDialog? = null
    /**
     * Button from the code dialog, kept so that the observer can start its countdown or re-enable
     * it after an error.
     */
    private var yzmBtn: Button? = null

    override fun getLayoutView(): Int = R.layout.activity_deal_sell

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        binding = ActivityDealSellBinding.bind(findViewById(R.id.sell_root))
        binding.tvTitle.text = "出售小号"
        binding.showGame.text = intent.getStringExtra("gamename")
        binding.showXiaohao.text = intent.getStringExtra("trumpetname")
        binding.tvTotal.text = "累计充值：" + intent.getStringExtra("hint") + "元"
        binding.tvTip.text = "出售价格不低于6元，手续费5%（最低5元）"
        binding.btnAccept.visibility = View.GONE
        binding.btnReject.visibility = View.GONE
        binding.btnSell.setOnClickListener(this)
        binding.inputPrice.doAfterTextChanged { binding.tvEarning.text = gathering() + "元" }
        // The list starts with one FLAG_NEW tile, the add-photo slot, which stays last because
        // picked photos are inserted before it.
        photoAdapter = DealsellPhotoAdapter(R.layout.item_deal_sell_photo, mutableListOf(DealsellPhotoBean(DealsellPhotoBean.FLAG_NEW, null)))
        binding.recyclerPhoto.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerPhoto.adapter = photoAdapter
        // The delete icon removes that item. Any other child click, including one on the add tile,
        // opens the image picker with request code 300.
        photoAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.image_delete) photoAdapter.remove(position)
            else startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 300)
        }
    }

    override fun onSubscribeData() {
        viewModel.yzmResult.observe(this) {
            // On success the button stays disabled while a countdown of 60000 ms ticks every 1000
            // ms; the callback passed in re-enables the button.
            if (it is Resource.Success) yzmBtn?.let { b -> CountDownTimerUtils(b, 60000, 1000) { b.isEnabled = true }.start() }
            else if (it is Resource.DataError) {
                // A failed request re-enables the button at once so that the user can retry.
                yzmBtn?.isEnabled = true
                ToastUtil.toast(context, it.errorMsg)
            }
        }
        viewModel.submitData.observe(this) {
            // Runs on every emission, closing the loading dialog opened in onOkClick().
            dismissLoadingDialog()
            if (it is Resource.Success) {
                yzmDialog?.dismiss()
                ToastUtil.toast(context, "提交成功，等待审核")
                EventBus.getDefault().post(EventCenter<Any>(EventCenter.EventCode.SELL_SUCCESS))
                finish()
            } else if (it is Resource.DataError) ToastUtil.toast(context, it.errorMsg)
        }
    }

    /** 到手价: price minus 5% fee, at least 5 yuan. */
    private fun gathering(): String {
        // Empty or non-numeric input counts as 0.0.
        val price = binding.inputPrice.text.toString().toDoubleOrNull() ?: 0.0
        // The fee is 5% with a floor of 5, and the result never goes below zero. A price of 200
        // gives a fee of 10 and "190.00", a price of 6 gives a fee of 5 and "1.00", and empty
        // input gives "0.00".
        return String.format("%.2f", maxOf(0.0, price - maxOf(price * 0.05, 5.0)))
    }

    override fun onClick(v: View) {
        // Price and title are checked before the phone, and nothing is sent until OK is pressed in
        // the code dialog.
        if (TextUtils.isEmpty(binding.inputPrice.text) || TextUtils.isEmpty(binding.inputTitle.text)) {
            ToastUtil.toast(context, "请填写价格和标题")
            return
        }
        val phone = SharedPreferenceImpl.getUserPhone()
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toast(context, "请先绑定手机号")
            return
        }
        yzmDialog = HomeDialogUtil.showDealSellYzmDialog(this, phone, object : DialogUtil.YzmBack {
            override fun onYzmClick(btn_verify: Button) {
                yzmBtn = btn_verify
                btn_verify.isEnabled = false
                viewModel.getTradeYzm(SharedPreferenceImpl.getUid())
            }

            override fun onOkClick(content: String) {
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.toast(context, "请输入验证码")
                    return
                }
                showLoadingDialog("提交中...")
                // Skips the add tile, so only picked photos become files.
                val files = photoAdapter.data.filter { it.flag != DealsellPhotoBean.FLAG_NEW }.map { File(it.path) }.toTypedArray()
                viewModel.tradeSubmit(
                    intent.getStringExtra("gameid") ?: "", intent.getStringExtra("trumpetid") ?: "",
                    SharedPreferenceImpl.getUid(), "0", binding.inputPrice.text.toString(), gathering(),
                    binding.inputTitle.text.toString(), binding.desShow.text.toString(), binding.inputPwd.text.toString(),
                    binding.inputZone.text.toString(), AppInfoUtil.phoneType, content, "", 0, 0, files
                )
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Ignores other request codes, cancelled picks and results without a uri.
        if (requestCode != 300 || resultCode != RESULT_OK || uri == null) return
        val file = File(cacheDir, "sell_" + System.currentTimeMillis() + ".jpg")
        // Copies the picked content to a timestamped file in cacheDir so that tradeSubmit can send
        // it as a File.
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        // Inserting at size - 1 keeps the add tile last. With only the tile present, the photo
        // goes to index 0 and the tile moves to index 1.
        photoAdapter.data.add(photoAdapter.data.size - 1, DealsellPhotoBean(DealsellPhotoBean.FLAG_NORMAL, file.path))
        photoAdapter.notifyDataSetChanged()
    }
}
