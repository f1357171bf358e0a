/*
 * Fetches one page of a user's gifts and publishes the result to myGiftData. The result is wrapped
 * as Success when the response code is 1 and as DataError otherwise.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selroza.commonui.net.Resource
import com.torsano.sy.model.MyGiftBean
import com.torsano.sy.repository.NetRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MyGiftViewModel @Inject constructor(private val repository: NetRepository) : ViewModel() {
   val myGiftData =MutableLiveData<Resource<MyGiftBean>>()
    fun getMyGiftList(uid: String,page:Int) {
        viewModelScope.launch {
            repository.getMyGiftList(uid,page).let {
                if (it?.code == 1) {
                    myGiftData.postValue(Resource.Success(it.data))
                }else{
                    // A null response maps to code -1 and the fixed fallback message, so observers
                    // still receive a value.
                    myGiftData.postValue(Resource.DataError(it?.code ?: -1, it?.msg ?: "服务器内部错误"))
                }
            }
        }
    }
}
