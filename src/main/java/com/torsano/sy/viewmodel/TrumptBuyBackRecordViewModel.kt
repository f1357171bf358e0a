/*
 * Loads pages of a user's buy-back records and redeems a single record. Each call runs in a
 * coroutine that posts Resource.Success for response code 1 and Resource.DataError otherwise,
 * using code -1 and a fixed message when the response is null.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.BuyBackRecordResult
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TrumptBuyBackRecordViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    val buyBackRecordData: MutableLiveData<Resource<BuyBackRecordResult>> = MutableLiveData()
    val buyBackRedeemData: MutableLiveData<Resource<String>> = MutableLiveData()

    fun buyBackRecordList(uid: String, page: Int) {
        viewModelScope.launch {
            // The page number is sent as its decimal string, so page 3 becomes "3".
            val result = repository.buyBackRecordList(uid, page.toString())
            if (result?.code == 1) {
                buyBackRecordData.postValue(Resource.Success(result.data))
            } else {
                buyBackRecordData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun buyBackRedeem(rid: String) {
        viewModelScope.launch {
            // Unlike the list call, the uid comes from stored preferences at the moment the
            // coroutine runs, not from the caller.
            val uid = SharedPreferenceImpl.getUid()
            val result = repository.buyBackRedeem(uid, rid)
            if (result?.code == 1) {
                buyBackRedeemData.postValue(Resource.Success(result.data))
            } else {
                buyBackRedeemData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }
}
