/*
 * Runs three search requests through NetRepository on viewModelScope: the search index, a
 * notification for one game id, and a game-name search. Each request publishes to its own
 * LiveData. A response with code 1 is posted as Success carrying its data payload. Anything else
 * is posted as DataError, and a null response falls back to code -1 with a fixed message.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.SearchGameBean
import com.torsano.sy.model.SearchIndexBean
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SearchViewModel @Inject internal constructor(private val repository: NetRepository) : ViewModel() {

    val searchIndexData = MutableLiveData<Resource<SearchIndexBean>>()

    val notifyGameSearchData = MutableLiveData<Resource<String>>()

    val searchGameData = MutableLiveData<Resource<SearchGameBean>>()


    //搜索首页
    fun searchIndex() {
        viewModelScope.launch {
            val data = repository.searchIndex()
            if (data != null && data.code == 1) {
                searchIndexData.postValue(Resource.Success(data.data))
            } else {
                // The Elvis operators handle a null response: for example, data == null posts
                // DataError(-1, fixed message), while data with code 0 posts that code and its own
                // msg.
                searchIndexData.postValue(Resource.DataError(data?.code ?: -1, data?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun notifyGameSearch(gid:String){
        viewModelScope.launch {
            val data = repository.notifyGameSearch(gid)
            if (data != null && data.code == 1){
                notifyGameSearchData.postValue(Resource.Success(data.data))
            }else{
                notifyGameSearchData.postValue(Resource.DataError(data?.code ?: -1, data?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun doSearchGame(gameName:String){
        viewModelScope.launch {
            // The device type from AppInfoUtil is sent with the name on every search, so results
            // depend on both values.
            val os = AppInfoUtil.phoneType
            val data = repository.doSearchGame(gameName,os)
            if (data != null && data.code ==1){
                searchGameData.postValue(Resource.Success(data.data))
            }else{
                searchGameData.postValue(Resource.DataError(data?.code ?: -1, data?.msg ?: "服务器内部错误"))
            }
        }
    }
}
