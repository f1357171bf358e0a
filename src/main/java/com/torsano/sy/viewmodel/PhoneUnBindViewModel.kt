/*
 * Drives phone unbinding with a verification code: getYzm7 requests a code for the stored mobile
 * number, the user types it into yzm, and jieBinding sends it with the device imei and the stored
 * uid. Results reach the UI as Resource values in LiveData.
 */
package com.torsano.sy.viewmodel

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PhoneUnBindViewModel @Inject constructor(private val repository: NetRepository) : ViewModel() {
    val phone = MutableLiveData(AppInfoUtil.getUserInfo().mobile)
    val yzm = MutableLiveData("")
    val enable = MutableLiveData(false)

    val yzmResult = MutableLiveData<Resource<String>>()
    val yzmEnable = MutableLiveData(false)

    val jieBindingData = MutableLiveData<Resource<String>>()

    fun jieBinding(imei: String) {
        viewModelScope.launch {
            val result = repository.jieBinding(imei, yzm.value!!, SharedPreferenceImpl.getUid())
            if (result != null && result.code == 1) {
                jieBindingData.postValue(Resource.Success(result.data))
            } else {
                // A null result becomes code -1 with the fallback message, while a failed response
                // keeps the server's own code and msg.
                jieBindingData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun getYzm7() {
        viewModelScope.launch {
            // Type "7" and the uid are sent along with the phone, and phone must be non-null here.
            val result = repository.getYzm7(phone.value!!, "7", SharedPreferenceImpl.getUid())
            if (result != null && result.code == 1) {
                // Disables the code button after a successful send, and this class never sets it
                // back to true.
                yzmEnable.value = false
                yzmResult.postValue(Resource.Success(""))
            } else {
                yzmResult.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun afterYzmTextChanged(s: Editable) {
        judgeEnable()
    }

    fun afterNewTextChanged(s: Editable) {
        judgeEnable()
    }


    fun afterNew2TextChanged(s: Editable) {
        judgeEnable()
    }

    private fun judgeEnable() {
        // All three text callbacks land here, so only the code field decides enable.
        enable.value = yzm.value!!.isNotEmpty()
    }

}
