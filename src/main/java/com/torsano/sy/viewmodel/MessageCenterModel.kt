/*
 * Loads a paged news list and single news details from the repository and exposes each outcome
 * through its own LiveData as Success or DataError. Each request runs in a coroutine in
 * viewModelScope, so it is cancelled when the model is cleared. Results are delivered with
 * postValue, so observers get them on the main thread.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selroza.commonui.net.Resource
import com.torsano.sy.model.ListNewsResult
import com.torsano.sy.model.NewsDetailResult
import com.torsano.sy.repository.NetRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MessageCenterModel @Inject constructor(private val repository: NetRepository) :
    ViewModel() {
    val listnewsResult = MutableLiveData<Resource<ListNewsResult>>()
    val newsDetailResult = MutableLiveData<Resource<NewsDetailResult>>()

    /**
     * A response code of 1 counts as success and its data is posted. Any other code, or a null
     * response, posts a DataError. A null response uses code -1 and the fixed fallback message.
     */
    fun listnews(page: Int) {
        viewModelScope.launch {
            repository.listnews(page).let {
                if (it?.code == 1) {
                    listnewsResult.postValue(Resource.Success(it.data))
                } else {
                    listnewsResult.postValue(Resource.DataError(it?.code ?: -1, it?.msg ?: "服务器内部错误"))
                }
            }
        }
    }
    fun newsDetail(id: Int) {
        viewModelScope.launch {
            repository.newsDetail(id).let {
                if (it?.code == 1) {
                    newsDetailResult.postValue(Resource.Success(it.data))
                } else {
                    newsDetailResult.postValue(Resource.DataError(it?.code ?: -1, it?.msg ?: "服务器内部错误"))
                }
            }
        }
    }
}
