/*
 * Runs the start-up path from LaunchActivity to MainActivity under Robolectric. It checks the
 * agreement, channel key, update dialog, login refresh, tab setup, first-install popup,
 * attribution report and back-key exit against TestSupport.server. Before each test, reset()
 * returns statics, server version, trade flag, login, install flag, user info and channel key to a
 * returning logged-out user; firstRun() undoes the install flag for tests that need the first-run
 * path. launch() drives LaunchActivity to the intent it starts next, which tests inspect or feed
 * to ActivityScenario to open MainActivity. exitStatus() turns System.exit into a recorded status,
 * so exits can be asserted without ending the test JVM.
 */
package com.torsano.sy

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.box.persistence.AppInfoUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.box.persistence.bean.BoxSetting
import com.box.persistence.mmkv.MMKVSharedPreference
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.netease.nimlib.sdk.IMStore
import com.torsano.sy.TestSupport.server
import com.torsano.sy.TestSupport.settle
import com.torsano.sy.TestSupport.texts
import com.torsano.sy.myinterface.MyJsBridgeInterface
import com.torsano.sy.service.UploadDyService
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.my.LoginActivity
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.BoxServer.User as BoxUser
import java.net.HttpURLConnection
import java.net.URL

/** Start-up jobs L1–L8: LaunchActivity to MainActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LaunchJobsTest {
    /**
     * Fetched on every access through the getter.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    @Before
    fun reset() {
        // Clears static state left by earlier tests before the server settings below are applied.
        TestSupport.resetStatics()
        // At version 1 no update dialog appears; only l3 raises it, and that test puts it back in
        // finally.
        server.version = 1
        // Trade tab shown by default; l5 switches it off and on.
        server.showTransaction = true
        SharedPreferenceImpl.setIsLogin(false)
        // Marks the app as already installed, so the agreement dialog stays hidden unless
        // firstRun() is called.
        SharedPreferenceImpl.setFirstInstalled()
        AppInfoUtil.setUserInfo(null)
        // Cleared so l2 sees only the key that LaunchActivity fetches.
        BoxSetting.getInstance().channelKey = null
    }

    /**
     * Overwrites the flag that setFirstInstalled wrote, so the next launch takes the first-install
     * path: the agreement dialog, and in MainActivity the game popup.
     */
    private fun firstRun() = MMKVSharedPreference.getInstance().save("isFirstInstalled", "")

    /** Runs block and returns the status it passed to System.exit, or null if it did not exit. */
    @Suppress("DEPRECATION")
    private fun exitStatus(block: () -> Unit): Int? {
        var status: Int? = null
        // Replaces the JVM security manager while block runs; System.exit calls checkExit, which
        // here records the status and throws instead of ending the process.
        System.setSecurityManager(object : SecurityManager() {
            // Left empty so every other permission check passes, including the one that
            // setSecurityManager(null) triggers in finally.
            override fun checkPermission(perm: java.security.Permission) {}
            override fun checkExit(s: Int) { status = s; throw SecurityException("exit $s") }
        })
        // The thrown SecurityException unwinds out of the click or key handler and is swallowed
        // here. finally removes the manager so later tests run without it, and status stays null
        // when block never called exit.
        try { block() } catch (e: SecurityException) { } finally { System.setSecurityManager(null) }
        return status
    }

    /** Registers a new account through the API and stores its session, as a login would. */
    private fun freshUser(): BoxUser {
        // A name unique within a run. For example, nanoTime 123456789012 gives 123456789012 %
        // 100000000 = 56789012, so the name is lj56789012.
        val name = "lj" + System.nanoTime() % 100000000
        (URL("http://127.0.0.1:${server.port()}/user/generalReg").openConnection() as HttpURLConnection).run {
            // doOutput must be set before the output stream is opened for the form-encoded body.
            doOutput = true
            outputStream.write("user_login=$name&password=123456".toByteArray())
            // Reading the response completes the request, so the account exists before server.user
            // looks it up.
            inputStream.readBytes()
        }
        val u = server.user(name)
        // Stores the same session fields a login would, so the next launch treats this user as
        // logged in.
        SharedPreferenceImpl.setUid(u.id.toString()); SharedPreferenceImpl.setUserName(u.username)
        SharedPreferenceImpl.setToken(u.token); SharedPreferenceImpl.setIsLogin(true)
        return u
    }

    /** Launches LaunchActivity (accepting the agreement if it shows) and returns the intent it starts next. */
    private fun launch(): Intent? = ActivityScenario.launch(LaunchActivity::class.java).use {
        // Gives the agreement dialog time to appear when the first-run flag is set.
        settle(500)
        // Safe calls make the accept click a no-op when no dialog is shown or it has no btn_sure.
        ShadowDialog.getLatestDialog()?.findViewById<Button>(R.id.btn_sure)?.performClick()
        // Lets the start-up requests finish before the next started intent is read; use closes the
        // scenario afterwards.
        settle(2500)
        // Null when LaunchActivity started nothing, as while an update dialog holds it.
        shadowOf(app).nextStartedActivity
    }

    @Test
    fun l1_agreementShowsOnFirstRunOnlyAndRefusingExits() {
        firstRun()
        ActivityScenario.launch(LaunchActivity::class.java).use {
            settle(500)
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            // The agreement must carry some text; its content is not checked.
            assertTrue(texts(dialog.window!!.decorView).isNotEmpty())
            // Refusing calls System.exit(0), which exitStatus captures.
            assertEquals(0, exitStatus { dialog.findViewById<Button>(R.id.btn_cancel).performClick() })
        }
        // With the install flag set again, the second launch must add no dialog, so the shown
        // count stays at the first launch's one.
        SharedPreferenceImpl.setFirstInstalled()
        ActivityScenario.launch(LaunchActivity::class.java).use {
            settle(500)
            assertEquals(1, ShadowDialog.getShownDialogs().size)
        }
    }

    @Test
    fun l2_channelKeyIsFetchedAndStored() {
        firstRun()
        launch()
        val cps = AppInfoUtil.getCpsName(app)
        // The stored key is k followed by the hex hash of box: plus the CPS name. toHexString
        // prints negatives as unsigned, so a hash of -1 would give kffffffff.
        assertEquals("k" + Integer.toHexString("box:$cps".hashCode()), BoxSetting.getInstance().channelKey)
        server.down.add("user/getkey")   // a failed key fetch still leads on to the main screen
        // finally clears the failure even when the assertion fails, so other tests are unaffected.
        try { assertEquals(MainActivity::class.java.name, launch()!!.component!!.className) } finally { server.down.clear() }
    }

    @Test
    fun l3_newerVersionShowsUpdateDialogThatDownloadsAndInstalls() {
        // A server version above the app's makes LaunchActivity show the update dialog instead of
        // moving on.
        server.version = 99
        try {
            ActivityScenario.launch(LaunchActivity::class.java).use {
                settle(2500)
                val dialog = ShadowDialog.getLatestDialog()
                assertEquals(server.versionText, dialog.findViewById<TextView>(R.id.dialog_update_content).text.toString())
                // Nothing is started while the dialog waits.
                assertNull(shadowOf(app).nextStartedActivity)
                dialog.findViewById<Button>(R.id.dialog_update_download).performClick()
                // The download finishes and is followed by an install intent for the package file;
                // the dialog is dismissed by then.
                settle(3000)
                val install = shadowOf(app).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, install.action)
                assertEquals("application/vnd.android.package-archive", install.type)
                assertFalse(dialog.isShowing)
            }
        } finally { server.version = 1 }
    }

    @Test
    fun l3_currentVersionOpensMainActivity() {
        val next = launch()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // The server's trade flag, true after reset(), reaches MainActivity as the
        // transactionShowKey extra.
        assertTrue(next.getBooleanExtra("transactionShowKey", false))
        // A current version and a set install flag together produce no dialog at all.
        assertEquals(0, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun l4_savedLoginIsRefreshedAndImLogsIn() {
        // Clears IM login state, so the account checked below can only come from this launch.
        IMStore.reset()
        val u = freshUser()
        launch()
        // The saved session is refreshed from the server: user info, IM token and IM account all
        // match the registered user.
        assertEquals(u.username, AppInfoUtil.getUserInfo().username)
        assertEquals(u.imToken, SharedPreferenceImpl.getIMToken())
        assertEquals(u.username, IMStore.account)
    }

    @Test
    fun l4_staleSavedLoginOpensLoginScreen() {
        // A uid the server does not know, with the login flag still set.
        SharedPreferenceImpl.setUid("999999"); SharedPreferenceImpl.setIsLogin(true)
        ActivityScenario.launch(MainActivity::class.java).use {
            settle(2000)
            // Drains every intent started so far, since MainActivity may start others before the
            // login screen.
            val next = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toList()
            assertTrue(next.toString(), LoginActivity::class.java.name in next)
        }
    }

    @Test
    fun l5_tradeTabFollowsSettingAndUnreadDotShows() {
        freshUser()
        try {
            for (show in listOf(true, false)) {
                // Each pass changes the server flag before launch(), so the intent it returns
                // carries that flag into MainActivity.
                server.showTransaction = show
                ActivityScenario.launch<MainActivity>(launch()!!).use { s ->
                    settle(3000)
                    s.onActivity {
                        val bnv = it.findViewById<BottomNavigationView>(R.id.bnv_view)
                        // The trade item exists in the bottom menu exactly when the flag is true.
                        assertEquals(show, bnv.menu.findItem(R.id.tradeFragment) != null)
                        // The unread dot is visible for the new user in both passes.
                        assertEquals(View.VISIBLE, bnv.findViewById<View>(R.id.tv_msg_reddot).visibility)
                    }
                }
            }
        } finally { server.showTransaction = true }
    }

    @Test
    fun l6_firstInstallGamePopupOpensGameDetail() {
        firstRun()
        // firstRun() makes this a first install, for which MainActivity shows a game popup.
        val next = launch()!!
        ActivityScenario.launch<MainActivity>(next).use {
            settle(2000)
            val dialog = ShadowDialog.getLatestDialog()
            val name = dialog.findViewById<TextView>(R.id.tv_game_name).text.toString()
            assertTrue(name.isNotEmpty())
            dialog.findViewById<Button>(R.id.btn_sure).performClick()
            val detail = shadowOf(app).nextStartedActivity
            assertEquals(GameDetailActivity::class.java.name, detail.component!!.className)
            // The popup's game id is one of the server's games, numbered 1 to 12.
            assertTrue(detail.getIntExtra("gid", 0) in 1..12)
        }
        // A second MainActivity from the same intent must add no dialog, so the popup shows once
        // per install.
        val shown = ShadowDialog.getShownDialogs().size
        ActivityScenario.launch<MainActivity>(next).use {
            settle(2000)
            assertEquals(shown, ShadowDialog.getShownDialogs().size)
        }
    }

    @Test
    fun l7_attributionReportIsSent() {
        val u = freshUser()
        ActivityScenario.launch(MainActivity::class.java).use {
            settle(1500)
            // Sets a pending report value on the server user; the service's report must bring it
            // back to 0.0.
            u.reported = 6.0
            // Runs the service directly with flags 0 and start id 1, without waiting for
            // MainActivity to start it.
            Robolectric.buildService(UploadDyService::class.java).create().startCommand(0, 1)
            settle(1500)
            // A delta of 0.0 demands an exact match.
            assertEquals(0.0, server.user(u.username).reported, 0.0)
        }
    }

    @Test
    fun l8_doubleBackExitsAndJsHidesAndShowsBottomBar() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            settle(1500)
            s.onActivity {
                val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
                // The first back press only warns: no exit, and a toast instead.
                assertNull(exitStatus { it.dispatchKeyEvent(back) })
                assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
                // A second press straight after exits with status 0.
                assertEquals(0, exitStatus { it.dispatchKeyEvent(back) })
                val bnv = it.findViewById<View>(R.id.bnv_view)
                // The JS bridge hides and shows the bottom bar by setting it GONE and then
                // VISIBLE.
                MyJsBridgeInterface(it).hindBottomTab()
                assertEquals(View.GONE, bnv.visibility)
                MyJsBridgeInterface(it).showBottomTab()
                assertEquals(View.VISIBLE, bnv.visibility)
            }
        }
    }
}
