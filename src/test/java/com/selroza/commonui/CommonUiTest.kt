/*
 * Robolectric tests for the shared UI module, run under a plain Application: the network-error
 * screen's retry, the two web screens, the SMS countdown button, tip and agreement dialogs,
 * login-state routing and the API cache. Recorder serves as both the ICallBack and an EventBus
 * subscriber. Dialog choices and posted event codes therefore land in one ordered list, which
 * tests compare whole. The dialog tests share choose, which shows a dialog, clicks one button by
 * id and returns what was recorded and whether the dialog stayed open.
 */
package com.selroza.commonui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.selroza.commonui.LoginContext.LoginContext
import com.selroza.commonui.LoginContext.LoginedState
import com.selroza.commonui.LoginContext.NotLoginState
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.DialogUtil
import com.selroza.commonui.dialog.Tip2Dialog
import com.selroza.commonui.myinterface.ICallBack
import com.selroza.commonui.ui.H5WebActivity
import com.selroza.commonui.ui.NetWorkErrorActivity
import com.selroza.commonui.ui.UerAgreementActivity
import com.selroza.commonui.util.ApiCacheImpl
import com.selroza.commonui.util.CountDownTimerUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonUiTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    class Recorder : ICallBack {
        val got = mutableListOf<Any>()
        override fun onCancel() { got += "cancel" }
        override fun onOkClick() { got += "ok" }
        // EventBus calls public @Subscribe methods of a registered object on the posting thread by
        // default. Events posted during a click are therefore recorded before performClick
        // returns.
        @Subscribe fun on(e: EventCenter<*>) { got += e.eventCode }
    }

    /**
     * Registers a fresh Recorder, presses the screen's retry button and unregisters, returning
     * only the events posted in between.
     */
    private fun retry(): List<Any> {
        val rec = Recorder()
        EventBus.getDefault().register(rec)
        ActivityScenario.launch(NetWorkErrorActivity::class.java).onActivity {
            it.findViewById<Button>(R.id.button).performClick()
            // The retry press must close the screen whether or not it posts an event.
            assertTrue(it.isFinishing)
        }
        EventBus.getDefault().unregister(rec)
        return rec.got
    }

    @Test
    fun networkErrorRetryClosesAndAsksForAReloadAfterANetworkError() {
        // With no earlier network error, retry closes the screen and posts nothing.
        assertEquals(emptyList<Any>(), retry())
        // The recorder's subscriber isn't marked sticky, so it never receives this sticky event
        // itself; the event only changes what retry posts next.
        EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.MAIN_ACTIVITY_NETWROK_ERROR))
        assertEquals(listOf(EventCenter.EventCode.MAIN_FRAGMENT_NETWORK_ERROR), retry())
    }

    @Test
    fun webScreensLoadTheUrlTheyAreGiven() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Started from a plain Activity, the launch is recorded rather than run. The recorded
        // intent is then launched to check that the extras startSelf wrote reach the web view and
        // the title.
        H5WebActivity.startSelf(host, "https://h5.example/deal", "交易说明", null)
        ActivityScenario.launch<H5WebActivity>(shadowOf(host).nextStartedActivity).onActivity {
            assertEquals("https://h5.example/deal", shadowOf(it.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
            assertEquals("交易说明", it.findViewById<TextView>(R.id.toolbar_title).text.toString())
        }
        // The agreement screen is launched with a hand-built intent, so it must read the "url" and
        // "title" extras under these keys.
        val intent = Intent(app, UerAgreementActivity::class.java).putExtra("url", "https://h5.example/agree").putExtra("title", "用户协议")
        ActivityScenario.launch<UerAgreementActivity>(intent).onActivity {
            assertEquals("https://h5.example/agree", shadowOf(it.findViewById<WebView>(R.id.wv_useragreement_navigation)).lastLoadedUrl)
            assertEquals("用户协议", it.findViewById<TextView>(R.id.navigation_title).text.toString())
        }
    }

    @Test
    fun smsButtonCountsDownThenComesBack() {
        val btn = Button(app).apply { isEnabled = false }
        // The timer runs 60000 ms in 1000 ms steps. The finish lambda re-enables the button, which
        // the test disabled.
        CountDownTimerUtils(btn, 60000, 1000) { btn.isEnabled = true }.start()
        val looper = shadowOf(Looper.getMainLooper())
        // Robolectric's main looper is paused, so ticks run only when it is idled; the first tick
        // shows the full 60s.
        looper.idle()
        assertEquals("60s", btn.text.toString())
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("59s", btn.text.toString())
        // The button stays disabled while the count is running.
        assertFalse(btn.isEnabled)
        looper.idleFor(Duration.ofSeconds(60))
        // After the full minute the finish text shows, and the lambda has re-enabled the button.
        assertEquals("重新获取", btn.text.toString())
        assertTrue(btn.isEnabled)
    }

    private fun choose(show: (ICallBack) -> Unit, button: Int): Pair<List<Any>, Boolean> {
        val rec = Recorder()
        show(rec)
        // The latest dialog is the one show just opened. Its isShowing after the click tells
        // whether the button dismissed it.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(button).performClick()
        return rec.got to dialog.isShowing
    }

    @Test
    fun tipDialogReturnsTheChoiceAndCloses() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val tip = { c: ICallBack -> DialogUtil.popupWarmPromptDialog(host, false, false, "提示", "内容", "确定", "取消", c) }
        assertEquals(listOf("ok") to false, choose(tip, R.id.tv_confirm))
        assertEquals(listOf("cancel") to false, choose(tip, R.id.tv_cancel))
        val plainTip = { c: ICallBack -> Tip2Dialog.TipDialogBuilder(host).setContent("内容").setConfirmText("确定").setCallBack(c).build().show() }
        assertEquals(listOf("ok") to false, choose(plainTip, R.id.tv_confirm))
    }

    @Test
    fun agreementDialogsReturnTheChoice() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val register = { c: ICallBack -> DialogUtil.popAgreementView(host, c) }
        assertEquals(listOf("ok") to false, choose(register, R.id.btn_sure))
        // Cancelling the register agreement reports cancel but leaves the dialog open, unlike the
        // login agreement below.
        assertEquals(listOf("cancel") to true, choose(register, R.id.btn_cancel))
        val login = { c: ICallBack -> DialogUtil.popLoginAgreementView(host, c) }
        assertEquals(listOf("ok") to false, choose(login, R.id.btn_sure))
        assertEquals(listOf("cancel") to false, choose(login, R.id.btn_cancel))
    }

    @Test
    fun loginContextOpensTargetsOnlyWhenLoggedIn() {
        val ctx = LoginContext.getInstance()
        ctx.setUserState(true)
        assertTrue(ctx.userState is LoginedState)
        // Map values become typed extras: the String and the Int are read back with their own
        // getters.
        ctx.skipActivity(app, H5WebActivity::class.java, hashMapOf("url" to "https://h5.example/gift", "n" to 3))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(H5WebActivity::class.java.name, started.component!!.className)
        assertEquals("https://h5.example/gift", started.getStringExtra("url"))
        assertEquals(3, started.getIntExtra("n", 0))
        // NEW_TASK is needed because the start comes from the application context, not from an
        // activity.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        ctx.setUserState(false)
        assertTrue(ctx.userState is NotLoginState)
        ctx.skipActivity(app, H5WebActivity::class.java, null)
        // When logged out, skipActivity starts nothing at all.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun apiCacheReadsBackWhatWasSaved() {
        val key = ApiCacheImpl.UConstant.MAIN_DATA
        ApiCacheImpl.saveApi(app, key, mapOf("game" to "a", "n" to 2))
        // The cache is polled up to 100 times, 20 ms apart (about two seconds), because the saved
        // value may only appear later. firstNotNullOfOrNull stops at the first non-null read.
        val json = (1..100).firstNotNullOfOrNull { Thread.sleep(20); ApiCacheImpl.getApiCacheString(app, key) }
        // The map comes back as JSON in insertion order, with the number unquoted.
        assertEquals("""{"game":"a","n":2}""", json)
    }
}
