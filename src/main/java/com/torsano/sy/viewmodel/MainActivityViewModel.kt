/*
 * Loads four kinds of server data for a main screen and publishes each as a Resource in its own
 * LiveData. Each fetch method launches a coroutine in viewModelScope, calls one NetRepository
 * method and maps the response. A non-null result with code 1 becomes Resource.Success of its
 * data, and anything else becomes Resource.DataError. Observers read results through the get
 * accessors, the calls can run in any order, and repeating a call overwrites the earlier value.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.bean.BoxSetting
import com.torsano.sy.model.DouYinBean
import com.torsano.sy.model.GameLoadingBean
import com.torsano.sy.model.TzDownLog
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {
    private val uploadData = MutableLiveData<Resource<DouYinBean>>()
    /**
     * Returns the mutable holder itself, so whoever gets it can observe it and can also set values
     * on it.
     */
    fun getUploadData() = uploadData
    private val tzDownLogData = MutableLiveData<Resource<TzDownLog>>()
    fun getTzDownLogData() = tzDownLogData
    private val boxSettingResult = MutableLiveData<Resource<BoxSetting>>()
    fun getBoxSettingResult() = boxSettingResult
    private val gameLoadingResult = MutableLiveData<Resource<GameLoadingBean>>()
    fun getGameLoadingResult() = gameLoadingResult

    fun getRangers(uid: String, channel: String) {
        viewModelScope.launch {
            val result = repository.getRangers(uid, channel)
            if (result != null && result.code == 1) {
                uploadData.postValue(Resource.Success(result.data))
            } else {
                // A null result gives code -1 and a fixed fallback message, while a non-null
                // result with another code, such as 0, keeps its own code and msg.
                uploadData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun alertAppGame(channel: String) {
        viewModelScope.launch {
            val result = repository.alertAppGame(channel)
            if (result != null && result.code == 1) {
                tzDownLogData.postValue(Resource.Success(result.data))
            } else {
                tzDownLogData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }


    fun getBoxSetting(uid:String) {
        viewModelScope.launch {
            val result = repository.getBoxSetting(uid)
            if (result != null && result.code == 1) {
                // Success is set directly through value, which is delivered at once because
                // viewModelScope runs on the main dispatcher, while the error path uses postValue,
                // which is queued to the main thread.
                boxSettingResult.value = Resource.Success(result.data)
            } else {
                boxSettingResult.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }


    fun getGameLoading() {
        viewModelScope.launch {
            val result = repository.getGameLoading()
            if (result != null && result.code == 1) {
                gameLoadingResult.value = Resource.Success(result.data)
            } else {
                gameLoadingResult.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }


}
