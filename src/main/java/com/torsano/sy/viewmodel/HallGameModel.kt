/*
 * Loads the hall's game list for a game type and page, and separately the list of game
 * classifications, through NetRepository in viewModelScope coroutines. Each outcome is posted to
 * its own LiveData as Resource.Success or Resource.DataError. The calls share no state, so the
 * classifications can be fetched before or alongside any page.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.torsano.sy.model.HallClassificationResult
import com.torsano.sy.model.HallGameResult
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HallGameModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {
    val hallGameResult = MutableLiveData<Resource<HallGameResult>>()

    val hallGameType = MutableLiveData<Resource<MutableList<HallClassificationResult?>?>>()

    /**
     * Each page call replaces hallGameResult's value rather than appending, so a paging screen
     * must merge results itself. page is forwarded untouched.
     */
    fun getHallGameData(gametype: String, page: Int) {
        viewModelScope.launch {
            val result = repository.getHallGame(gametype,page)
            if (result != null && result.code == 1) {
                hallGameResult.postValue(Resource.Success(result.data))
            } else
                hallGameResult.postValue(
                    Resource.DataError(
                        result?.code ?: -1,
                        result?.msg ?: "服务器内部错误"
                    )
                )
        }
    }

    fun getHallGameType() {
        viewModelScope.launch {
            val result = repository.getHallGameType()
            if (result != null && result.code == 1) {
                // The returned collection is copied into a new MutableList with nullable elements
                // to match hallGameType's type. If data is null, Success carries null rather than
                // an empty list.
                hallGameType.postValue(Resource.Success(result.data?.toMutableList<HallClassificationResult?>()))
            } else
                hallGameType.postValue(
                    Resource.DataError(
                        result?.code ?: -1,
                        result?.msg ?: "服务器内部错误"
                    )
                )
        }
    }
}
