/*
 * Hosts the login flow in a navigation host and picks the first login screen by device type. It
 * then reacts to bus events: a login-complete event posts a sticky chat refresh and closes the
 * screen, and an SMS-code event moves the navigation to the code login destination. navController
 * is assigned in onSubscribeUi and read in onEventComming, so that setup must run before any event
 * is handled here.
 */
package com.torsano.sy.view.my

import android.util.Log

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.selroza.commonui.common.EventCenter
import com.box.util.DeviceUtil
import com.box.util.StatusBarUtil
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityLoginBinding

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
public class LoginActivity :
    com.torsano.sy.view.my.Hilt_LoginActivity<ActivityLoginBinding>() {
    /**
     * Assigned only in onSubscribeUi from the NavHostFragment in the layout.
     */
    private lateinit var navController: NavController
    override fun getLayoutView(): Int {
        return R.layout.activity_login
    }

    /**
     * Returning true asks the base class to bind the event bus for this screen, which is how
     * onEventComming gets LOGIN_IN and LOGIN_IN_YZM.
     */
    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarColor(this, "#F7F7F7")
        mBinding.lifecycleOwner = this
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.login_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // Emulators cannot use one-key login, so they start with SMS code login
        val isEmulator = DeviceUtil.isEmulator(this)
        if (!isEmulator) {
            navController.navigate(R.id.one_key_login)
        } else {
            navController.navigate(R.id.yzm_login)
        }
    }

    override fun onEventComming(eventCenter: EventCenter<Any>?) {
        if (eventCenter != null && eventCenter.eventCode == EventCenter.EventCode.LOGIN_IN) {
            // Posted sticky so a subscriber that registers later still gets the chat refresh.
            EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.REFRESH_CHAT))
            finish()
        } else  if (eventCenter != null && eventCenter.eventCode == EventCenter.EventCode.LOGIN_IN_YZM) {
            Log.w("ll"," LoginActivity onEventComming LOGIN_IN_YZM")
            navController.navigate(R.id.yzm_login)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
