/*
 * Fetches a game's detail and sends a reservation request through NetRepository, each in a
 * viewModelScope coroutine that is cancelled when the ViewModel is cleared. Each outcome is posted
 * to its own LiveData as Resource.Success or Resource.DataError for observers to render. The two
 * calls share no state and may run in any order.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.model.GameBean
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GameIntroduceModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    val gameDetailData = MutableLiveData<Resource<GameBean>>()

    /**
     * Carries the outcome of reservationGame. isBook is passed to the repository unchanged, so
     * this class never tracks whether the game is booked.
     */
    val reservationGameData = MutableLiveData<Resource<String>>()

    fun getGameDetailData(cpsName: String, imei: String, gid: String, userName: String?) {
        viewModelScope.launch {
            val result = repository.getGameDetailData(cpsName, imei, gid,userName)
            // Only a non-null result with code 1 counts as success. A null result becomes
            // DataError(-1, fixed fallback message); any other code passes on the server's code
            // and msg.
            if (result != null && result.code == 1) {
                gameDetailData.postValue(Resource.Success(result.data))
            } else
                gameDetailData.postValue(
                    Resource.DataError(
                        result?.code ?: -1,
                        result?.msg ?: "服务器内部错误"
                    )
                )
        }
    }

    fun reservationGame(uid: String,gid : String,isBook : String) {
        viewModelScope.launch {
            val result = repository.reservationGame(uid,gid,isBook)
            if (result != null && result.code == 1) {
                reservationGameData.postValue(Resource.Success(result.data))
            } else
                reservationGameData.postValue(
                    Resource.DataError(
                        result?.code ?: -1,
                        result?.msg ?: "服务器内部错误"
                    )
                )
        }
    }


}
