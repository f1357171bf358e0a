/*
 * Backs a payment screen. Each of four repository calls runs in viewModelScope and posts a
 * Resource to its own LiveData: Success with the response data when the code is 1, and DataError
 * otherwise. A preset amount list is built from two string arrays, and typing in the amount field
 * toggles which preset is marked selected. getPtbBean must run before afterTextChanged, which
 * dereferences ptbData with !!.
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
class DealPayModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {
    val zfbData = MutableLiveData<Resource<String>>()
    val wxData = MutableLiveData<Resource<String>>()
    val payWayData = MutableLiveData<Resource<List<PayWayResult>>>()
    val orderIdData = MutableLiveData<Resource<String>>()
    val ptbData = MutableLiveData<List<PtbBean>>()
    /**
     * Starts empty, so getPayMoney returns rvMoney until some text has been typed.
     */
    val money = MutableLiveData("")
    /**
     * afterTextChanged compares this value as a string with each preset's amount, so it must match
     * an entry's text exactly to reselect it.
     */
    val rvMoney = MutableLiveData("10")

    fun zfbPayWithDeal(orderId: String, money: String, productName: String, id: String) {
        viewModelScope.launch {
            val result = repository.zfbPayWithDeal(orderId, money, productName, id)
            if (result?.code == 1) {
                zfbData.postValue(com.selroza.commonui.net.Resource.Success(result.data))
            } else {
                // Any code other than 1 is posted as an error, and so is a null result.
                zfbData.postValue(com.selroza.commonui.net.Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun wxPayWithDeal(orderId: String, money: String, productName: String, id: String) {
        viewModelScope.launch {
            val result = repository.wxPayWithDeal(orderId, money, productName, id)
            if (result?.code == 1) {
                wxData.postValue(com.selroza.commonui.net.Resource.Success(result.data))
            } else {
                wxData.postValue(com.selroza.commonui.net.Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }


    /**
     * Uses the same code-1 rule as the pay calls, falling back to -1 and a fixed message when the
     * result is null.
     */
    fun getPayWay() {
        viewModelScope.launch {
            val result = repository.getPayWay()
            if (result?.code == 1) {
                payWayData.postValue(com.selroza.commonui.net.Resource.Success(result.data))
            } else {
                payWayData.postValue(
                    com.selroza.commonui.net.Resource.DataError(
                        result?.code ?: -1,
                        result?.msg ?: "服务器内部错误"
                    )
                )
            }
        }
    }


    /**
     * Posts the response data only on code 1, so observers can tell a confirmed order from a
     * failed check.
     */
    fun checkOrder(orderId: String) {
        viewModelScope.launch {
            val result = repository.checkOrder(orderId)
            if (result?.code == 1) {
                orderIdData.postValue(com.selroza.commonui.net.Resource.Success(result.data))
            } else {
                orderIdData.postValue(
                    com.selroza.commonui.net.Resource.DataError(
                        result?.code ?: -1,
                        result?.msg ?: "服务器内部错误"
                    )
                )
            }
        }
    }

    fun getPtbBean(context: Context, index: Int) {
        // Pairs the two arrays by index, so amount must have at least as many entries as price or
        // amount[it] throws.
        val price = context.resources.getStringArray(R.array.ptb_price)
        val amount = context.resources.getStringArray(R.array.ptb_amount)
        val data = ArrayList<PtbBean>()
        price.indices.forEach {
            data.add(PtbBean(price[it], amount[it]))
        }
        // index must be within the list, so with three prices an index of 3 throws. The flag is
        // set before value is assigned so observers receive the list already marked.
        data[index].select = true
        ptbData.value = data
    }

    fun afterTextChanged(s: Editable) {
        if (s.toString().isNotEmpty()) {
            // Changes flags in place without assigning ptbData again, so no new value is emitted.
            ptbData.value!!.forEach {
                it.select = false
            }
        } else {
            ptbData.value!!.forEach {
                // With rvMoney "10", only entries whose amount is "10" end up selected.
                it.select = it.amount == rvMoney.value
            }
        }
    }

    // Typed amount, or the selected preset amount when nothing was typed
    fun getPayMoney(): String {
        return money.value!!.ifEmpty { rvMoney.value!! }
    }
}
