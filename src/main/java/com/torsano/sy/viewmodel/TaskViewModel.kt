/*
 * Runs five repository requests as coroutines in viewModelScope and reports each result through
 * its own LiveData, so callers observe the result rather than receive a return value. A response
 * whose code equals 1 is posted as Resource.Success carrying its data, and any other code becomes
 * a Resource.DataError. Values go out through postValue, and the coroutines end when the ViewModel
 * is cleared.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selroza.commonui.net.Resource
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.TaskListBean
import com.torsano.sy.repository.NetRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class TaskViewModel @Inject constructor(
    private val repository: NetRepository,
) : ViewModel() {

    /**
     * Each LiveData is written only by its matching method below and keeps the latest posted
     * Resource, which a newly attached observer receives at once.
     */
    val userInfoData = MutableLiveData<Resource<UserInfo>>()
    val listData = MutableLiveData<Resource<List<TaskListBean>>>()
    val signData = MutableLiveData<Resource<String>>()
    val uploadShareData = MutableLiveData<Resource<String>>()
    val getTaskData = MutableLiveData<Resource<String>>()
    fun getUserInfo(uid: String) {
        viewModelScope.launch {
            val result = repository.getUserInfo(uid)
            // A code of 1 is the only one treated as success; every other code takes the error
            // branch.
            if (result?.code == 1) {
                userInfoData.postValue(Resource.Success(result.data))
            } else {
                userInfoData.postValue(Resource.DataError(errorCode = result!!.code, errorMsg = result.msg))
            }
        }
    }

    fun getTaskList(uid: String, appId: String) {
        viewModelScope.launch {
            val result = repository.getTaskList(uid, appId)
            if (result?.code == 1) {
                listData.postValue(Resource.Success(result.data))
            } else {
                // A null response, or a null code or message, falls back to code -1 and the fixed
                // message, so observers always get a DataError.
                listData.postValue(Resource.DataError(errorCode = result?.code ?: -1, errorMsg = result?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun doSign() {
        viewModelScope.launch {
            // No uid is passed in; it signs for whatever uid SharedPreferenceImpl returns at call
            // time.
            val result = repository.doSign(SharedPreferenceImpl.getUid())
            if (result?.code == 1) {
                signData.postValue(Resource.Success(result.data))
            } else {
                signData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun uploadShare(type: String) {
        viewModelScope.launch {
            val result = repository.uploadShare(type)
            if (result?.code == 1) {
                uploadShareData.postValue(Resource.Success(result.data))
            } else {
                uploadShareData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun getTask(tid: String, appId: String) {
        viewModelScope.launch {
            val result = repository.getTask(tid, appId)
            if (result?.code == 1) {
                getTaskData.postValue(Resource.Success(result.data))
            } else {
                getTaskData.postValue(Resource.DataError(errorCode = result?.code ?: -1, errorMsg = result?.msg ?: "服务器内部错误"))
            }
        }
    }

}
