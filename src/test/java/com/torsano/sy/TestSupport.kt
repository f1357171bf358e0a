/*
 * Gives the screen tests one lazily started BoxServer that all HTTP and HTTPS traffic of the JVM
 * is routed to. It also seeds a session, waits by polling, and reads view trees. The server starts
 * once per JVM, so its data carries over between tests. settle touches it as well, so any test
 * that waits has the routing in place.
 */
package com.torsano.sy

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.box.httpserver.network.HttpUrl
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.databinding.FragmentGameIntroduceBinding
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.view.game_detail.GameIntroduceFragment
import org.robolectric.Shadows.shadowOf
import server.BoxServer
import java.io.File
import java.time.Duration

/** Shared by the app's tests: the backend stand-in, a logged-in user, and waiting for the app's background work. */
object TestSupport {
    val server: BoxServer by lazy {
        BoxServer.start().also {
            // These are set before anything connects, because the default TLS context reads the
            // trust store only once, when it is first built. HTTPS goes through a separate tunnel
            // port.
            System.setProperty("http.proxyHost", "127.0.0.1")
            System.setProperty("http.proxyPort", it.port().toString())
            System.setProperty("https.proxyHost", "127.0.0.1")
            System.setProperty("https.proxyPort", it.tunnelPort().toString())
            System.setProperty("javax.net.ssl.trustStore", BoxServer.TLS_STORE)
            System.setProperty("javax.net.ssl.trustStorePassword", BoxServer.TLS_PASSWORD)
            HttpUrl.PUB_KEY = it.publicKey()
        }
    }

    /** Lets network calls finish and their results reach the main thread, for ms or until the condition holds. */
    fun settle(ms: Long = 1500, until: () -> Boolean = { false }) {
        // Each pass advances the main looper 100 ms and runs what is due, then sleeps 20 ms so
        // background threads can post. As a result, settle(500) makes at most about 25 passes and
        // can move the looper clock about 2.5 s.
        server
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end && !until()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Robolectric keeps static state between tests: FileProvider's roots must come from this test's app. */
    fun resetStatics() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Stores the session of the seeded account demo01, as a login would. */
    fun login() {
        // server.user takes a name here and an id string elsewhere. Only preferences are written;
        // no login request is sent.
        val user = server.user("demo01")
        SharedPreferenceImpl.setUid(user.id.toString())
        SharedPreferenceImpl.setUserName(user.username)
        SharedPreferenceImpl.setToken(user.token)
        SharedPreferenceImpl.setIsLogin(true)
    }

    /** The binding of a game page's intro tab. */
    fun intro(a: GameDetailActivity): FragmentGameIntroduceBinding =
        DataBindingUtil.getBinding(a.supportFragmentManager.fragments.first { it is GameIntroduceFragment }.requireView())!!

    /** Every text shown under a view, in layout order. */
    fun texts(view: View): List<String> = when {
        // Visibility is checked first, so a hidden view's whole subtree is dropped. Buttons and
        // EditTexts count because they are TextViews, but blank texts do not.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Writes a PNG of the activity's window to target/screens/<name>.png. */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        // Before layout the window measures 0 by 0, which createBitmap rejects, so each side is at
        // least 1.
        val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File(System.getProperty("screens.dir", "target/screens"), "$name.png")
        out.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }
}
