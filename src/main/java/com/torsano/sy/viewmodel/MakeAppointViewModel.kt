/*
 * Loads one page of reservation games for a user and publishes the outcome in reservationData. It
 * uses the same rules as the other view models in this package: code 1 means success, and a null
 * response gives -1.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.torsano.sy.model.MakeAppointmentResult
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MakeAppointViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {


    /**
     * Read once when the ViewModel is constructed, so this instance does not pick up a later
     * change to the stored setting.
     */
    val searchName = AppInfoUtil.getMboxSettingBean().searchName
    val reservationData = MutableLiveData<Resource<MakeAppointmentResult>>()

    fun getReservationGameList(userName: String, page: Int) {
        viewModelScope.launch {
            // page is passed through unchanged, and each call replaces the value in
            // reservationData instead of adding to it.
            val result = repository.getReservationGameList(userName, page)
            if (result != null && result.code == 1) {
                reservationData.postValue(Resource.Success(result.data))
            } else {
                reservationData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }
}
