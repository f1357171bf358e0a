/*
 * Holds the nickname being edited and a flag for whether it is non-empty, then submits it with the
 * stored uid and publishes the outcome as a Resource. afterTextChanged ignores its Editable and
 * re-reads nickName, so nickName must already hold the new text when it is called.
 */
package com.torsano.sy.viewmodel

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NickViewModel @Inject constructor(private val repository: NetRepository) : ViewModel(){
    val nickName = MutableLiveData<String>("")
    val enable = MutableLiveData<Boolean>(false)
    val nickNameData = MutableLiveData<Resource<String>>()

    fun setNickName(){
        viewModelScope.launch {
            // Requires nickName to be non-null; it starts as an empty string.
            var data = repository.setNickName(nickName.value!!, SharedPreferenceImpl.getUid())
            // code 1 means success
            if (data != null && data.code==1) {
                nickNameData.postValue(Resource.Success(data.data))
            } else {
                nickNameData.postValue(Resource.DataError(data?.code ?: -1,data?.msg ?: "服务器内部错误"))
            }
        }
    }


    fun afterTextChanged(s: Editable) {
        judgeEnable()
    }

    private fun judgeEnable() {
        // An empty string gives false and any character gives true; setting value directly
        // requires the main thread.
        enable.value = nickName.value!!.isNotEmpty()
    }
}
