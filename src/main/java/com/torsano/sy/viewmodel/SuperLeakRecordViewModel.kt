/*
 * Fetches one page of records for the user id read from SharedPreferenceImpl and posts the result
 * to a LiveData that the UI observes.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.SuperLeakRecordBean
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SuperLeakRecordViewModel @Inject constructor(private val repository: NetRepository) : ViewModel() {

    val superLeakRecordData = MutableLiveData<Resource<SuperLeakRecordBean>>()

    fun getSuperLeakRecord(page: Int) {
        viewModelScope.launch {
            val uId = SharedPreferenceImpl.getUid()
            val value = repository.getSuperLeakRecord(uId, page)
            // Success needs both a non-null response and code 1; any other code, or a null
            // response, goes to the error branch.
            if (value != null && value.code == 1) {
                superLeakRecordData.postValue(Resource.Success(value.data))
            } else {
                // A null response yields code -1 with the fixed fallback message.
                superLeakRecordData.postValue(Resource.DataError(value?.code ?: -1, value?.msg ?: "服务器内部错误"))
            }
        }
    }
}
