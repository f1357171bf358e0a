/*
 * Drives the account and My-tab jobs through the real screens against the backend behind
 * TestSupport.server. The tests check toasts, saved session values and the server's user records.
 * Small helpers find a view by its visible text or hint anywhere in the decor tree, tap it, then
 * wait for queued work to settle. started() pops the next activity start, so the intent a screen
 * fired can be checked or relaunched with open(). Each test either logs in the shared demo session
 * through TestSupport.login() or creates a fresh user with fresh(), whose records it can change
 * without affecting other tests.
 */
package com.torsano.sy

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torsano.sy.TestSupport.server
import com.torsano.sy.TestSupport.settle
import com.torsano.sy.TestSupport.texts
import com.torsano.sy.view.AppWebActivity
import com.torsano.sy.view.my.*
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import server.BoxServer
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Jobs A1–A9 (login, register, account) and U1–U12 (My tab, settings) through the real screens. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Sticky events outlive a test, so one left by an earlier test would otherwise reach the
     * screens started here.
     */
    @Before fun noStickyEvents() = EventBus.getDefault().removeAllStickyEvents()
    /**
     * Pre-order walk: the view itself first, then each child's subtree, depth first.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
    /**
     * Only shown TextViews count, matched on exact text or exact hint. first() throws
     * NoSuchElementException when nothing matches, which fails the test at that lookup.
     */
    private fun Activity.view(s: String): View = views(window.decorView).first { it.isShown && it is TextView && (it.text.toString() == s || it.hint?.toString() == s) }
    private fun Activity.type(hint: String, s: String) = (view(hint) as EditText).setText(s)
    /**
     * Each tap is followed by settle(ms), so the screen's reaction, such as a server reply and its
     * toast, has landed before the next assertion. The default wait is 1500 ms.
     */
    private fun Activity.tap(s: String, ms: Long = 1500) { view(s).performClick(); settle(ms) }
    /**
     * Clicks the label's parent instead of the label, for rows whose container carries the click.
     */
    private fun Activity.row(s: String, ms: Long = 300) { (view(s).parent as View).performClick(); settle(ms) }
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Each call removes the start it returns, so the next call sees the following start, or null
     * if there is none.
     */
    private fun started(): Intent? = shadowOf(ApplicationProvider.getApplicationContext<MyApplication>()).nextStartedActivity
    /**
     * Builds an 11-digit number from an 8-digit tail derived from the clock. If nanoTime/1000 %
     * 89999999 is 5, the tail is 10000005 and the number is "13910000005". The tail always lies
     * between 10000000 and 99999998.
     */
    private fun phone() = "139" + (10000000 + (System.nanoTime() / 1000 % 89999999)).toString()

    /** A fresh account, registered at the backend and logged in like TestSupport.login(). */
    private fun fresh(): server.BoxServer.User {
        // The name is "t" followed by up to eight digits taken from the clock.
        val name = "t" + System.nanoTime() % 100000000
        (URL("http://127.0.0.1:${server.port()}/user/GeneralReg").openConnection() as HttpURLConnection).run {
            doOutput = true; setRequestProperty("Content-Type", "application/json")
            outputStream.write("""{"user_login":"$name","password":"abc123"}""".toByteArray()); inputStream.readBytes()
        }
        val u = server.user(name)
        // Stores the uid, name, token, login flag and an empty phone, so screens treat this user
        // as signed in.
        SharedPreferenceImpl.setUid(u.id.toString()); SharedPreferenceImpl.setUserName(name)
        SharedPreferenceImpl.setToken(u.token); SharedPreferenceImpl.setIsLogin(true); SharedPreferenceImpl.setUserPhone("")
        return u
    }

    private fun login(block: (Activity) -> Unit) {
        // Evaluates server first, then clears the login flag, so each login test starts signed
        // out.
        server; SharedPreferenceImpl.setIsLogin(false)
        ActivityScenario.launch(LoginActivity::class.java).use { sc -> settle(800); sc.onActivity { block(it) } }
    }
    /**
     * Returns the id of the login nav graph's current destination, which tells which login form is
     * showing.
     */
    private fun dest(a: Activity) = ((a as LoginActivity).supportFragmentManager.findFragmentById(R.id.login_fragment) as NavHostFragment).navController.currentDestination!!.id

    /** UserCenterActivity (settings) with the current session; [block] gets it after its profile arrived. */
    private fun <T> settings(block: (Activity) -> T): T {
        // The block's result is carried out of onActivity through r. r!! fails if the block never
        // ran.
        var r: T? = null
        ActivityScenario.launch(UserCenterActivity::class.java).use { sc -> settle(); sc.onActivity { r = block(it) } }
        return r!!
    }
    /**
     * Waits for MainActivity to load, switches the bottom navigation to the My tab, then waits
     * again so the tab's data has arrived before the block runs.
     */
    private fun myTab(block: (Activity) -> Unit) = ActivityScenario.launch(MainActivity::class.java).use { sc ->
        settle(2000); sc.onActivity { it.findViewById<BottomNavigationView>(R.id.bnv_view).selectedItemId = R.id.myFragment }
        settle(2500); sc.onActivity(block)
    }
    /**
     * Takes an intent from started(). The !! fails when the previous step started nothing.
     */
    private fun <A : Activity> open(i: Intent?, block: (Activity) -> Unit) =
        ActivityScenario.launch<A>(i!!).use { sc -> settle(500); sc.onActivity(block) }

    @Test fun a1_oneKeyUnavailableFallsBackToSmsLogin() = login { a ->
        assertEquals(R.id.yzm_login, dest(a))
        assertTrue(texts(a.window.decorView).contains("获取验证码"))
    }

    @Test fun a2_a5_smsCodeRegistersNewPhoneThenSetsPassword() = login { a ->
        val ph = phone()
        a.type("请输入手机号", ph); a.tap("获取验证码")
        // Tapping before the agreement is accepted opens the agreement dialog and sends no code.
        // Confirming the dialog with btn_sure lets the second tap request a code.
        assertNull(server.smsCode(ph))   // agreement not accepted: dialog first
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_sure).performClick()
        a.tap("获取验证码")
        val code = server.smsCode(ph)
        assertNotNull(code)
        // Entering the full code in the verification input logs in on its own, with no submit tap.
        // The server registers a new user with that phone.
        views(a.window.decorView).filterIsInstance<com.torsano.sy.view.customview.YzmInputView.VerificationCodeInputView>().first().setText(code)
        settle()
        assertTrue(SharedPreferenceImpl.isLogin())
        assertEquals(ph, server.user(SharedPreferenceImpl.getUid()).phone)
        // Mismatched passwords are refused with a toast. Once they match, the server stores the
        // hash of the new password.
        a.type("请输入新密码", "pass777"); a.type("请再次输入密码", "pass778"); a.tap("确定")
        assertEquals("两次密码输入不一致", toast())
        a.type("请再次输入密码", "pass777"); a.tap("确定")
        assertEquals("登录成功", toast())
        assertEquals(BoxServer.hash("pass777"), server.user(ph).password)
    }

    @Test fun a2_wrongSmsCodeIsRefused() = login { a ->
        val ph = phone()
        // Ticking the checkbox first lets the code request go straight through, with no agreement
        // dialog.
        a.findViewById<View>(R.id.checkbox).performClick()
        a.type("请输入手机号", ph); a.tap("获取验证码")
        val code = server.smsCode(ph)
        val input = views(a.window.decorView).filterIsInstance<EditText>().first { it.javaClass.simpleName == "VerificationCodeInputView" }
        // Picks a code that always differs from the one sent: "111111" when the real code is
        // "000000", otherwise "000000".
        input.setText(if (code == "000000") "111111" else "000000"); settle()
        assertEquals("验证码错误", toast())
        assertFalse(SharedPreferenceImpl.isLogin())
    }

    @Test fun a3_passwordLoginAndBranches() = login { a ->
        a.tap("密码登录", 500)
        assertEquals(R.id.pwd_login, dest(a))
        a.type("请输入账号", "demo01"); a.type("请输入密码", "wrong1")
        a.tap("登录")
        // Cancelling the agreement dialog blocks the login with a toast. Clicking the ImageView
        // inside llysxy then accepts the agreement, so the next tap reaches the server.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_cancel).performClick()
        assertEquals("请同意隐私政策后再进行登录", toast())
        views(a.window.decorView).first { it.parent == a.findViewById<View>(R.id.llysxy) && it is android.widget.ImageView }.performClick()
        a.tap("登录")
        assertEquals("账号或密码错误", toast()); assertFalse(SharedPreferenceImpl.isLogin())
        // The seeded account demo01 with this password logs in as uid 1001.
        a.type("请输入密码", "123456"); a.tap("登录")
        assertEquals("登录成功", toast())
        assertEquals("1001", SharedPreferenceImpl.getUid())
    }

    @Test fun a4_quickRegisterRefusesTakenName() = login { a ->
        a.tap("密码登录", 500); a.tap("快速注册", 500)
        assertEquals(R.id.register, dest(a))
        // The name is "r" followed by up to seven digits taken from the clock, used for the second
        // attempt.
        val name = "r" + System.nanoTime() % 10000000
        // demo01 already exists on the server, so the first registration attempt must be refused.
        a.type("请输入账号", "demo01"); a.type("请输入密码", "secret9")
        // The agreement toggle is the ImageView that shares a parent with tv_agreement.
        views(a.window.decorView).first { it is android.widget.ImageView && it.parent == a.findViewById<TextView>(R.id.tv_agreement).parent }.performClick()
        a.tap("注册并登录")
        assertEquals("用户名已存在", toast())
        a.type("请输入账号", name); a.tap("注册并登录")
        assertEquals("登录成功", toast())
        assertEquals(name, SharedPreferenceImpl.getUserName())
        assertEquals(BoxServer.hash("secret9"), server.user(name).password)
    }

    @Test fun a6_forgotPasswordOpensPage() = login { a ->
        a.tap("密码登录", 500); a.tap("忘记密码", 300)
        // Forgot password must start AppWebActivity, and its extras, printed as text, must contain
        // the page title.
        val i = started()!!
        assertEquals(AppWebActivity::class.java.name, i.component!!.className)
        assertTrue(i.extras.toString(), i.extras.toString().contains("忘记密码"))
    }

    @Test fun a7_agreementAndPrivacyPages() {
        TestSupport.login()
        settings { a ->
            a.tap("用户协议", 200)
            // started() is read right after each tap, so each assertion sees the start that tap
            // caused.
            assertEquals("用户协议", started()!!.getStringExtra("title"))
            a.tap("隐私政策", 200)
            assertTrue(started()!!.getStringExtra("url")!!.endsWith("ysxy.html"))
        }
    }

    @Test fun a8_logoutClearsSession() {
        TestSupport.login()
        settings { a ->
            a.tap("退出登录", 300)
            // Logout clears the login flag and the uid and closes settings. The My tab then shows
            // its signed-out texts, and tapping the sign-in label starts LoginActivity.
            assertFalse(SharedPreferenceImpl.isLogin()); assertEquals("", SharedPreferenceImpl.getUid())
            assertTrue(a.isFinishing)
        }
        myTab {
            assertTrue(texts(it.window.decorView).containsAll(listOf("登录/注册", "登录后查看")))
            it.tap("登录/注册", 200); assertEquals(LoginActivity::class.java.name, started()!!.component!!.className)
        }
    }

    @Test fun a9_accountCancelPage() {
        TestSupport.login()
        settings { a ->
            a.row("账号注销")
            val i = started()!!
            assertEquals(AppWebActivity::class.java.name, i.component!!.className)
            // The account-cancel page URL must carry the demo session's username and uid as query
            // parameters.
            assertTrue(i.getStringExtra("url")!!, i.getStringExtra("url")!!.contains("AccountCancel?username=13800000001&uid=1001"))
        }
    }

    @Test fun u3_u5_settingsShowProfileAndChangeNickname() {
        val u = fresh()
        val nick = settings { a ->
            assertEquals(u.nicename, a.findViewById<TextView>(R.id.tv_nike_name).text.toString())
            a.row("昵称"); started()
        }
        open<NickNameActivity>(nick) { a ->
            a.type("请输入昵称", ""); a.tap("保存")
            assertEquals(u.nicename, server.user(u.username).nicename)
            a.type("请输入昵称", "新昵称"); a.tap("保存")
            assertEquals("修改成功", toast()); assertEquals("新昵称", server.user(u.username).nicename)
        }
    }

    @Test fun u6_u7_bindThenUnbindPhone() {
        val u = fresh(); val ph = phone(); var used = ""
        // settings returns the intent fired by the phone row, and that intent is launched as
        // PhoneBindActivity.
        open<PhoneBindActivity>(settings { it.row("手机号"); started() }) { a ->
            a.type("请输入手机号", ph); a.tap("获取验证码")
            // A wrong code is refused. The real code, kept in used, then binds the phone on the
            // server.
            a.type("请输入验证码", "x"); a.tap("绑定")
            assertEquals("验证码错误", toast())
            used = server.smsCode(ph); a.type("请输入验证码", used); a.tap("绑定")
            assertEquals("绑定手机成功", toast()); assertEquals(ph, server.user(u.username).phone)
        }
        open<PhoneUnBindActivity>(settings { it.row("手机号"); started() }) { a ->
            a.type("请输入验证码", used); a.tap("解绑"); assertEquals("验证码错误", toast())
            a.tap("获取验证码"); a.type("请输入验证码", server.smsCode(ph)); a.tap("解绑")
            assertEquals("解绑手机成功", toast()); assertNull(server.user(u.username).phone)
        }
    }

    @Test fun u9_changePasswordWithOldOne() {
        val u = fresh()
        // fresh() registered the user with the password abc123, so the old-password form can
        // succeed.
        open<ChangePassActivity>(settings { it.row("修改密码"); started() }) { a ->
            a.type("请输入旧密码", "abc123"); a.type("请输入新密码", "newpw1"); a.type("请再次输入新密码", "newpw1"); a.tap("确定")
            assertEquals("修改成功", toast()); assertEquals(BoxServer.hash("newpw1"), server.user(u.username).password)
        }
    }

    @Test fun u8_changePasswordWithSmsCode() {
        val u = fresh(); val ph = phone()
        // The phone is bound first, because the code below is read from the server under this
        // number.
        open<PhoneBindActivity>(settings { it.row("手机号"); started() }) { a ->
            a.type("请输入手机号", ph); a.tap("获取验证码"); a.type("请输入验证码", server.smsCode(ph)); a.tap("绑定")
        }
        open<SetPassActivity>(settings { it.row("修改密码"); started() }) { a ->
            a.tap("获取验证码"); a.type("请输入验证码", server.smsCode(ph))
            a.type("请输入新密码", "smspw1"); a.type("请再次输入新密码", "smspw1"); a.tap("确定")
            assertEquals("修改成功", toast()); assertEquals(BoxServer.hash("smspw1"), server.user(u.username).password)
        }
    }

    @Test fun u10_u11_realNameClearCacheAbout() {
        TestSupport.login()
        settings { a ->
            a.row("实名认证")
            // The real-name row must start a page whose extras carry the demo username.
            assertTrue(started()!!.extras.toString().contains("Indentify?username=demo01"))
            a.tap("清除", 200)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick(); settle()
            assertEquals("清理缓存成功", toast())
            a.row("关于我们")
            assertEquals(AboutAiquActivity::class.java.name, started()!!.component!!.className)
        }
    }

    @Test fun u4_avatarPickedFromAlbumIsUploaded() {
        val u = fresh()
        settings { a ->
            a.row("头像")
            // Choosing the album must fire ACTION_GET_CONTENT for a result. A 64x64 PNG written to
            // the cache dir is returned as the pick's data, and after settling the server's avatar
            // path must contain "avatar/<user id>_".
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.album).performClick()
            val pick = shadowOf(a).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
            val f = File(a.cacheDir, "pick.png")
            f.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))
            settle()
            assertTrue(server.user(u.username).avatar, server.user(u.username).avatar.contains("avatar/${u.id}_"))
            val avatar = server.user(u.username).avatar   // a cancelled camera changes nothing
            // A cancelled camera result with no data is passed straight to onActivityResult and
            // must leave the stored avatar unchanged.
            shadowOf(a).callOnActivityResult((a as UserCenterActivity).START_CAMERA_REQUEST_CODE, Activity.RESULT_CANCELED, null)
            settle()
            assertEquals(avatar, server.user(u.username).avatar)
        }
    }

    @Test fun u1_u2_myTabShowsProfileAndGames() {
        val u = fresh()
        // Adds ids straight to the server-side user's played, booking and collect lists before the
        // tab loads them. The tab must then show the game names the server holds for those ids.
        u.played.add(2); u.bookings.add(10); u.collects.add(3)
        myTab { a ->
            val t = texts(a.window.decorView)
            assertTrue(t.toString(), t.containsAll(listOf(u.nicename, "账号：${u.username}", "0.0", "三国战纪")))
            // iv_reddot must be visible for this user once the tab has loaded.
            assertEquals(View.VISIBLE, a.findViewById<View>(R.id.iv_reddot).visibility)
            // Each row switches the list shown, and the game held for that list must appear after
            // 1500 ms.
            a.row("预约", 1500); assertTrue(texts(a.window.decorView).contains("神将无双"))
            a.row("收藏", 1500); assertTrue(texts(a.window.decorView).contains("热血传奇"))
        }
    }

    @Test fun u1_expiredSessionGoesToLogin() {
        // Replacing the uid with 999999 while keeping the demo token and login flag must make
        // settings send the user to LoginActivity.
        TestSupport.login(); SharedPreferenceImpl.setUid("999999")
        settings { assertEquals(LoginActivity::class.java.name, started()!!.component!!.className) }
    }
}
