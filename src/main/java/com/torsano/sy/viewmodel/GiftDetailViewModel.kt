/*
 * Loads a gift's detail and requests a gift code through NetRepository, running each request in
 * viewModelScope so it is cancelled when the ViewModel is cleared. Each outcome is posted to its
 * own LiveData as Resource.Success or Resource.DataError. The calls take the same uid, cid and
 * xiaoHao arguments but share no state.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.model.GIftDetailBean
import com.torsano.sy.model.GiftCode
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GiftDetailViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    val giftDetailData = MutableLiveData<Resource<GIftDetailBean>>()
    /**
     * Filled only by getCodeXh. Despite its name it is a LiveData field that observers watch for
     * the GiftCode result, not a getter.
     */
    val getGiftData = MutableLiveData<Resource<GiftCode>>()


    fun getGiftDetail(uid: String, cid: String, xiaoHao: String) {
        viewModelScope.launch {
            val result = repository.giftDetail(uid, cid, xiaoHao)
            if (result != null && result.code == 1) {
                giftDetailData.postValue(Resource.Success(result.data))
            } else
                giftDetailData.postValue(
                    Resource.DataError(
                        result?.code ?: -1,
                        result?.msg ?: "服务器内部错误"
                    )
                )
        }
    }


    fun getCodeXh(uid: String, cid: String, xiaoHao: String) {
        viewModelScope.launch {
            val result = repository.getCodeXh(uid, cid, xiaoHao)
            // This uses the same rule as getGiftDetail: code 1 with a non-null result is success.
            // Anything else becomes DataError, and a null result is reported as code -1.
            if (result != null && result.code == 1) {
                getGiftData.postValue(Resource.Success(result.data))
            } else
                getGiftData.postValue(
                    Resource.DataError(
                        result?.code ?: -1,
                        result?.msg ?: "服务器内部错误"
                    )
                )
        }
    }


}
