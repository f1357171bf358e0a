/*
 * Uploads a user avatar file and loads a user's profile, each in viewModelScope, posting the
 * outcome to a dedicated LiveData. Code 1 counts as success and carries response.data; other codes
 * become Resource.DataError.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.bean.UserInfo
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class UserSettingViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    val uploadUserIconData = MutableLiveData<Resource<String>>()
    val userInfoData = MutableLiveData<Resource<UserInfo>>()

    /**
     * The file is handed to the repository as is; on success the server's string result is posted.
     */
    fun uploadUserIcon(file: File) {
        viewModelScope.launch {
            val response = repository.uploadUserIcon(file)
            if (response?.code == 1) {
                uploadUserIconData.postValue(Resource.Success(response.data))
            } else {
                // A null response reaches this branch too and is posted as DataError.
                uploadUserIconData.postValue(Resource.DataError(response?.code ?: -1, response?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun getUserInfo(uid: String) {
        viewModelScope.launch {
            val response = repository.getUserInfo(uid)
            if (response?.code == 1) {
                userInfoData.postValue(Resource.Success(response.data))
            } else {
                // Unlike uploadUserIcon, this branch passes code and msg through without the -1
                // and fixed-message defaults.
                userInfoData.postValue(Resource.DataError(response!!.code, response.msg))
            }
        }
    }

}
