/*
 * ViewModel for a phone verification-code login screen that also handles a password change. The UI
 * fills n, p1 and p2 and calls the text and click handlers, which recompute the enable, clear-icon
 * and button LiveData. getYzm requests a code, and once the code input view reports six
 * characters, inputListener starts doLoginWithYzm. Every network call runs in viewModelScope and
 * posts a Resource, either Success or DataError, to a LiveData the UI observes. A successful login
 * also stores an AccountInfo row with the returned token before posting.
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
import com.box.util.AppUtil
import com.box.util.LogUtils
import com.torsano.sy.MyApplication
import com.torsano.sy.model.LoginBean
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.view.customview.YzmInputView.VerificationCodeInputView
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class YzmLoginModel @Inject constructor(private val repository: NetRepository) : ViewModel() {
    /**
     * Starts as an empty string, so the non-null reads (n.value!!) here hold unless null is set
     * from outside.
     */
    val n = MutableLiveData("")
    val p1 = MutableLiveData("")
    val p2=MutableLiveData("")
    val clearNameShow = MutableLiveData(false)
    val clearPwd1Show=MutableLiveData(false)
    val clearPwd2Show=MutableLiveData(false)
    val enable = MutableLiveData(false)
    val yzmEnable = MutableLiveData(false)
    val loginResult = MutableLiveData<Resource<LoginBean>>()
    val yzmResult = MutableLiveData<Resource<String>>()
    /**
     * getYzm sets this to 1, and nothing else in this class changes it.
     */
    val loginType = MutableLiveData(0)
    var agree= MutableLiveData(false)
    val pwdResult= MutableLiveData<Resource<String>>()
    val pwdEnable= MutableLiveData(false)

    fun clearName() {
        n.value = ""
    }

    fun clearPwd1(){
        p1.value=""
    }

    fun clearPwd2(){
        p2.value=""
    }

    /**
     * Only the clear icon uses the edited text; enable is recomputed from n, not from s.
     */
    fun afterTextChanged(s: Editable) {
        clearNameShow.value = s.toString().isNotEmpty()
        judgeEnable()
    }

    private fun judgeEnable() {
        enable.value = n.value!!.isNotEmpty()
        LogUtils.d("enable = ${enable.value} name = ${n.value}")
    }

    private fun judgePwdEnable(){
        // True only when both p1 and p2 are non-empty.
        pwdEnable.value=(p1.value!!.isNotEmpty()&&p2.value!!.isNotEmpty())
    }
    fun verifyPhone(phoneNumber: String): Boolean {
        // Needs exactly 11 digits: a 1, then one of 3–9, then nine more digits. For example,
        // "13812345678" matches, while "12812345678" and "1381234567" fail.
        val pattern = Pattern.compile("^1[3456789]{1}\\d{9}$")
        val matcher = pattern.matcher(phoneNumber)
        return matcher.matches()
    }


    fun afterPwdChanged(s: Editable) {
        judgePwdEnable()
    }

    fun afterPwd2Changed(s: Editable) {
        judgePwdEnable()
    }

    fun checkBoxClick(){
        // Flips agree. judgeEnable reads only n, so enable does not depend on this flag.
        agree.value=!agree.value!!
        judgeEnable()
    }

    fun doLoginWithYzm(yzm:String) {
        viewModelScope.launch {
            val phone = n.value!!
            val imei = SharedPreferenceImpl.getImei(MyApplication.mContext)
            val brand = AppInfoUtil.phoneType
            val share = AppUtil.getShareUid(MyApplication.mContext!!)!!
            val login = repository.doLoginWithYzm(
                phone = phone,
                yzm = yzm,
                imei = imei,
                type = brand,
                inviteUid = share
            )
            // A null response passes this check and falls to the else branch, where it is posted
            // as DataError; only code 1 counts as success.
            if (login?.code == 1) {
                // Room inserts must not run on the main thread, so the insert switches to IO. The
                // returned token is stored in the pwd field.
                withContext(Dispatchers.IO) {
                    val info = AccountInfo(userName = n.value!!, pwd = login.data.token)
                    AppDatabase.getInstance(MyApplication.context).accountDao().insert(info)
                }
                // postValue is called only after the insert finishes, so observers see success
                // once the account is saved.
                loginResult.postValue(Resource.Success(login.data))
            } else {
                // A missing response or code becomes -1, and a missing message falls back to the
                // fixed text.
                loginResult.postValue(Resource.DataError(login?.code ?: -1, login?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun getYzm(){
        loginType.value=1
        viewModelScope.launch {
            val name=n.value!!
            val yzm=repository.getYzm(name,"4")
            if (yzm?.code==1){
                // On success the code button is disabled; nothing in this class enables it again.
                yzmEnable.value=false
                yzmResult.postValue(Resource.Success(""))
            }else{
                yzmResult.postValue(Resource.DataError(yzm?.code ?: -1,yzm?.msg ?: "服务器内部错误"))
            }
        }
    }

    val inputListener=object :VerificationCodeInputView.OnInputListener{
        override fun onInput() {

        }

        override fun onComplete(code: String?) {
            // Login starts only when n is non-empty and the code has exactly six characters. For
            // example, "123456" triggers it and "12345" is ignored.
            if (n.value!!.isNotEmpty()&&code!=null&&code.length==6){
                doLoginWithYzm(code)
            }
        }

    }

    fun changePwd(uid:String,pwd:String){
        viewModelScope.launch {
            val newPwd=p1.value!!
            val brand=AppInfoUtil.phoneType
            // This local name shadows the property, so the posts below qualify it with
            // this@YzmLoginModel.
            val pwdResult=repository.doLoginChangePwd(uid,pwd,newPwd,brand)
            if (pwdResult?.code==1){
                this@YzmLoginModel.pwdResult.postValue(Resource.Success(pwdResult.data))
            }else{
                this@YzmLoginModel.pwdResult.postValue(Resource.DataError(pwdResult?.code ?: -1,pwdResult?.msg ?: "服务器内部错误"))
            }
        }
    }
}
