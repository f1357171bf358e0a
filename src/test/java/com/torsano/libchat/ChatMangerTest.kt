/*
 * Runs one end-to-end chat flow through ChatManger on the in-memory IMStore. One account logs in,
 * sees only the team it belongs to, sends a custom deal message and logs out. The other member of
 * that team then logs in and must find exactly one unread recent contact for the team. Finally the
 * stored message is bound to CustomerSampleViewHolder, which shows that the sent title and price
 * reach its views. The calls run in this order: reset, initChat, first login, queries and send,
 * logout, second login.
 */
package com.torsano.libchat

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.netease.nimlib.sdk.IMStore
import com.netease.yunxin.kit.chatkit.ui.R
import com.netease.yunxin.kit.chatkit.ui.custom.CustomerSampleViewHolder
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean
import com.netease.yunxin.kit.corekit.im.model.IMMessageInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatMangerTest {
    @Test
    fun logsInListsTeamsAndChatsAndSharesADealTheOtherMemberReceives() {
        IMStore.reset()
        IMStore.createTeam("t1", "王者交易群", "alice", "bob")
        // This second team does not include the first account, so queryTeamList must filter by
        // membership and not return every team.
        IMStore.createTeam("t2", "原神群", "carol")
        val context = ApplicationProvider.getApplicationContext<Context>()
        val chat = ChatManger.getInstance()
        chat.initChat(context)
        chat.loginChat(context, "alice", "token-a")
        assertEquals(listOf("t1"), chat.queryTeamList().map { it.id })
        assertTrue(chat.queryRecentContacts().isEmpty())
        // The first of these strings must end up in tv_desc and the fourth in tv_price once the
        // message is bound.
        chat.sendCustomMessageChat(context, "t1", "出售角色", "满级", "0", "9.9", "", "7", "1", "2")
        chat.logout()

        chat.loginChat(context, "bob", "token-b")
        val recent = chat.queryRecentContacts().single()
        // The receiver's recent entry points at the team, names the sender, shows the placeholder
        // text for a custom message and counts one unread message.
        assertEquals(listOf("t1", "alice", "[自定义消息]", 1), listOf(recent.contactId, recent.fromNick, recent.content, recent.unreadCount))
        val holder = CustomerSampleViewHolder(ChatBaseMessageViewHolderBinding.inflate(LayoutInflater.from(context), FrameLayout(context), false), 0)
        holder.bindData(ChatMessageBean(IMMessageInfo(IMStore.teams["t1"]!!.messages.single())), null)
        assertEquals("出售角色", holder.itemView.findViewById<TextView>(R.id.tv_desc).text)
        assertEquals("9.9", holder.itemView.findViewById<TextView>(R.id.tv_price).text)
    }
}
