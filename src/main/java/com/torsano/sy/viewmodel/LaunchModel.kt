/*
 * Runs three launch-time requests: a channel key lookup, a version check and a user-info fetch.
 * Each runs in viewModelScope and posts its outcome to its own LiveData, as Success when the
 * response code is 1 and as DataError otherwise. The three calls share no state and need no order
 * among themselves, so observers only watch the field that matches the call they made.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selroza.commonui.bean.UpdateResult
import com.selroza.commonui.net.Resource
import com.box.persistence.bean.UserInfo
import com.torsano.sy.repository.NetRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class LaunchModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {
    val channelData = MutableLiveData<Resource<String>>()
    val updateResult = MutableLiveData<Resource<UpdateResult>>()
    val userInfoData = MutableLiveData<Resource<UserInfo>>()

    fun getChannelKey(cpsName: String) {
        viewModelScope.launch {
            val response = repository.getChannelKey(cpsName)
            // Only code 1 counts as success; a null response is posted as DataError below.
            if (response?.code == 1) {
                channelData.postValue(Resource.Success(response.data))
            } else {
                channelData.postValue(Resource.DataError(response?.code ?: -1, response?.msg ?: "服务器内部错误"))
            }
        }
    }

    /**
     * The outcome arrives only through updateResult, not as a return value.
     */
    fun versionUpdate(cpsId: String) {
        viewModelScope.launch {
            val response = repository.getVersionCode(cpsId)
            if (response?.code == 1) {
                // This branch sets value directly rather than using postValue, so observers get it
                // at once on the main thread that viewModelScope runs on.
                updateResult.value = Resource.Success(response.data)
            } else {
                updateResult.postValue(Resource.DataError(response!!.code, response.msg))
            }
        }
    }

    fun getUserInfo(uid: String) {
        viewModelScope.launch {
            val response = repository.getUserInfo(uid)
            if (response?.code == 1) {
                userInfoData.postValue(Resource.Success(response.data))
            } else {
                userInfoData.postValue(Resource.DataError(response!!.code, response.msg))
            }
        }
    }
}
