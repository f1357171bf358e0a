/*
 * Holds the profile screen state in separate LiveData fields: user info, played games,
 * collections, bookings, a login flag and an isPkg flag. The network loaders run in viewModelScope
 * and post Success when the response code is 1, else DataError. The two Boolean flags are written
 * with setValue instead, so their setters must be called on the main thread.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selroza.commonui.net.Resource
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.MyBookingBean
import com.torsano.sy.model.MyGameBean
import com.torsano.sy.repository.NetRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MyViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {
    val userInfoData = MutableLiveData<Resource<UserInfo>>()

    fun getUserInfo(userID: String) {
        viewModelScope.launch {
            repository.getUserInfo(userID).let {
                if (it?.code == 1) {
                    userInfoData.postValue(Resource.Success(it.data))
                } else {

                    userInfoData.postValue(Resource.DataError(it!!.code, it.msg))
                }
            }
        }
    }

    //是否登录
    val isLoginData = MutableLiveData<Boolean>(SharedPreferenceImpl.isLogin())

    /**
     * Wraps isLoginData as a nullable Boolean. Writing it notifies observers synchronously, and
     * reading it returns the last value set. That value starts from the stored login state read at
     * construction and is not re-read later.
     */
    var login: Boolean?
        set(isLogin) {
            isLoginData.value = isLogin
        }

        get() {
            return isLoginData.value
        }

    //我的游戏
    val myGameData = MutableLiveData<Resource<MyGameBean>>()
    /**
     * Calls made before an earlier one finishes run concurrently, so whichever response arrives
     * last overwrites myGameData.
     */
    fun getPlayList(uid: String) {
        viewModelScope.launch {
            repository.getPlayList(uid).let {
                if (it?.code == 1) {
                    myGameData.postValue(Resource.Success(it.data))
                } else {
                    myGameData.postValue(Resource.DataError(it?.code ?: -1, it?.msg ?: "服务器内部错误"))
                }
            }
        }
    }

    //我的收藏
    val myCollectionData = MutableLiveData<Resource<MyGameBean>>()
    fun getCollectionList(uid: String) {
        viewModelScope.launch {
            repository.getCollectionList(uid).let {
                if (it?.code == 1) {
                    myCollectionData.postValue(Resource.Success(it.data))
                } else {
                    myCollectionData.postValue(Resource.DataError(it?.code ?: -1, it?.msg ?: "服务器内部错误"))
                }
            }
        }
    }

    //我的预约
    val myBookingData = MutableLiveData<Resource<MyBookingBean>>()
    fun getMyBookingList(userName: String) {
        viewModelScope.launch {
            repository.getMyBookingList(userName).let {
                if (it?.code == 1) {
                    myBookingData.postValue(Resource.Success(it.data))
                } else {
                    myBookingData.postValue(Resource.DataError(it?.code ?: -1, it?.msg ?: "服务器内部错误"))
                }
            }
        }
    }

    /**
     * Starts as true until setIsPkg changes it. Like login, it is set with setValue and must be
     * written on the main thread.
     */
    val isPkg = MutableLiveData<Boolean>(true)
    fun setIsPkg( m:Boolean) {
        this.isPkg.value = m
    }

}
