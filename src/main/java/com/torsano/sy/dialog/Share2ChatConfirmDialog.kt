/*
 * Asks the user to confirm sharing a listing to a chat group, showing only the group name. The
 * constructor copies its arguments into fields, then setUI binds the buttons. OK sends a custom
 * chat message built from the stored fields and closes the dialog. Cancel only closes it.
 */
package com.torsano.sy.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.selroza.commonui.dialog.BaseDialogFragment
import com.torsano.libchat.ChatManger
import com.torsano.sy.R

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Every argument may be null and is passed on unchanged; chatGroupName is only displayed, and the
 * rest go to the chat message.
 */
class Share2ChatConfirmDialog(
    activity: FragmentActivity,
    id: String?,
    chatGroupName: String?,
    title1: String?,
    desc1: String?,
    deviceType1: String?,
    price1: String?,
    pic1: String?,
    dealDetail_id1: String?,
    dealDetail_dealType1: String?,
    dealDetail_type1: String?
) : BaseDialogFragment.Builder<BaseDialogFragment.Builder<*>>(activity),
    View.OnClickListener {

    private var gid: String? = null
    private var title: String? = null
    private var desc: String? = null
    private var deviceType: String? = null
    private var price: String? = null
    private var pic: String? = null
    private var dealDetail_id: String? = null
    private var dealDetail_dealType: String? = null
    private var dealDetail_type: String? = null

    private var groupName: String? = null
    private var tvContent: TextView? = null
    private var tvOk: TextView? = null
    private var tvCancel: TextView? = null
    private val mainScope = MainScope()


    init {
        setContentView(R.layout.dialog_share_2chat_confirm)
        setGravity(Gravity.BOTTOM)
        setCancelable(true)

        gid = id
        groupName = chatGroupName
        title = title1
        desc = desc1
        deviceType = deviceType1
        price = price1
        pic = pic1
        dealDetail_id = dealDetail_id1
        dealDetail_dealType = dealDetail_dealType1
        dealDetail_type = dealDetail_type1
        // setUI runs last, after all fields are assigned.
        setUI()
    }

    private fun setUI() {
        tvContent = findViewById(R.id.tv_content)
        tvOk = findViewById(R.id.tv_ok)
        tvCancel = findViewById(R.id.tv_cancel)
        // Both buttons must exist in dialog_share_2chat_confirm, or the !! throws while the dialog
        // is being built.
        tvOk!!.setOnClickListener(this)
        tvCancel!!.setOnClickListener(this)
        mainScope.launch {
            // The launch dispatches to the main thread, so the group name may be applied after the
            // constructor has returned.
            tvContent!!.text = groupName
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_ok) {
            //确认，发送消息到对应群
            sendMessageChat()
            // The send call's result is not checked, so the dialog closes whether or not the
            // message went out.
            dismiss()
        }
        if (v.id == R.id.tv_cancel) {
            dismiss()
        }
    }

    private fun sendMessageChat() {
        // The arguments are positional, so their order here must match the sendCustomMessageChat
        // parameter order.
        ChatManger.getInstance().sendCustomMessageChat(activity,
            gid,
            title,
            desc,
            deviceType,
            price,
            pic,
            dealDetail_id,
            dealDetail_dealType,
            dealDetail_type
        )
    }
}
