/*
 * Robolectric tests for the box data and network layer: the Room account DAO and its upgrade from
 * an older database file, the MMKV-backed login settings, the order-id factories, MD5, size and
 * time formatting, and three HTTP clients. Before each test, reflection resets the database and
 * settings singletons, so every test starts from fresh ones. The HTTP tests send plain HTTP
 * through viaProxy. It points the JVM proxy properties at a local server on a free port, so
 * requests to the fake host reach an in-process handler that records what arrived and scripts the
 * reply.
 */
package com.box

import androidx.test.core.app.ApplicationProvider
import com.box.httpserver.httputil.HttpBasicJson
import com.box.httpserver.httputil.RetCode
import com.box.httpserver.network.HttpResult
import com.box.httpserver.network.NetworkManage
import com.box.httpserver.rxjava.net.NetManager
import com.box.persistence.mmkv.MMKVSharedPreference
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.persistence.room.AccountInfo
import com.box.persistence.room.AppDatabase
import com.box.util.FileUtil
import com.box.util.TimeUtils
import com.box.util.md5.MD5Util
import com.box.util.order_id.PtbFactory
import com.box.util.order_id.SuperLeakFactory
import com.box.util.order_id.TradeFactory
import com.box.util.order_id.YueFactory
import com.box.util.order_id.YueSavingCardFactory
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.TimeZone
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class BoxLayerTest {
    /**
     * Retrofit service used only to drive NetManager's two builders. Both tests below call the
     * same relative path, so any difference the server sees comes from each builder's base URL and
     * body type.
     */
    interface Api {
        @POST("user/getKey")
        fun form(@Body body: RequestBody): Call<HttpResult<String>>
    }

    @Before
    fun freshSingletons() {
        // the database and the settings store are process-wide singletons, which outlive Robolectric's per-test app
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // getDeclaredField looks up the private static fields by their exact names. Renaming
        // either singleton field makes this setup throw, and every test then fails before it
        // starts.
        MMKVSharedPreference::class.java.getDeclaredField("MMKVSharedPreference").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun savedAccountsGoThroughTheDaos() = runBlocking(Dispatchers.IO) {
        // Dispatchers.IO keeps the DAO calls off the main thread, where Room refuses database work
        // by default.
        val dao = AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).accountDao()
        dao.insert(AccountInfo("13800000001", "pw1"))
        dao.insert(AccountInfo("13800000002", "pw2"))
        // This re-inserts an existing user name with a new password. The list below still holds
        // two names, so the row is replaced, not duplicated, and getAccount returns the newer
        // password.
        dao.insert(AccountInfo("13800000001", "pw3"))
        // The test pins the second name as the most recent account, even after the first name was
        // re-inserted, and the same name leads allAccount.
        assertEquals("13800000002", dao.recentAccount()!!.userName)
        assertEquals(listOf("13800000002", "13800000001"), dao.allAccount().map { it.userName })
        assertEquals("pw3", dao.getAccount("13800000001")!!.pwd)
        dao.deleteUser(AccountInfo("13800000002", "pw2"))
        assertEquals(listOf("13800000001"), dao.allAccount().map { it.userName })
    }

    @Test
    fun loginSettingsSurviveAReopen() {
        // MMKV must be initialised before SharedPreferenceImpl uses its store, or the setters
        // below have nowhere to write.
        MMKV.initialize(ApplicationProvider.getApplicationContext())
        SharedPreferenceImpl.setUid("42")
        SharedPreferenceImpl.setIsLogin(true)
        SharedPreferenceImpl.setUserNickName("nick")
        // Opening the store again by its id checks the exact keys and values the setters wrote
        // under that id.
        val reopened = MMKV.mmkvWithID("myData")
        assertEquals("42", reopened.decodeString("uid"))
        // The login flag is stored as the string "1", while isLogin reads it back as a Boolean.
        assertEquals("1", reopened.decodeString("isLogined"))
        assertEquals("nick", reopened.decodeString("usernickname"))
        assertTrue(SharedPreferenceImpl.isLogin())
        SharedPreferenceImpl.setIsLogin(false)
        assertTrue(!SharedPreferenceImpl.isLogin())
    }

    @Test
    fun orderIdsCarryTheirPrefixUidAndTime() {
        val factories = mapOf(PtbFactory() to "zksq_ptb_wx_", YueFactory() to "zksq_yueka_wx_", YueSavingCardFactory() to "sqk_zksq_wx_",
            SuperLeakFactory() to "zksq_czjl_wx_", TradeFactory() to "zksq_jy_wx_")
        for ((factory, prefix) in factories) {
            val id = factory.getOrderId("wx")
            // Each id must be its factory's prefix followed by exactly seventeen digits and
            // nothing else. The id itself is the failure message, so a bad one is shown in full.
            assertTrue(id, id.startsWith(prefix) && id.removePrefix(prefix).matches(Regex("\\d{17}")))
        }
    }

    @Test
    fun md5TimeAndSizeRules() {
        // This is the standard MD5 digest of "abc", printed as lowercase hex.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.MD5LowerCase("abc"))
        // Sizes scale by 1024 and drop the fraction. 1536 bytes is 1.5 KB and prints as 1KB,
        // 5242880 is 5 × 1024², and 2147483648 is 2 × 1024³.
        assertEquals(listOf("0B", "512B", "1KB", "5MB", "2GB"), listOf(0L, 512L, 1536L, 5242880L, 2147483648L).map(FileUtil::formatFileSize))
        // Fixing the default zone to UTC makes the formatted stamp below the same on any machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // The stamp is taken in seconds, not milliseconds, to give this string.
        assertEquals("2020-09-13 12:26:40", TimeUtils.stampToDate(1600000000, TimeUtils.YMDHMS_BREAK))
        // A null stamp gives an empty string, and text that doesn't parse gives null rather than
        // an exception.
        assertEquals("", TimeUtils.stampToDate(null, TimeUtils.YMDHMS_BREAK))
        assertNull(TimeUtils.getDate("not a date", TimeUtils.YMD))
    }

    /** Runs [block] with the app's plain HTTP going through a local server that answers with [handler]. */
    private fun viaProxy(handler: HttpHandler, block: () -> Unit) {
        // Port 0 lets the OS pick a free port, and the real port is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/", handler)
        server.start()
        // These JVM-wide properties make clients that use the default proxy selector send every
        // plain-HTTP request, whatever its host, to the local server with an absolute URI. HTTPS
        // uses separate properties and is not redirected.
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.address.port.toString())
        try {
            block()
        } finally {
            // The properties are cleared in finally, so a failed assertion doesn't leave later
            // tests sending to a stopped server. stop(0) closes at once without waiting for open
            // exchanges.
            System.clearProperty("http.proxyHost")
            System.clearProperty("http.proxyPort")
            server.stop(0)
        }
    }

    @Test
    fun netManagerReachesTheServerThroughTheProxySetting() {
        val seen = mutableListOf<String>()
        // The handler runs on the server's own thread. It records the Host header, path and body
        // of each request and always answers with a success envelope.
        viaProxy({ ex ->
            seen += ex.requestHeaders.getFirst("Host") + ex.requestURI.path + " " + ex.requestBody.readBytes().decodeToString()
            // Both calls parse this envelope into HttpResult, so code, msg and data come back as
            // 1, "ok" and "K1".
            val out = """{"code":1,"msg":"ok","data":"K1"}""".toByteArray()
            ex.sendResponseHeaders(200, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }) {
            // The recorded entries below show that NetManager's base URL supplies both the fake
            // host and the box path segment in front of the service's relative path.
            val api = NetManager.getInstance().create(Api::class.java)
            val form = api.form(FormBody.Builder().add("cpsname", "demo").build()).execute().body()!!
            assertEquals(1, form.code)
            assertEquals("K1", form.data)
            val json = NetManager.getInstance().create4(Api::class.java)
                .form("""{"uid":"7"}""".toRequestBody("text/plain; charset=utf-8".toMediaTypeOrNull())).execute().body()!!
            assertEquals("ok", json.msg)
            // Both builders must resolve to the same host and path, and only the body differs: the
            // form is sent as name=value and the text body verbatim.
            assertEquals(listOf("hz.portal.example/box/user/getKey cpsname=demo", """hz.portal.example/box/user/getKey {"uid":"7"}"""), seen)
        }
    }

    @Test
    fun aGetThatKeepsFailingIsAnsweredAsFailed() {
        val queries = mutableListOf<String>()
        val got = ArrayBlockingQueue<Int>(1)
        // Every request gets a 500 with no body (length -1), so the client sees a failure on each
        // attempt.
        viaProxy({ ex -> queries += ex.requestURI.query; ex.sendResponseHeaders(500, -1); ex.close() }) {
            // The callback may fire once or more. The one-slot queue's offer keeps the first code
            // and drops later ones instead of blocking the caller.
            HttpBasicJson.get("http://hz.portal.example/box/x", hashMapOf<String, Any>("gid" to 9)) { code, _ -> got.offer(code) }
            assertEquals(RetCode.FAIL, got.poll(20, TimeUnit.SECONDS))
            // distinct allows repeated attempts, but each one must carry the same query built from
            // the map.
            assertEquals(listOf("gid=9"), queries.distinct())
        }
    }

    @Test
    fun networkManagePostsEncodedFormsAndGetFailuresReturn() {
        val forms = mutableListOf<Map<String, String>>()
        viaProxy({ ex ->
            forms += ex.requestBody.readBytes().decodeToString().split("&").associate { p -> p.split("=").let { it[0] to URLDecoder.decode(it[1], "utf-8") } }
            val out = "done".toByteArray()
            // Only the /form path succeeds; any other path, such as the GET below, gets a 500.
            ex.sendResponseHeaders(if (ex.requestURI.path == "/form") 200 else 500, out.size.toLong())
            ex.responseBody.use { it.write(out) }
        }) {
            // The name value holds &, =, a space and non-ASCII text, so any missing encoding would
            // split or garble it.
            val params = mapOf("name" to "a&b=c 三国", "uid" to "7")
            assertEquals("done", NetworkManage.getInstance().doPostHttpResponse("http://hz.portal.example/form", params))
            assertEquals(listOf(params), forms)
            var got: String? = null
            // doGet runs on its own daemon thread and join waits at most ten seconds. If doGet
            // never returns, got stays null and the assertion fails instead of the test hanging.
            val worker = thread(isDaemon = true) { got = NetworkManage.getInstance().doGet("http://hz.portal.example/gone", ApplicationProvider.getApplicationContext()) }
            worker.join(10_000)
            // A GET answered with a 500 returns an empty string rather than throwing or returning
            // null.
            assertEquals("", got)
        }
    }

    @Test
    fun accountsSavedBeforeTheUpgradeStay() = runBlocking(Dispatchers.IO) {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Builds a database file by hand in the old layout at user version 3, before Room first
        // opens it, so getInstance must upgrade this file and keep its rows. use closes the
        // handle, so Room opens the file itself.
        context.openOrCreateDatabase("userlogin", 0, null).use {
            it.execSQL("CREATE TABLE userlogin (username TEXT NOT NULL, password TEXT NOT NULL)")
            it.execSQL("CREATE TABLE separation_app_info (package_name TEXT, app_name TEXT, id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            it.execSQL("INSERT INTO userlogin VALUES (?, ?)", arrayOf("13800000001", "pw1"))
            it.version = 3
        }
        // The singleton reset in setup makes getInstance open this file rather than reuse a
        // database from an earlier test.
        assertEquals("pw1", AppDatabase.getInstance(context).accountDao().getAccount("13800000001")!!.pwd)
    }
}
