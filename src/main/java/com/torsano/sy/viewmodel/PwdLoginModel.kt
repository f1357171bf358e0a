/*
 * Drives a password login screen: text-change callbacks update the clear-button flags and
 * recompute enable from the stored name and password values, and doLoginWithPwd sends them to the
 * repository with the device IMEI and phone type. A reply with code 1 first stores the name and
 * password as an AccountInfo row, then posts Success. Any other reply, or no reply at all, posts
 * DataError. setUserPwd fills both fields from the most recently saved account.
 */
package com.torsano.sy.viewmodel

import android.text.Editable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.persistence.room.AccountInfo
import com.box.persistence.room.AppDatabase
import com.torsano.sy.MyApplication
import com.torsano.sy.model.LoginBean
import com.torsano.sy.repository.NetRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class PwdLoginModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {
    val n = MutableLiveData("")
    val p = MutableLiveData("")
    val enable = MutableLiveData(false)
    val loginResult = MutableLiveData<Resource<LoginBean>>()
    var agree = MutableLiveData(false)

    val clearNameShow = MutableLiveData(false)
    val clearPwdShow = MutableLiveData(false)

    fun clearName() {
        n.value = ""
    }

    fun clearPwd() {
        p.value = ""
    }

    fun afterNameTextChanged(s: Editable) {
        clearNameShow.value = s.toString().isNotEmpty()
        judgeEnable()
    }

    private fun judgeEnable() {
        // This reads n and p, not the edited text, and relies on both holding non-null strings,
        // which holds because both start as "". An empty value in either field disables login, and
        // the agree flag plays no part here.
        enable.value = n.value!!.isNotEmpty() && p.value!!.isNotEmpty()
    }

    fun afterPwdChanged(s: Editable) {
        clearPwdShow.value = s.toString().isNotEmpty()
        judgeEnable()
    }

    fun checkBoxClick() {
        // The !! holds because agree starts as false, so each click simply flips it.
        agree.value = !agree.value!!
        judgeEnable()
    }

    fun doLoginWithPwd() {

        viewModelScope.launch {
            val loginBean = repository.doLoginWithPwd(
                n.value!!,
                p.value!!,
                SharedPreferenceImpl.getImei(MyApplication.mContext),
                AppInfoUtil.phoneType
            )
            // Only code 1 counts as success; for example, code 0 with a message posts DataError(0,
            // msg).
            if (loginBean != null && loginBean.code == 1) {
                // Remember the account locally before reporting success
                withContext(Dispatchers.IO) {
                    // withContext waits for the insert to finish, so the account is saved before
                    // Success is posted.
                    AppDatabase.getInstance(MyApplication.context).accountDao()
                        .insert(
                            AccountInfo(
                                n.value!!, p.value!!
                            )
                        )
                }
                loginResult.postValue(Resource.Success(loginBean.data))
            } else {
                if (loginBean != null) {
                    loginResult.postValue(
                        Resource.DataError(loginBean.code, loginBean.msg)
                    )
                } else {
                    // A null reply is reported with code -1 and a fixed server-error message.
                    loginResult.postValue(
                        Resource.DataError(-1, "服务器内部错误")
                    )
                }
            }
        }
    }

    fun setUserPwd() {
        viewModelScope.launch {
            // When no account has been saved, this yields null and both fields stay unchanged.
            AppDatabase.getInstance(MyApplication.context).accountDao().recentAccount()
                ?.let {
                    n.value = it.userName
                    p.value = it.pwd
                }
        }
    }

}
