/*
 * Drives a phone-binding form: getYzm1 asks NetRepository for a verification code for the stored
 * uid, and bindPhone sends the phone and code held in phone and yzm. Each network call reports
 * through its own LiveData as Success or DataError, with code -1 and a fixed message when no
 * response arrives. The text-change hooks keep enable true only while both fields are filled.
 */
package com.torsano.sy.viewmodel

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.selroza.commonui.net.Resource.DataError
import com.selroza.commonui.net.Resource.Success
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PhoneBindViewModel @Inject internal constructor(private val repository: NetRepository) :
    ViewModel() {
    val phone: MutableLiveData<String> = MutableLiveData("")
    val yzm: MutableLiveData<String> = MutableLiveData("")
    val enable = MutableLiveData(false)
    val yzmResult = MutableLiveData<Resource<String>>()
    val yzmEnable = MutableLiveData(false)
    val bindPhoneData = MutableLiveData<Resource<String?>>()

    /**
     * @param phone 手机号
     * 获得验证码
     */
    fun getYzm1(phone: String) {
        viewModelScope.launch {
            // The "1" is passed unchanged as the second argument, and the uid comes from
            // SharedPreferenceImpl rather than from the form.
            val data = repository.getYzmUid(phone, "1", SharedPreferenceImpl.getUid())
            if (data != null && data.code == 1) {
                // This uses value rather than postValue, which works because viewModelScope
                // resumes on the main dispatcher.
                yzmEnable.value = false
                yzmResult.postValue(Success(""))
            } else {
                yzmResult.postValue(DataError(data?.code ?: -1, data?.msg ?: "服务器内部错误"))
            }
        }
    }

    /**
     * 验证手机号格式
     *
     * @param phoneNumber 需要校验的输入内容
     * @return true:匹配 false:不匹配
     */
    fun verifyPhone(phoneNumber: String): Boolean {
        // Accepts exactly 11 digits: a 1, then one of 3 to 9, then nine more. 13812345678 matches,
        // while 12812345678 and 1381234567 do not.
        val reg = "^1[3456789]{1}\\d{9}$"
        return Pattern.compile(reg).matcher(phoneNumber).matches()
    }

    /**
     * 绑定手机号
     */
    fun bindPhone(appid: String) {
        viewModelScope.launch {
            val data =
                repository.phoneBinding(appid, SharedPreferenceImpl.getUid(), phone.value!!, yzm.value!!)
            if (data != null && data.code == 1) {
                bindPhoneData.postValue(Success(data.data))
            } else {
                bindPhoneData.postValue(DataError(data?.code ?: -1, data?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun afterYzmTextChanged(s: Editable) {
        judgeEnable()
    }

    fun afterNewPhoneChanged(s: Editable) {
        judgeEnable()
    }

    private fun judgeEnable() {
        // This is false whenever either field is empty, and it reads the LiveData values rather
        // than the Editable passed to the hooks.
        enable.value = !(yzm.value!!.isEmpty() || phone.value!!.isEmpty())
    }
}
