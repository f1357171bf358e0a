/*
 * Backs a ptb payment screen: it builds selectable price and amount items from resources, tracks a
 * typed custom amount, and runs payment, pay-way and order-check requests. Each request posts a
 * Resource to its own LiveData: Success when result.code is 1, otherwise a DataError with the
 * server's code and msg, or -1 and a fallback message when the result is null. Typing, clearing
 * and payMoney all read the same money and rvMoney values.
 */
package com.torsano.sy.viewmodel

import android.content.Context
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.bean.PayWayResult
import com.selroza.commonui.net.Resource
import com.torsano.sy.R
import com.torsano.sy.model.PtbBean
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PtbViewModel @Inject constructor(private val repository: NetRepository) : ViewModel() {
    val zfbData = MutableLiveData<Resource<String>>()

    val wxData = MutableLiveData<Resource<String>>()

    val payWayData = MutableLiveData<Resource<List<PayWayResult>>>()

    val orderIdData = MutableLiveData<Resource<String>>()

    fun zfbPayWithPtb(orderId: String, money: String) {
        viewModelScope.launch {
            val result = repository.zfbPayWithPtb(orderId, money)
            if (result != null && result.code == 1) {
                zfbData.postValue(Resource.Success(result.data))
            } else {
                zfbData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun wxPayWithPtb(orderId: String, money: String) {
        viewModelScope.launch {
            val result = repository.wxPayWithPtb(orderId, money)
            if (result != null && result.code == 1) {
                wxData.postValue(Resource.Success(result.data))
            } else {
                wxData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun getPayWay() {
        viewModelScope.launch {
            val result = repository.getPayWay()
            if (result != null && result.code == 1) {
                payWayData.postValue(Resource.Success(result.data))
            } else {
                payWayData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun checkOrder(orderId: String) {
        viewModelScope.launch {
            val result = repository.checkOrder(orderId)
            if (result != null && result.code == 1) {
                orderIdData.postValue(Resource.Success(result.data))
            } else {
                orderIdData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    val ptbData = MutableLiveData<List<PtbBean>>()
    val money = MutableLiveData("")
    val rvMoney = MutableLiveData("10")
    /**
     * Pairs ptb_price and ptb_amount by position, so amount needs at least as many entries as
     * price, and index must be in range or list[index] throws. Index 0 marks the first pair
     * selected.
     */
    fun getPtbBean(context: Context, index: Int) {
        val priceAll = context.resources.getStringArray(R.array.ptb_price)
        val amountAll = context.resources.getStringArray(R.array.ptb_amount)
        val list = mutableListOf<PtbBean>()
        for (i in priceAll.indices) {
            list.add(PtbBean(priceAll[i], amountAll[i]))
        }
        list[index].isSelect = true
        ptbData.value = list
    }

    fun afterTextChanged(s: Editable) {
        if (s.toString().isNotEmpty()) {
            // Any typed text deselects every preset, and ptbData must already be filled by
            // getPtbBean or the !! throws.
            ptbData.value!!.forEach {
                it.isSelect = false
            }
        } else {
            ptbData.value!!.forEach {
                // Emptying the field reselects only the items whose amount equals rvMoney, which
                // starts as "10".
                it.isSelect = it.amount == rvMoney.value
            }
        }
    }

    val payMoney: String
        get() {
            // A typed amount wins, and an empty money falls back to rvMoney, so money "" with
            // rvMoney "10" gives "10".
            return money.value!!.ifEmpty { rvMoney.value!! }
        }
}
