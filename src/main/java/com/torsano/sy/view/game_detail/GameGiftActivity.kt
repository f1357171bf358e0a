/*
 * Shows a game's gift packs, grouped by tab into three lists, and lets the user copy a code
 * already held or claim a new one for a chosen sub-account. onSubscribeData asks for the
 * sub-account list of gid. That result picks the default sub-account and then asks for the gift
 * data. The gift result fills the adapter for the current tab and wires up the tab switch. A claim
 * stores the tapped row's id and position, and the claim result then updates that row and copies
 * its code. selectedXiaoHaoId is shared by the gift request, the claim request and the detail
 * screen.
 */
package com.torsano.sy.view.game_detail

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selroza.commonui.bean.SubUserNameBean
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.DialogUtil
import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.CopyUtil
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivityGameGiftBinding
import com.torsano.sy.databinding.ItemGameGiftBinding
import com.torsano.sy.dialog.HomeDialogUtil
import com.torsano.sy.model.GameGiftBean
import com.torsano.sy.model.GiftCode
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.MyGiftActivity
import com.torsano.sy.viewmodel.GameGiftModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 游戏礼包界面
 */
@AndroidEntryPoint
class GameGiftActivity : Hilt_GameGiftActivity<ActivityGameGiftBinding>() {

    /**
     * Set up in onSubscribeUi. Every click listener and result handler reads it.
     */
    private lateinit var giftAdapter: BaseDataBindingAdapter<GameGiftBean.GiftBean, ItemGameGiftBinding>
    private var selectedGiftId = ""
    /**
     * Stays -1 until a claim is started. handleGetGiftResult ignores a successful result while it
     * is still -1.
     */
    private var selectedGiftPosition = -1
    /**
     * Stays empty when the sub-account list is empty or fails. The empty value is then sent as-is
     * in gift and claim requests.
     */
    private var selectedXiaoHaoId = ""
    private var gid = ""
    /**
     * Filled with addAll on each successful result, so a repeated success appends duplicates. The
     * sub-account picker dialog uses this list.
     */
    private val subNameList = arrayListOf<SubUserNameBean>()
    private val model by viewModels<GameGiftModel>()

