/*
 * Holds the state for exchanging an entered amount. ptb carries the entered text and enable tracks
 * whether that text is non-empty. userInfoData and signData carry the results of the user-info
 * lookup and the exchange request. Text changes go through afterTextChanged to judgeEnable, and
 * exchangeMoney reads ptb and the stored uid, calls the repository and posts the outcome to
 * signData.
 */
package com.torsano.sy.viewmodel

import android.text.Editable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selroza.commonui.net.Resource
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.repository.NetRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class JiFenExchangeModel @Inject constructor(
    private val repository: NetRepository
):ViewModel() {
    val userInfoData=MutableLiveData<Resource<UserInfo>>()
    val ptb=MutableLiveData("")
    val enable=MutableLiveData(false)
    val signData=MutableLiveData<Resource<String>>()
    //获取用户信息
    fun getUserInfo(uid:String){
        viewModelScope.launch {
            val userInfoResponse = repository.getUserInfo(uid)
            if (userInfoResponse?.code == 1) {
                val data = userInfoResponse.data
                userInfoData.postValue(Resource.Success(data))
            } else {
                userInfoData.postValue(Resource.DataError(userInfoResponse!!.code, userInfoResponse.msg))
            }
        }
    }

    /**
     * The Editable argument is not read; enable is recomputed from ptb, so ptb must already hold
     * the new text when this runs.
     */
    fun afterTextChanged(s: Editable) {
        judgeEnable()
    }

    private fun judgeEnable() {
        enable.value=ptb.value!!.isNotEmpty()
    }

    fun exchangeMoney() {
        viewModelScope.launch {
            // The first value sent is ten times the entered integer and the second is the
            // unchanged text, so entering "5" sends "50" and "5".
            val t=(ptb.value!!.toInt()*10).toString()
            val d=ptb.value!!
            val u=SharedPreferenceImpl.getUid()
            val signResp=repository.exchangeMoney(t,d,u)
            if(signResp?.code==1){
                val d=signResp.data
                signData.postValue(Resource.Success(d))
            }else{
                // A null response is posted as code -1 with a fallback message.
                signData.postValue(Resource.DataError(signResp?.code ?: -1,signResp?.msg ?: "服务器内部错误"))
            }
        }
    }
}
