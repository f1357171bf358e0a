/*
 * Fetches one page of the sell-side trumpet list through the injected repository, in a coroutine
 * bound to the ViewModel, and posts the outcome to listData.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.model.SellSelectTrumpetResule
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TradeSelectTrumpetModel @Inject constructor(private val repository: NetRepository) : ViewModel() {
    val listData = MutableLiveData<Resource<SellSelectTrumpetResule>>()

    fun getSellTrumpList( page: Int) {
        viewModelScope.launch {
            val result = repository.getSellTrumpList( page)
            // Success needs a non-null response with code 1. Otherwise the error carries the
            // response's code and message, or -1 and the fixed fallback message when the response
            // is null.
            if (result != null && result.code == 1) {
                listData.postValue(Resource.Success(result.data));
            } else {
                listData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }
}
