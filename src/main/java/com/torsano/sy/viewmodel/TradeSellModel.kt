/*
 * Wraps the repository's sell-side calls for one screen. Each public method launches a coroutine
 * in viewModelScope and awaits a single repository call. It then posts the outcome to its own
 * LiveData: Resource.Success when the response code is 1, Resource.DataError otherwise. Observers
 * read listData, submitData and yzmResult, and since calls can overlap, the last posted value is
 * the one observers keep.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.model.SellSelectTrumpetResule
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TradeSellModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    val listData: MutableLiveData<Resource<SellSelectTrumpetResule>> = MutableLiveData()
    val submitData: MutableLiveData<Resource<String?>> = MutableLiveData()

    fun getSellTrumpList(page:Int) {
        viewModelScope.launch {
            val result = repository.getSellTrumpList(page)
            // A null response posts nothing here, so observers keep the previous value and see no
            // error, unlike the other two methods.
            if (result?.code == 1) {
                listData.postValue(Resource.Success(result.data))
            } else if (result != null) {
                listData.postValue(Resource.DataError(result.code, result.msg))
            }
        }
    }
    fun tradeSubmit(gid:String,xiaohao_id:String,uid:String,deviceType:String,prices:String,
    gathering:String,title:String,describe:String,secondary_code:String,server:String,type:String,
    yzm:String,addBuyId:String,is_hj:Int,is_sc:Int,files: Array<File>) {
        viewModelScope.launch {
            val result = repository.submitTransaction(gid, xiaohao_id, uid, deviceType, prices, gathering, title, describe, secondary_code, server, type, yzm, addBuyId, is_hj, is_sc, files)
            if (result?.code == 1) {
                submitData.postValue(Resource.Success(result.data))
            } else {
                // A null response becomes code -1 with a fixed fallback message, so observers
                // always get some result from a submit.
                submitData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    val yzmResult:MutableLiveData<Resource<String?>> = MutableLiveData()
    fun getTradeYzm(uid :String) {
        viewModelScope.launch {
            val result = repository.getTradeYzm(uid, "6")
            if (result?.code == 1) {
                // Success always carries an empty string; only the response code decides the
                // outcome.
                yzmResult.postValue(Resource.Success(""))
            } else {
                yzmResult.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }
}
