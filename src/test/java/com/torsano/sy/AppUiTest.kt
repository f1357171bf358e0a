/*
 * Robolectric tests of the app module's UI pieces: a sweep that inflates every layout file, the
 * change-price dialog's input checks, a navigation bar built in code and the pay-way adapter. Each
 * test builds a bare AppCompatActivity as host and, where theme attributes matter, applies the app
 * theme before inflating. The layout sweep gathers failures instead of throwing, so one run lists
 * every broken layout with its root cause.
 */
package com.torsano.sy

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selroza.commonui.adapter.PayWayAdapter
import com.selroza.commonui.bean.PayWayResult
import com.torsano.sy.dialog.HomeDialogUtil
import com.torsano.sy.view.customview.CustomNavigationView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.xmlpull.v1.XmlPullParser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The app's layouts, dialogs and adapters. Every layout of the project inflates, through its data binding where the mappers know it, so a layout that doesn't match its binding fails. */
@RunWith(RobolectricTestRunner::class)
class AppUiTest {
    @Test
    fun everyLayoutInflatesAndBinds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Set before inflating, so views created with this activity resolve the app theme's
        // attributes.
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        // The directory is read relative to the working directory, so the test expects to run from
        // the module root. Sorting keeps the failure list in a stable order.
        val failures = File("src/main/res/layout").list()!!.sorted().map { it.removeSuffix(".xml") }
            // the nav hosts start Hilt fragments, which need their own @AndroidEntryPoint screens (StartApp and the login tests)
            .filter { it != "activity_main" && it != "activity_login" }.mapNotNull { name ->
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            try {
                val parent = FrameLayout(activity)
                // Advances the parser to the first start tag. A layout rooted in merge can only be
                // inflated into a parent with attachToRoot true, so the flag follows that root.
                val merge = activity.resources.getLayout(id).let { xml -> while (xml.next() != XmlPullParser.START_TAG) Unit; xml.name == "merge" }
                // inflate returns null for a layout that has no generated binding, which then
                // falls back to plain inflation. A name that doesn't resolve gets id 0, fails in
                // getLayout and is listed like any other failure.
                if (DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, parent, merge) == null) {
                    inflater.inflate(id, parent, merge)
                }
                null
            } catch (e: Throwable) {
                "$name: $e ${generateSequence(e) { it.cause }.last()}"
            }
        }
        // The joined list is the assertion message, so a failure prints every broken layout with
        // its exception and the last cause in its chain.
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    @Test
    fun changeDealPriceDialogChecksItsInputs() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        var result: List<String>? = null
        val dialog = HomeDialogUtil.changeDealPriceDialog(activity, "title", "100") { result = it.toList() }
        dialog.findViewById<Button>(R.id.btn_sure)!!.performClick()
        // An empty price is refused with a toast before the password is checked.
        assertEquals("请输入价格", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.et_price)!!.setText(".")
        // A lone "." doesn't parse as a number and shows 0 instead of crashing.
        assertEquals("本次出售可得0余额", dialog.findViewById<TextView>(R.id.tv_earning)!!.text.toString())
        dialog.findViewById<EditText>(R.id.et_price)!!.setText("60")
        // The earning follows the price as it is typed, formatted with two decimals: a price of 60
        // shows 55.00.
        assertEquals("本次出售可得55.00余额", dialog.findViewById<TextView>(R.id.tv_earning)!!.text.toString())
        dialog.findViewById<Button>(R.id.btn_sure)!!.performClick()
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.et_pwd)!!.setText("pw")
        dialog.findViewById<Button>(R.id.btn_sure)!!.performClick()
        // Only when both fields are filled does the callback get the price and the password, in
        // that order, and the dialog closes.
        assertEquals(listOf("60", "pw"), result)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun navigationBarMadeInCodeSelectsItsTabs() {
        // Built from code rather than XML, so the constructor alone must create the tab views.
        val bar = CustomNavigationView(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        bar.onSelect(1)
        // The index passed to onSelect and the value of selected differ by one here, and the test
        // pins both.
        assertEquals(2, bar.selected)
        assertEquals(R.mipmap.main_bottom_select4, shadowOf(bar.findViewById<ImageView>(R.id.iv_2).drawable).createdFromResId)
    }

    @Test
    fun payWayAdapterBindsItsRows() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val ways = listOf(PayWayResult().apply { z = "7"; b = "支付宝"; d = "1" }, PayWayResult().apply { z = "10"; b = "微信"; d = "0" })
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = PayWayAdapter(ways) }
        // Plain ints used as measure specs carry the UNSPECIFIED mode with these sizes. Measuring
        // and laying out creates the rows without attaching the list to a window.
        list.measure(1000, 2000)
        list.layout(0, 0, 1000, 2000)
        assertEquals(2, list.childCount)
        assertEquals("微信", list.getChildAt(1).findViewById<TextView>(R.id.tv_pay_name).text.toString())
        // The first row's root is selected and the second's isn't, following the data given above.
        assertTrue(list.getChildAt(0).findViewById<View>(R.id.item_deal_root).isSelected)
        assertFalse(list.getChildAt(1).findViewById<View>(R.id.item_deal_root).isSelected)
    }
}
