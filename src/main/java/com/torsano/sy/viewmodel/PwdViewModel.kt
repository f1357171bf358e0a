/*
 * Backs a change-password screen that works with a verification code. The phone field starts from
 * the stored user's mobile, getYzm5 asks the repository for a code of type "5", and setPass
 * submits the entered code and new password with the stored uid. Both requests post Success when
 * the reply code is 1 and DataError otherwise, falling back to -1 and a fixed message when no
 * reply arrives. Text-change callbacks recompute enable, which needs all three entry fields to be
 * non-empty.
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
class PwdViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {
    
    /**
     * The mobile number is read once, when the view model is created.
     */
    private val phone = MutableLiveData(AppInfoUtil.getUserInfo().mobile)
    private val yzm = MutableLiveData("")
    private val newPass = MutableLiveData("")
    private val new2Pass = MutableLiveData("")
    private val enable = MutableLiveData(false)
    val yzmResult = MutableLiveData<Resource<String>>()
    val yzmEnable = MutableLiveData(false)
    val changePwdData = MutableLiveData<Resource<String>>()

    /**
     * These getters return the mutable LiveData objects themselves, so views can both read and
     * write the fields.
     */
    fun getPhone(): MutableLiveData<String> {
        return phone
    }

    fun getYzm(): MutableLiveData<String> {
        return yzm
    }

    fun getNewPass(): MutableLiveData<String> {
        return newPass
    }

    fun getNew2Pass(): MutableLiveData<String> {
        return new2Pass
    }

    fun getEnable(): MutableLiveData<Boolean> {
        return enable
    }

    fun getYzm5() {
        viewModelScope.launch {
            val yzmResultBean = repository.getYzm(phone.value!!, "5")
            if (yzmResultBean != null && yzmResultBean.code == 1) {
                // Once a code has been sent, yzmEnable becomes false, and nothing in this class
                // sets it back to true.
                yzmEnable.value = false
                yzmResult.postValue(Resource.Success(""))

            } else {
                yzmResult.postValue(
                    Resource.DataError(yzmResultBean?.code ?: -1, yzmResultBean?.msg ?: "服务器内部错误")
                )
            }

        }

    }

    fun setPass() {

        viewModelScope.launch {
            // Only newPass is sent; new2Pass takes part only in the enable check.
            val setPassyzm = repository.setPassyzm(yzm.value!!, newPass.value!!,SharedPreferenceImpl.getUid())
            if (setPassyzm != null && setPassyzm.code == 1) {
                changePwdData.postValue(
                    Resource.Success(setPassyzm.data)

                )

            } else {
                changePwdData.postValue(
                    Resource.DataError( setPassyzm?.code ?: -1, setPassyzm?.msg ?: "服务器内部错误")
                )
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

    /**
     * For example, code "1234" with an empty confirmation field leaves enable false.
     */
    private fun judgeEnable() {
        enable.value =
                yzm.value!!.isNotEmpty() && newPass.value!!.isNotEmpty() && new2Pass.value!!.isNotEmpty()
    }


}
