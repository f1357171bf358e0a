/*
 * Backs a one-key login screen and a follow-up password form. doLoginWithOneKey collects device
 * identifiers and sends them with the token through NetRepository. When a phone comes back, it
 * saves the phone and token to the local Room account table, then publishes the outcome in
 * loginResult. The p1 and p2 fields drive pwdEnable, and changePwd sends p1 to the repository and
 * reports through pwdResult.
 */
package com.torsano.sy.viewmodel

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.selroza.commonui.net.Resource.DataError
import com.selroza.commonui.net.Resource.Success
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.persistence.room.AccountInfo
import com.box.persistence.room.AppDatabase
import com.box.util.AppUtil
import com.torsano.sy.MyApplication
import com.torsano.sy.model.LoginBean
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class OneKeyLoginViewModel @Inject internal constructor(private val repository: NetRepository) :
    ViewModel() {
    /**
     * Holds Success with the returned LoginBean, or DataError with the server code and message,
     * using -1 when the response is null.
     */
    val loginResult = MutableLiveData<Resource<LoginBean?>>()

    val loginType = MutableLiveData(0)
    val p1 = MutableLiveData("")
    val p2 = MutableLiveData("")
    val clearPwd1Show = MutableLiveData(false)
    val clearPwd2Show = MutableLiveData(false)
    val pwdResult = MutableLiveData<Resource<String?>>()
    val pwdEnable = MutableLiveData(false)

    fun clearPwd1() {
        p1.value = ""
    }

    fun clearPwd2() {
        p2.value = ""
    }

    private fun judgePwdEnable() {
        // This is true only when both fields are non-empty: p1 "abc" with p2 "" gives false, and
        // the !! throws if either LiveData holds null.
        pwdEnable.value = !(p1.value!!.isEmpty() || p2.value!!.isEmpty())
    }

    /**
     * Ignores s and reads p1 and p2, so those LiveData values must already hold the edited text
     * when this runs.
     */
    fun afterPwdChanged(s: Editable) {
        judgePwdEnable()
    }

    fun afterPwd2Changed(s: Editable) {
        judgePwdEnable()
    }

    fun doLoginWithOneKey(token: String) {
        viewModelScope.launch {
            val imei = SharedPreferenceImpl.getImei(MyApplication.mContext)
            val phoneModel = AppInfoUtil.phoneType
            // The !! makes the coroutine throw if the context or the share uid is null.
            val shareUid = AppUtil.getShareUid(MyApplication.mContext!!)!!
            val gameId = AppInfoUtil.getGameId(MyApplication.mContext!!)
            val loginBeanBaseBean =
                repository.doLoginWithOneKey(token, imei, phoneModel, shareUid, gameId)
            if (loginBeanBaseBean != null && loginBeanBaseBean.code == 1) {
                if (loginBeanBaseBean.data.phone != null) {
                    // The Room insert runs on the IO dispatcher and finishes before loginResult is
                    // posted, so observers see the account already saved.
                    withContext(Dispatchers.IO) {
                        val dao = AppDatabase.getInstance(MyApplication.context).accountDao()
                        dao.insert(
                            AccountInfo(
                                loginBeanBaseBean.data.phone, loginBeanBaseBean.data.token
                            )
                        )
                    }
                }
                loginResult.postValue(Success(loginBeanBaseBean.data))
            } else {
                // Both a null response and any code other than 1 end up here.
                loginResult.postValue(DataError(loginBeanBaseBean?.code ?: -1, loginBeanBaseBean?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun changePwd(uid: String, pwd: String) {
        viewModelScope.launch {
            // Only p1 is sent, as the third argument; p2 takes part in the enable check alone.
            val bean = repository.doLoginChangePwd(
                uid,
                pwd,
                p1.value!!,
                AppInfoUtil.phoneType
            )
            if (bean != null && bean.code == 1) {
                pwdResult.postValue(Success(bean.data))
            } else {
                pwdResult.postValue(DataError(bean?.code ?: -1, bean?.msg ?: "服务器内部错误"))
            }
        }
    }
}
