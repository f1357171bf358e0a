/*
 * Boots the app from its launcher activity under Robolectric with native graphics, so the saved
 * screenshots hold drawn pixels. The test touches the shared server before anything connects and
 * passes the first-run dialog. Robolectric only records the intents an activity starts and never
 * opens them, so the test relaunches MainActivity itself from the intent LaunchActivity left.
 */
package com.torsano.sy

import android.app.Dialog
import android.widget.Button
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.torsano.sy.TestSupport.screenshot
import com.torsano.sy.TestSupport.settle
import com.torsano.sy.TestSupport.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The start: launches LaunchActivity as Android would, accepts the first-run agreement and follows the app to MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun startsAndReachesMainActivity() {
        TestSupport.server
        ActivityScenario.launch(LaunchActivity::class.java).use { scenario ->
            settle(500)
            // getLatestDialog gives null if no dialog appeared during the settle, and assigning
            // that to a non-null Dialog fails at once.
            val agreement: Dialog = ShadowDialog.getLatestDialog()
            scenario.onActivity { println("LaunchActivity: " + texts(agreement.window!!.decorView)); screenshot(it, "1-launch") }
            agreement.findViewById<Button>(R.id.btn_sure).performClick()
            settle(3000)
            val next = shadowOf(ApplicationProvider.getApplicationContext<MyApplication>()).nextStartedActivity
            // When nothing was started, next is null and the message reads "started null".
            assertTrue("started $next", next?.component?.className == MainActivity::class.java.name)
            ActivityScenario.launch<MainActivity>(next).use { main ->
                settle(4000)
                main.onActivity {
                    val shown = texts(it.window.decorView)
                    println("MainActivity: $shown")
                    assertTrue("the channel build shows the trade tab", "交易" in shown)
                    println("screenshot: " + screenshot(it, "2-main").absolutePath)
                }
            }
        }
    }
}
