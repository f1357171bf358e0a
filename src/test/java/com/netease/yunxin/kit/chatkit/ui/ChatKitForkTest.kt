/*
 * Robolectric tests of the chat kit's custom pieces, run against the in-memory IMStore: the team
 * nickname page, the sample deal attachment's JSON round trip, and three tip dialogs. Before each
 * test the store is reset to one team "t1" with two members, so no state carries from one test to
 * the next. The nickname test also sets the current account before it opens its page, because the
 * page edits that account's member entry.
 */
package com.netease.yunxin.kit.chatkit.ui

import android.app.Application
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.netease.nimlib.sdk.IMStore
import com.netease.yunxin.kit.chatkit.ui.custom.CustomerSampleAttachment
import com.netease.yunxin.kit.chatkit.ui.dialog.GroupGiftDialog
import com.netease.yunxin.kit.chatkit.ui.dialog.IDialogCallBack
import com.netease.yunxin.kit.chatkit.ui.dialog.QuitChatDialog
import com.netease.yunxin.kit.chatkit.ui.dialog.QunGuiZeDialog
import com.netease.yunxin.kit.chatkit.ui.page.TeamUpdateNicknameActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatKitForkTest {
    /**
     * This is a getter, not a stored value, so every read looks the team up again after seed() has
     * rebuilt the store. The !! throws if "t1" was not created.
     */
    private val team get() = IMStore.teams["t1"]!!

    @Before
    fun seed() {
        IMStore.reset()
        IMStore.createTeam("t1", "王者交易群", "alice", "bob")
    }

    /**
     * Each pair goes into the intent as a string extra. setup() then takes the activity through
     * create, start and resume, so its views are ready when it is returned.
     */
    private fun <A : Activity> open(page: Class<A>, vararg extras: Pair<String, String>): A {
        val intent = Intent(ApplicationProvider.getApplicationContext(), page)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(page, intent).setup().get()
    }

    @Test
    fun nicknamePageSavesTheNickname() {
        // The page edits the current account's member entry, so this line decides whose teamNick
        // the save must change.
        IMStore.account = "bob"
        val page = open(TeamUpdateNicknameActivity::class.java, "team_teamId" to "t1", "my_team_nickname" to "b")
        val input = page.findViewById<EditText>(R.id.etNickname)
        assertEquals("b", input.text.toString())
        input.setText("小明")
        // The counter shows the typed length over a maximum of 30. "小明" is two characters, so it
        // reads "2/30".
        assertEquals("2/30", page.findViewById<TextView>(R.id.tvFlag).text)
        page.findViewById<View>(R.id.tvSave).performClick()
        // Saving writes straight into the store and closes the page, which the next assertion
        // checks.
        assertEquals("小明", team.members["bob"]!!.teamNick)
        assertTrue(page.isFinishing)
    }

    @Test
    fun sampleAttachmentPacksAndParsesItsFields() {
        val sent = CustomerSampleAttachment().apply {
            setDatatitle("出售角色"); setDatadesc("满级"); setDatadeviceType("2"); setDataprice("9.9")
            setDatapic("p.png"); setData_dealDetail_id("7"); setData_dealDetail_dealType("1"); setData_dealDetail_type("2")
        }
        // toJson(false) must wrap the fields in an object with type 100 and a nested data object
        // that holds them.
        val json = JSONObject(sent.toJson(false))
        assertEquals(100, json.getInt("type"))
        assertEquals("9.9", json.getJSONObject("data").getString("price"))
        val received = CustomerSampleAttachment()
        // Parsing is given only the data object, not the whole envelope.
        received.fromJson(json.getJSONObject("data"))
        assertEquals(sent.content, received.content)
    }

    @Test
    fun dialogsShowAndReportTheChoice() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val choices = mutableListOf<String>()
        val callBack = object : IDialogCallBack {
            override fun onCancel() { choices += "cancel" }
            override fun onOkClick() { choices += "ok" }
        }
        // Confirm on the quit dialog must record "ok" and cancel on the gift dialog must record
        // "cancel". The rules dialog gets no callback and is closed through its fl_all view, so
        // the list ends with exactly those two entries and every dialog is dismissed.
        val quit = QuitChatDialog.TipDialogBuilder(activity).setContent("确定退出群聊吗").setCallBack(callBack).build()
        quit.show()
        assertEquals("确定退出群聊吗", quit.findViewById<TextView>(R.id.tv_content).text)
        quit.findViewById<View>(R.id.tv_confirm).performClick()
        val gift = GroupGiftDialog.TipDialogBuilder(activity).setTitle("群礼包").setCallBack(callBack).build()
        gift.show()
        assertEquals("群礼包", gift.findViewById<TextView>(R.id.tv_title).text)
        gift.findViewById<View>(R.id.tv_cancel).performClick()
        val rules = QunGuiZeDialog.TipDialogBuilder(activity).setContent("禁止广告").build()
        rules.show()
        assertEquals("禁止广告", rules.findViewById<TextView>(R.id.tv_content).text)
        rules.findViewById<View>(R.id.fl_all).performClick()
        assertEquals(listOf("ok", "cancel"), choices)
        assertFalse(quit.isShowing || gift.isShowing || rules.isShowing)
    }
}
