/*
 * Backs a change-password form: three text fields held in LiveData, an enable flag recomputed
 * after each edit, and a submit that sends the old and new passwords with the stored uid through
 * the repository. The outcome is posted to changePwdData as Success or DataError for the screen to
 * observe.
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
class ChangePwdViewModel @Inject constructor(private val repository:NetRepository):ViewModel()
{

    val oldpass= MutableLiveData("")
    val newPass= MutableLiveData("")
    val new2Pass= MutableLiveData("")
    private val changePwdData= MutableLiveData<Resource<String>>()
    fun getChangePwdData() = changePwdData
    val enable=MutableLiveData( false)

    fun setPass(){
        viewModelScope.launch {
            val httpResult=repository.setPass(oldpass.value!!,newPass.value!!, SharedPreferenceImpl.getUid())
            // Success requires a non-null response with code 1; when the response is null, code -1
            // and a fixed message are posted instead.
            if (httpResult!=null&&httpResult.code==1){
                changePwdData.postValue(Resource.Success(httpResult.data))
            }else{
                changePwdData.postValue(Resource.DataError(httpResult?.code ?: -1,httpResult?.msg ?: "服务器内部错误"))
            }
        }
    }
    fun afterOldTextChanged(s: Editable)  =judgeEnable()


    fun afterNewTextChanged(s: Editable)  =judgeEnable()


    fun afterNew2TextChanged(s: Editable) =judgeEnable()


    /**
     * Uses setValue, so it must run on the main thread; enable becomes true only when all three
     * fields are non-empty.
     */
    private fun judgeEnable(){
        enable.value= oldpass.value!!.isNotEmpty()
                &&newPass.value!!.isNotEmpty()
                &&new2Pass.value!!.isNotEmpty()

    }
}
