/*
 * Holds the state for a saving-card purchase screen and exposes each repository result as LiveData
 * wrapped in a Resource. Each fetch method launches a coroutine in viewModelScope, treats response
 * code 1 as success, and posts either Success with the data or DataError with the code and
 * message. getPayWaySavingCard sorts the returned payment options by type into three backing lists
 * and fills payWayList with type 1. setTabIndex later copies one backing list into payWayList, so
 * options must be loaded before switching tabs has any effect.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selroza.commonui.bean.PayWaySavingCardResult
import com.selroza.commonui.net.Resource
import com.box.httpserver.network.HttpResult
import com.box.persistence.bean.UserInfo
import com.torsano.sy.model.SavingCardUserInfo
import com.torsano.sy.repository.NetRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SavingCardViewNewModel @Inject constructor(
    private val repository: NetRepository,
) : ViewModel() {
    val userInfoData = MutableLiveData<Resource<UserInfo>>()

    val payWaySavingCardData = MutableLiveData<Resource<List<PayWaySavingCardResult>>>()
    /**
     * Holds the options currently shown. It is filled with type-1 options on load, and setTabIndex
     * replaces its contents.
     */
    val payWayList = mutableListOf<PayWaySavingCardResult>()
    /**
     * The backing lists are appended to on every successful load and are never cleared, so a
     * second load adds each option again.
     */
    val payWayList1 = mutableListOf<PayWaySavingCardResult>()
    val payWayList2 = mutableListOf<PayWaySavingCardResult>()
    val payWayList3 = mutableListOf<PayWaySavingCardResult>()

    val zfbData = MutableLiveData<Resource<String>>()
    val wxData = MutableLiveData<Resource<String>>()

    val getSavedCardData = MutableLiveData<Resource<String>>()
    /**
     * Starts at 0. getPriceIndex returns this mutable LiveData itself, so callers can observe it
     * or change it directly.
     */
    private val priceIndex = MutableLiveData<Int>(0)
    fun getPriceIndex() = priceIndex
    /**
     * Starts at 1, which matches the type-1 options that payWayList holds after a load.
     */
    val tabIndex = MutableLiveData<Int>(1)

    val orderIdData = MutableLiveData<Resource<String>>()
    val savedCardBuyUserinfoData = MutableLiveData<Resource<SavingCardUserInfo>>()

    fun getUserInfo(uid: String) {
        viewModelScope.launch {
            val result = repository.getUserInfo(uid)
            // Any code other than 1 is posted as DataError with the server's code and message.
            if (result?.code == 1) {
                userInfoData.postValue(Resource.Success(result.data))
            } else
                userInfoData.postValue(Resource.DataError(result!!.code, result.msg))
        }
    }

    fun getPayWaySavingCard(uid: String){
        viewModelScope.launch {
            val result = repository.getPayWaySavingCard(uid)
            if (result?.code == 1) {
                payWaySavingCardData.postValue(Resource.Success(result.data))
                // A code of 1 is taken to mean data is present; a null list throws here after
                // Success has already been posted.
                val data = result.data!!
                // sort the payment options into the per-type lists; type 1 also fills the shown list
                for (i in data.indices){
                    // For example, options typed [1, 2, 1, null] put both type-1 items into
                    // payWayList and payWayList1, put one item into payWayList2, and skip the
                    // null-typed item.
                    if (data[i].type != null&& data[i].type ==1){
                        payWayList.add(data[i])
                        payWayList1.add(data[i])
                    }
                    if (data[i].type != null&& data[i].type ==2){
                        payWayList2.add(data[i])
                    }
                    if (data[i].type != null&& data[i].type ==3){
                        payWayList3.add(data[i])
                    }
                }
            } else
                payWaySavingCardData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
        }
    }

    fun zfbPayWithSavedCard(
        orderId: String,
        cash: String,
        originPrice: String,
        productName: String,
        number: String,
        type: String
    ){
        viewModelScope.launch {
            val result = repository.zfbPayWithSavedCard(orderId, cash, originPrice, productName, number,type)
            // A null result is posted as code -1 with a default message, and so is any code other
            // than 1.
            if (result?.code == 1) {
                zfbData.postValue(Resource.Success(result.data))
            } else
                zfbData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
        }
    }

    fun wxPayWithSavedCard(
        orderId: String,
        cash: String,
        originPrice: String,
        productName: String,
        number: String,
        type: String
    ){
        viewModelScope.launch {
            val result = repository.wxPayWithSavedCard(orderId, cash, originPrice, productName, number,type)
            if (result?.code == 1) {
                wxData.postValue(Resource.Success(result.data))
            } else
                wxData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
        }
    }

    fun getSavedCard(username: String, type: String){
        viewModelScope.launch {
            val result = repository.getSavedCard(username,type)
            if (result?.code == 1) {
                getSavedCardData.postValue(Resource.Success(result.data))
            } else
                getSavedCardData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
        }
    }

    fun setPriceIndex(index: Int) {
        // setValue must run on the main thread, whereas the fetch methods use postValue from their
        // coroutines.
        priceIndex.value = index
    }
    /**
     * priceIndex is created with 0 and only ever set to an Int, so the value read here is present.
     */
    fun getPriceIndexNew():Int = priceIndex.value!!

    /**
     * For example, after loading [1, 2, 1], setTabIndex(2) leaves payWayList holding only the
     * type-2 item. An index outside 1–3 updates tabIndex but leaves payWayList unchanged.
     */
    fun setTabIndex(index: Int) {
        tabIndex.value = index
        if (1 == index){
            payWayList.clear()
            payWayList.addAll(payWayList1)
        }
        if (2 == index){
            payWayList.clear()
            payWayList.addAll(payWayList2)
        }
        if (3 == index){
            payWayList.clear()
            payWayList.addAll(payWayList3)
        }
    }
    fun getTabIndexNew():Int = tabIndex.value!!

    /**
     * Posts the order-check result for orderId to orderIdData.
     */
    fun checkOrder(orderId: String) {
        viewModelScope.launch {
            val result = repository.checkSavingCardOrder(orderId)
            if (result?.code == 1) {
                orderIdData.postValue(Resource.Success(result.data))
            } else
                orderIdData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
        }
    }

    /**
     * Posts the buyer's saving-card info for uid to savedCardBuyUserinfoData.
     */
    fun savedCardBuyUserinfo(uid: String){
        viewModelScope.launch {
            val result = repository.savedCardBuyUserinfo(uid)
            if (result?.code == 1) {
                savedCardBuyUserinfoData.postValue(Resource.Success(result.data))
            } else
                savedCardBuyUserinfoData.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
        }
    }
}
