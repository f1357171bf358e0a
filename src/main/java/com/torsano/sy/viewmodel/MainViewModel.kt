/*
 * Fetches the home screen's slide list and home page content from NetRepository and exposes each
 * through a public MutableLiveData of Resource. Both methods launch in viewModelScope and treat
 * only a non-null response with code 1 as success. They are independent and may be called in
 * either order.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.model.HomeBean
import com.torsano.sy.model.SlideResult
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {
    val slideResult = MutableLiveData<Resource<List<SlideResult>>>()
    val homeBean = MutableLiveData<Resource<HomeBean>>()

    fun getSlideData() {
        viewModelScope.launch {
            val result = repository.getSlideData()
            if (result != null && result.code == 1) {
                slideResult.postValue(Resource.Success(result.data))
            } else {
                // A null response maps to code -1 with a fixed fallback message, and otherwise the
                // server's own code and msg are passed through.
                slideResult.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun getHomePageData() {
        viewModelScope.launch {
            val result = repository.getHomePageData()
            if (result != null && result.code == 1) {
                homeBean.postValue(Resource.Success(result.data))
            } else {
                homeBean.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }






}
