/*
 * Backs a screen that fetches a filtered page of items, loads the available pay ways, starts a
 * payment through zfb or wx and then checks an order. Each request runs in viewModelScope and
 * posts either Success or DataError to its own LiveData. All of them use the same rule: success
 * only for a non-null response with code 1; otherwise the response's code and message, or -1 and a
 * fixed fallback message. checkOrder relies on orderId being set first, while type, gameName,
 * sortSelect and sortWay are plain state that no request here reads.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.bean.PayWayResult
import com.selroza.commonui.net.Resource
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.SuperLeakBean
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SuperLeakViewModel @Inject constructor(private val repository: NetRepository) : ViewModel() {

    val zfbData = MutableLiveData<Resource<String>>()
    /**
     * Passes all five arguments straight to the repository; on success zfbData receives the
     * returned string.
     */
    fun zfbPayWithSuperLeak(orderId: String, money: String, appId: String, productName: String, rid: String) {
        viewModelScope.launch {
            val map = repository.zfbPayWithSuperLeak(orderId, money, appId, productName, rid)
            if (map != null && map.code == 1) {
                zfbData.postValue(Resource.Success(map.data))
            } else {
                zfbData.postValue(Resource.DataError(map?.code ?: -1, map?.msg ?: "服务器内部错误"))
            }
        }
    }

    val wxData = MutableLiveData<Resource<String>>()
    fun wxPayWithSuperLeak(orderId: String, money: String, appId: String, productName: String, rid: String) {
        viewModelScope.launch {
            val map = repository.wxPayWithSuperLeak(orderId, money, appId, productName, rid)
            if (map != null && map.code == 1) {
                wxData.postValue(Resource.Success(map.data))
            } else {
                wxData.postValue(Resource.DataError(map?.code ?: -1, map?.msg ?: "服务器内部错误"))
            }
        }
    }

    val payWayData = MutableLiveData<Resource<List<PayWayResult>>>()
    fun getPayWay() {
        viewModelScope.launch {
            val map = repository.getPayWay()
            if (map != null && map.code == 1) {
                payWayData.postValue(Resource.Success(map.data))
            } else {
                payWayData.postValue(Resource.DataError(map?.code ?: -1, map?.msg ?: "服务器内部错误"))
            }
        }
    }

    /**
     * Must be assigned before checkOrder is called; while it stays empty, checkOrder launches
     * nothing and posts nothing, so observers of orderIdData get no update.
     */
    var orderId = ""
    val orderIdData = MutableLiveData<Resource<String>>()
    fun checkOrder() {
        if (orderId.isNotEmpty()) {
            viewModelScope.launch {
                val map = repository.getBlindBoxPaySuccess(orderId)
                if (map != null && map.code == 1) {
                    orderIdData.postValue(Resource.Success(map.data))
                } else {
                    orderIdData.postValue(Resource.DataError(map?.code ?: -1, map?.msg ?: "服务器内部错误"))
                }
            }
        }
    }


    // 默认0
    val type = MutableLiveData(0)
    /**
     * Uses value rather than postValue, so setType, setGameName and setSortSelect must be called
     * on the main thread.
     */
    fun setType(index: Int) {
        type.value = index
    }

    val gameName = MutableLiveData("")
    fun setGameName(gameStr: String) {
        gameName.value = gameStr
    }


    val superLeakBean = MutableLiveData<Resource<SuperLeakBean>>()
    fun getSuperLeakList(
            page: Int, priceRange: String,
            gameName: String, sort: String
    ) {
        viewModelScope.launch {
            // The uid is read inside the coroutine on every call, so a changed stored uid takes
            // effect on the next page request.
            val uId = SharedPreferenceImpl.getUid()
            val value =
                repository.getSuperLeakList(
                    uId,
                    page,
                    priceRange,
                    gameName,
                    sort
                )
            if (value != null && value.code == 1) {
                superLeakBean.postValue(Resource.Success(value.data))
            } else {
                superLeakBean.postValue(Resource.DataError(value?.code ?: -1, value?.msg ?: "服务器内部错误"))
            }
        }
    }


    /**
     * getSortSelect returns the mutable object itself, so callers can both observe it and set it
     * directly.
     */
    private val sortSelect = MutableLiveData(false)
    fun getSortSelect() = sortSelect
    fun setSortSelect(isSelect: Boolean) {
        sortSelect.value = isSelect
    }

    var sortWay = "0"
}
