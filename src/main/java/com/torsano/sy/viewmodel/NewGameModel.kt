/*
 * Fetches two game lists through the injected repository and publishes each result as a Resource
 * into its own LiveData. Each fetch runs in viewModelScope, so it is cancelled when the ViewModel
 * is cleared. Each posts with postValue, so delivery does not depend on the coroutine's thread.
 * Only a non-null response with code 1 counts as success.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.NewGameBean
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class NewGameModel @Inject constructor(private val repository: NetRepository) : ViewModel(){

    //新游榜
    val newGameData=MutableLiveData<Resource<NewGameBean>>()


    // 热搜词
    val searchName=AppInfoUtil.getMboxSettingBean().searchName

    /**
     * Written only by getTopTenNewGameList, so its results never mix with newGameData.
     */
    val topTenNewGameData=MutableLiveData<Resource<NewGameBean>>()

    fun getNewGameList(userName: String,page: Int) {
        viewModelScope.launch {
            var data = repository.getNewGameList(userName,page)
            // code 1 means success
            if (data != null && data.code==1) {
                newGameData.postValue(Resource.Success(data.data))
            } else {
                newGameData.postValue(Resource.DataError(data?.code ?: -1,data?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun getTopTenNewGameList(page: Int) {
        viewModelScope.launch {
            var data = repository.getTopTenNewGameList(page)
            if (data != null && data.code==1) {
                topTenNewGameData.postValue(Resource.Success(data.data))
            } else {
                // A null response becomes DataError(-1, fixed fallback text), while a response
                // with, say, code 0 keeps its own code and msg.
                topTenNewGameData.postValue(Resource.DataError(data?.code ?: -1,data?.msg ?: "服务器内部错误"))
            }
        }
    }

}
