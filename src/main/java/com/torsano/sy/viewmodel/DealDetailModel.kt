/*
 * Loads one trade's detail and cancels a trade by transaction id. Each call runs in viewModelScope
 * and posts its outcome to its own LiveData as Success or DataError, and the two requests share no
 * state, so they may be called in any order.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.model.DealDetail
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DealDetailModel @Inject constructor(private val repository:NetRepository):ViewModel()
{

    val dealDetail= MutableLiveData<Resource<DealDetail>>()
    val tradeOff= MutableLiveData<Resource<String>>()
    fun tradeDetail(transaction_id:String){
        viewModelScope.launch {
            val httpResult= repository.tradeDetail(transaction_id)
            // In both methods only a non-null response with code 1 counts as success; when the
            // response is null, code -1 and a fixed message are posted.
            if (httpResult!=null&&httpResult.code==1){
                dealDetail.postValue(Resource.Success(httpResult.data))
            }else{
                dealDetail.postValue(Resource.DataError(httpResult?.code ?: -1,httpResult?.msg ?: "服务器内部错误"))

            }
        }
    }
    fun tradeOff(transaction_id:String){
        viewModelScope.launch {
            val httpResult= repository.tradeOff(transaction_id)
            if (httpResult!=null&&httpResult.code==1){
                tradeOff.postValue(Resource.Success(httpResult.data))
            }else{
                tradeOff.postValue(Resource.DataError(httpResult?.code ?: -1,httpResult?.msg ?: "服务器内部错误"))

            }
        }
    }

}
