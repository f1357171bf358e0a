/*
 * Three independent requests each start a coroutine in viewModelScope, ask NetRepository for an
 * HttpResult and post the outcome to their own LiveData. They are cancelled if the view model is
 * cleared. A response counts as success only when its code equals 1, and the three calls share no
 * state.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.httpserver.network.HttpResult
import com.torsano.sy.model.HeadGameBean
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GameDetailModel @Inject constructor(private val repository: NetRepository) : ViewModel() {

    /**
     * Unlike the two Resource-wrapped fields, this one holds the bare bean, so a failure reaches
     * observers only as a null value.
     */
    var gameData = MutableLiveData<HeadGameBean>()
    val downloadData: MutableLiveData<Resource<String>> = MutableLiveData()
    val collectGameData: MutableLiveData<Resource<String>> = MutableLiveData()

    fun getGameDetailData(cpsName: String, imei: String, gid: String, userName: String?) {
        viewModelScope.launch {
            val postData: HttpResult<HeadGameBean>? =
                repository.getGameDetailHeadData(cpsName, imei, gid, userName)
            // A null result and any code other than 1 both post null, so observers cannot tell
            // which failure happened.
            if (postData?.code == 1) {
                gameData.postValue(postData.data)
            } else {
                gameData.postValue(null)
            }
        }
    }

    fun requestDownLoadUri(subUrl: String) {

        viewModelScope.launch {
            // Loading is posted before the request. Because postValue hands values to the main
            // thread, an observer may see only the final value if both are posted before the main
            // thread runs.
            downloadData.postValue(Resource.Loading())

            val postData: HttpResult<String>? = repository.requestDownLoadUri(subUrl)
            if (postData?.code == 1) {
                downloadData.postValue(Resource.Success(postData.data))
            } else {
                // When the result is null, the error gets code -1 and a fixed fallback message.
                // For example, a server reply with code 0 keeps its own code and msg.
                downloadData.postValue(Resource.DataError(postData?.code ?: -1, postData?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun collectGame(uid: String, gid: String, status: String) {
        viewModelScope.launch {
            val postData: HttpResult<String>? = repository.collectGame(uid, gid, status)

            if (postData?.code == 1) {
                collectGameData.postValue(Resource.Success(postData.data))
            } else {
                collectGameData.postValue(Resource.DataError(postData?.code ?: -1, postData?.msg ?: "服务器内部错误"))
            }
        }
    }

}
