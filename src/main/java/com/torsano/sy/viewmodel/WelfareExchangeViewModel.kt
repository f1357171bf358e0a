/*
 * Holds the text of an exchange code and whether the exchange action is enabled, and runs the
 * exchange request. afterTextChanged recomputes enable from code rather than from the Editable it
 * receives, so code must already hold the new text when it runs.
 */
package com.torsano.sy.viewmodel

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WelfareExchangeViewModel @Inject constructor(private val repository: NetRepository) :
    ViewModel() {
    /**
     * Starts as an empty string so judgeEnable's non-null read holds from the start.
     */
    val code = MutableLiveData("")
    val enable = MutableLiveData(false)
    val exchangeData = MutableLiveData<Resource<String>>()

    fun afterTextChanged(s: Editable) {
        judgeEnable()
    }

    private fun judgeEnable() {
        // For example, "" gives false and "A1" gives true; whitespace-only text counts as
        // non-empty.
        enable.value = code.value!!.isNotEmpty()
    }

    fun exchangeCode(uid: String, imei: String) {
        viewModelScope.launch {
            val response = repository.exchangeCode(uid, imei)
            if (response?.code == 1) {
                exchangeData.postValue(Resource.Success(response.data))
            } else {
                exchangeData.postValue(Resource.DataError(response?.code ?: -1, response?.msg ?: "服务器内部错误"))
            }
        }
    }

}
