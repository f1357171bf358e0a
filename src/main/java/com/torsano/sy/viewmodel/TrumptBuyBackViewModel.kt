/*
 * Runs three buy-back network calls in viewModelScope and reports each outcome through its own
 * LiveData as Resource.Success or Resource.DataError. getYzm reads the phone number from the
 * stored user info, and buyBackSumbit reads the uid from preferences, so both rely on stored login
 * state; buyBackList takes the uid from its caller. Code 1 is the only success code; any other
 * result becomes DataError, using code -1 and a fixed message when the response fields are
 * missing.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.TrumpetBuyBackListResult
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TrumptBuyBackViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    /**
     * Signals only whether the verification code request succeeded; the Success payload is always
     * an empty string, not server data.
     */
    val yzmResult = MutableLiveData<Resource<String>>()
    val buyBackData = MutableLiveData<Resource<TrumpetBuyBackListResult>>()
    val buyBackSumbitData = MutableLiveData<Resource<String>>()

    fun getYzm() {
        viewModelScope.launch {
            val mobile = AppInfoUtil.getUserInfo().mobile
            val response = repository.getYzm(mobile, "16")
            if (response?.code == 1) {
                yzmResult.postValue(Resource.Success(""))
            } else {
                // A null response reaches this branch too and is posted as DataError.
                yzmResult.postValue(Resource.DataError(response?.code ?: -1, response?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun buyBackList(uid: String, page: Int) {
        viewModelScope.launch {
            // The page is sent as a decimal string, so 2 becomes "2"; each call posts one page and
            // replaces the previous value rather than appending to it.
            val response = repository.buyBackList(uid, page.toString())
            if (response?.code == 1) {
                buyBackData.postValue(Resource.Success(response.data))
            } else {
                // postValue can be called off the main thread; if two posts land before the main
                // thread runs, observers see only the last.
                buyBackData.postValue(Resource.DataError(response?.code ?: -1, response?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun buyBackSumbit(xhid: String, yzm: String) {
        viewModelScope.launch {
            // The uid comes from preferences here, unlike buyBackList where the caller supplies
            // it.
            val uid = SharedPreferenceImpl.getUid()
            val response = repository.buyBackSumbit(uid, xhid, yzm)
            if (response?.code == 1) {
                buyBackSumbitData.postValue(Resource.Success(response.data))
            } else {
                buyBackSumbitData.postValue(Resource.DataError(response?.code ?: -1, response?.msg ?: "服务器内部错误"))
            }
        }
    }

}
