/*
 * Holds the state of a combined register-and-login form: the name and password LiveData, their
 * clear-button flags, an agreement toggle and an enable flag. The result of the network call is
 * published through loginResult. Text-change and checkbox callbacks update their flags and then
 * recompute enable. doRegisterLogin sends the current fields, along with device identifiers, to
 * NetRepository. On success it stores the account locally, so setUserPwd can later refill the form
 * from it.
 */
package com.torsano.sy.viewmodel

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.persistence.room.AccountInfo
import com.box.persistence.room.AppDatabase
import com.box.util.AppUtil
import com.torsano.sy.MyApplication
import com.torsano.sy.model.LoginBean
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.NameUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class RegisterModel @Inject internal constructor(private val repository: NetRepository) : ViewModel() {
    /**
     * Both fields start as empty strings, so the non-null assertions in judgeEnable and
     * doRegisterLogin hold as long as no null is assigned later.
     */
    val n: MutableLiveData<String> = MutableLiveData("")
    val p: MutableLiveData<String> = MutableLiveData("")
    val enable: MutableLiveData<Boolean> = MutableLiveData(false)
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

    /**
     * Reads n and p rather than the edited text, so enable is true only when both LiveData values
     * are non-empty; for example, n = "a" and p = "" gives false.
     */
    private fun judgeEnable() {
        enable.value = n.value!!.isNotEmpty() && p.value!!.isNotEmpty()
    }

    fun afterPwdChanged(s: Editable) {
        clearPwdShow.value = s.toString().isNotEmpty()
        judgeEnable()
    }

    fun checkBoxClick() {
        agree.value = !agree.value!!
        judgeEnable()
    }
    fun doRegisterLogin() {
        viewModelScope.launch {
            val user = n.value!!
            val pwd = p.value!!
            val imei:String = SharedPreferenceImpl.getImei(MyApplication.mContext)
            val shareUid = AppUtil.getShareUid(MyApplication.mContext!!)!!
            val data = repository.doRegisterLogin(user, pwd, imei, shareUid)
            // Only code 1 counts as success. The account is inserted on the IO dispatcher before
            // Success is posted, so an observer reacting to Success can already find it stored.
            if (data != null && data.code == 1 ) {
                withContext(Dispatchers.IO) {
                    AppDatabase.getInstance(MyApplication.context).accountDao().insert(AccountInfo(n.value!!, p.value!!))
                }
                loginResult.postValue(Resource.Success(data.data))
            } else {
                if (data != null) {
                    loginResult.postValue(Resource.DataError(data.code, data.msg))
                } else {
                    // A null response becomes code -1 with a fixed error message, so observers
                    // always receive a DataError rather than nothing.
                    loginResult.postValue(Resource.DataError(-1, "服务器内部错误"))
                }
            }
        }
    }

    fun setUserPwd() {
        viewModelScope.launch {
            val accountInfo = AppDatabase.getInstance(MyApplication.context).accountDao().recentAccount()
            // When the DAO returns no recent account, both fields keep their current values.
            accountInfo?.let {
                n.value = it.userName
                p.value = it.pwd
            }
        }
    }

    fun setRandomUserPwd() {
        viewModelScope.launch {
            n.value = NameUtil.getRandomPWD1()
            p.value = NameUtil.getRandomPWD()
        }
    }
}