    override fun getLayoutView(): Int {
        return R.layout.activity_game_gift
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColorRes(context as Activity, R.color.black)
        mBinding.titleBean = TitleBean.builder().title("游戏礼包").rightTitle("我的礼包").build()
        // Throws if the launching intent carries no "gid" extra.
        gid = intent.getStringExtra("gid")!!
        mBinding.click = ClickProxy()
        giftAdapter =
            BaseDataBindingAdapter<GameGiftBean.GiftBean, ItemGameGiftBinding>(R.layout.item_game_gift)
        // Taps on tv_get go to the child click listener, not to the row click that opens the
        // detail screen.
        giftAdapter.addChildClickIds(R.id.tv_get)
        mBinding.rvGift.layoutManager = LinearLayoutManager(context)
        mBinding.rvGift.adapter = giftAdapter
        giftAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // The detail screen gets the gift id under "cid", together with the game and the
            // current sub-account.
            bundle.putString("cid", giftAdapter.getItem(position)?.giftid)
            bundle.putString("gid", gid)
            bundle.putString("xiaohao_id", selectedXiaoHaoId)
            SkipUtil.skip(this, GiftDetailActivity::class.java, bundle)
        }
        giftAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_get) {
                // A status of "1" means the row is already claimed. Its stored card_info is copied
                // and no new request is made.
                if (giftAdapter.getItem(position)?.status == "1") {//复制礼包码
                    CopyUtil.copyStr(context, giftAdapter.getItem(position)?.card_info)
                    DialogUtil.copyGiftCodeDialog(
                        context,
                        "礼包码已复制",
                        giftAdapter.getItem(position)?.card_context,
                        "我的礼包"
                    )
                } else {//领取礼包
                    // The position is remembered so the claim result can update this exact row.
                    // The !! throws if the item has no giftid.
                    selectedGiftId = giftAdapter.getItem(position)?.giftid!!
                    selectedGiftPosition = position
                    model.getCodeXh(SharedPreferenceImpl.getUid(), selectedGiftId, selectedXiaoHaoId)
                }
            }
        }
        giftAdapter.bindToRecyclerView(mBinding.rvGift)
        giftAdapter.setEmptyView(R.layout.layout_game_gift_empty)
    }

    override fun onSubscribeData() {
        model.getSubNameList(gid)
        model.subNameListData.observe(this) { handleSubNameResult(it) }
        model.gameGiftData.observe(this) { handleGiftResult(it) }
        model.getGiftData.observe(this) { handleGetGiftResult(it) }
    }

    fun handleSubNameResult(status: Resource<List<SubUserNameBean>>) {
        when (status) {
            is Resource.Loading -> {}
            is Resource.Success -> {
                status.data?.let {
                    subNameList.addAll(it)
                    // For a non-empty list, the first entry becomes the default. Its username is
                    // the id sent with requests, and its nickname is shown in tvTip.
                    if (subNameList.isNotEmpty()) {
                        selectedXiaoHaoId = subNameList[0].username
                        model.getGameGift(gid, AppInfoUtil.phoneType, selectedXiaoHaoId)
                        mBinding.tvTip.text = subNameList[0].nickname
                    } else {
                        // With no sub-accounts, gifts are still loaded using the empty id. The tip
                        // is shown and the exchange button is hidden.
                        model.getGameGift(gid, AppInfoUtil.phoneType, selectedXiaoHaoId)
                        mBinding.tvTip.visibility = View.VISIBLE
                        mBinding.tvExchange.visibility = View.INVISIBLE
                    }
                }
            }
            is Resource.DataError -> {
                // On failure, gifts are still loaded with whatever id is currently selected.
                model.getGameGift(gid, AppInfoUtil.phoneType, selectedXiaoHaoId)
                mBinding.tvTip.visibility = View.VISIBLE
                mBinding.tvExchange.visibility = View.INVISIBLE
            }
        }
    }

    fun handleGiftResult(status: Resource<GameGiftBean>) {
        when (status) {
            is Resource.Loading -> {}
            is Resource.Success -> {
                status.data?.let {
                    // Tab index 1, 2 or 3 picks gift, paygift or levelgift. Any other index leaves
                    // the list unchanged.
                    when (mBinding.tab.currentIndex) {
                        1 -> giftAdapter.setNewData(it.gift)
                        2 -> giftAdapter.setNewData(it.paygift)
                        3 -> giftAdapter.setNewData(it.levelgift)
                    }
                    // The listener is reinstalled on every success, so tab switches always read
                    // the newest data captured in it.
                    mBinding.tab.setOnTabCLickListener { index ->
                        when (index) {
                            1 -> giftAdapter.setNewData(it.gift)
                            2 -> giftAdapter.setNewData(it.paygift)
                            3 -> giftAdapter.setNewData(it.levelgift)
                        }
                    }
                }
            }
            is Resource.DataError -> {}
        }
    }

    fun handleGetGiftResult(status: Resource<GiftCode>) {
        when (status) {
            is Resource.Loading -> {}
            is Resource.Success -> {
                status.data?.let {
                    if (selectedGiftPosition != -1) {
                        // The item is changed in place to status "1" with the new code. A later
                        // tap on the same row then takes the copy branch.
                        giftAdapter.getItem(selectedGiftPosition)?.status = "1"
                        giftAdapter.getItem(selectedGiftPosition)?.card_info = it.code
                        giftAdapter.notifyItemChanged(selectedGiftPosition)

                        CopyUtil.copyStr(context, it.code)
                        DialogUtil.copyGiftCodeDialog(
                            context,
                            "礼包码已复制",
                            it.card_context,
                            "我的礼包"
                        )
                    }
                }
            }
            is Resource.DataError -> {
                // A failed claim shows the server message and changes no row.
                Toast.makeText(context, status.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun rightClick() {
            // The "my gifts" title action opens the login screen when the user is not logged in.
            if (SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(this@GameGiftActivity, MyGiftActivity::class.java)
            } else {
                SkipUtil.skip(this@GameGiftActivity, LoginActivity::class.java)
            }
        }

        fun exchangeXiaoHao() {
            // The dialog is built from subNameList. Its callback reloads the gift lists for the
            // picked sub-account.
            HomeDialogUtil.popSubUserNameDialog(
                context,
                subNameList
            ) {
                // The callback list holds the display name at index 1 and the sub-account id at
                // index 0.
                mBinding.tvTip.text = it[1]
                selectedXiaoHaoId = it[0]
                model.getGameGift(gid, AppInfoUtil.phoneType, selectedXiaoHaoId)
            }
        }
    }
}
