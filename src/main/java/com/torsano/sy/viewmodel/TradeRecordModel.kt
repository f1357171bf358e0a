/*
 * Sends trade record, price edit and trade cancellation requests through the injected repository,
 * each in a coroutine that ends when the ViewModel is cleared. Each request method posts its
 * outcome to its own LiveData field, so observers of one field see only that request's results.
 * Calling a method again just posts again, and whichever response is posted last is the value
 * observers keep.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.model.DealRecordListResult
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TradeRecordModel @Inject constructor(private val repository: NetRepository) : ViewModel() {
    val listData = MutableLiveData<Resource<DealRecordListResult>>()

    fun tradeRecord(
        model: String,
        appId: String,
        page: Int
    ) {
        viewModelScope.launch {
            val result = repository.tradeRecord(model, appId, page)
            // Only a non-null response with code 1 counts as success. Any other code, including 0,
            // is posted as an error.
            if (result != null && result.code == 1) {
                listData.postValue(Resource.Success(result.data));
            } else {
                // When the response is null, both the code and the message fall back, giving code
                // -1 and the fixed message.
                listData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    val priceEdit = MutableLiveData<Resource<String>>()

    fun priceEdit(
        id: String,
        pass: String,
        money: String,
        gathering: Double
    ) {
        viewModelScope.launch {
            // The received amount is sent as the Double's string form, so 12.0 goes out as "12.0".
            val result = repository.priceEdit(id, pass, money, gathering.toString())
            if (result != null && result.code == 1) {
                priceEdit.postValue(Resource.Success(result.data));
            } else {
                priceEdit.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    val tradeOff = MutableLiveData<Resource<String>>()

    fun tradeOff(
        transaction_id: String,
    ) {
        viewModelScope.launch {
            val result = repository.tradeOff(transaction_id)
            if (result != null && result.code == 1) {
                tradeOff.postValue(Resource.Success(result.data));
            } else {
                tradeOff.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }
}
