/*
 * Wraps NetRepository requests for a card-purchase screen: each request runs in viewModelScope and
 * posts Resource.Success to its own MutableLiveData when the response code is 1, or
 * Resource.DataError otherwise. Loading user info also builds a status string in mouthCardDesc
 * from the card flag and the expiry timestamp. Plan choice is mutable state: setPriceIndex copies
 * a price, a label and a day count from parallel lists into plain fields that callers read.
 * Results arrive asynchronously, so the UI observes the LiveData fields rather than using return
 * values.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.bean.PayWayResult
import com.selroza.commonui.net.Resource
import com.box.persistence.bean.UserInfo
import com.box.util.TimeUtils
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SavingCardViewModel @Inject constructor(
    private val repository: NetRepository
) : ViewModel() {

    /**
     * Posts the UserInfo, then sets mouthCardDesc: an active card shows its expiry formatted by
     * TimeUtils.stampToDate; otherwise the text depends on how monthcard_expiry_time compares with
     * the current epoch milliseconds.
     */
    fun getUserInfo(uid: String) {
        viewModelScope.launch {
            val response = repository.getUserInfo(uid)
            if (response?.code == 1) {
                userInfoData.postValue(Resource.Success(response.data))
                if (response.data.monthcard) {
                    // The setter is called directly here rather than postValue. This works because
                    // viewModelScope resumes on the main dispatcher after the suspending
                    // repository call.
                    mouthCardDesc.value = "有效期：" + TimeUtils.stampToDate(response.data.monthcard_expiry_time, "yyyy年MM月dd日")
                } else {
                    if (response.data.monthcard_expiry_time.toLong() > System.currentTimeMillis()) {
                        mouthCardDesc.value = "有效期：已过期"
                    } else {
                        mouthCardDesc.value = "有效期：未开通"
                    }
                }
            } else {
                userInfoData.postValue(Resource.DataError(response!!.code, response.msg))
            }
        }
    }

    fun getPayWay() {
        viewModelScope.launch {
            val response = repository.getPayWay()
            if (response?.code == 1) {
                payWayData.postValue(Resource.Success(response.data))
            } else {
                // A null response becomes code -1 with a generic server-error message. This way
                // observers still receive a DataError instead of nothing. The other request
                // methods below follow the same pattern.
                payWayData.postValue(Resource.DataError(response?.code ?: -1, response?.msg ?: "服务器内部错误"))
            }
        }
    }

    /**
     * Passes all six order fields unchanged to the repository and publishes only to zfbData.
     * zfbPayWithMouthCardNew publishes to zfbDataNew, so an observer of one never sees the other's
     * result.
     */
    fun zfbPayWithMouthCard(orderId: String, money: String, originPrice: String, productName: String, number: String,
                            cash: String) {
        viewModelScope.launch {
            val response = repository.zfbPayWithMouthCard(orderId, money, originPrice, productName, number, cash)
            if (response?.code == 1) {
                zfbData.postValue(Resource.Success(response.data))
            } else {
                zfbData.postValue(Resource.DataError(response?.code ?: -1, response?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun zfbPayWithMouthCardNew(orderId: String, money: String, originPrice: String, productName: String, number: String,
                            cash: String) {
        viewModelScope.launch {
            val response = repository.zfbPayWithMouthCardNew(orderId, money, originPrice, productName, number, cash)
            if (response?.code == 1) {
                zfbDataNew.postValue(Resource.Success(response.data))
            } else {
                zfbDataNew.postValue(Resource.DataError(response?.code ?: -1, response?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun wxPayWithMouthCard(orderId: String, money: String, originPrice: String, productName: String, number: String,
                           cash: String) {
        viewModelScope.launch {
            val response = repository.wxPayWithMouthCard(orderId, money, originPrice, productName, number, cash)
            if (response?.code == 1) {
                wxData.postValue(Resource.Success(response.data))
            } else {
                wxData.postValue(Resource.DataError(response?.code ?: -1, response?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun getMouthCard(imei: String) {
        viewModelScope.launch {
            val response = repository.getMouthCard(imei)
            if (response?.code == 1) {
                getMouthCardData.postValue(Resource.Success(response.data))
            } else {
                getMouthCardData.postValue(Resource.DataError(response?.code ?: -1, response?.msg ?: "服务器内部错误"))
            }
        }
    }


    /**
     * Keeps priceIndex and the three plan fields in step with the parallel lists; for example,
     * index 1 sets originPrice 54, priceDesc "30天" and number "30". The list lookups run first, so
     * an index outside 0..2 throws IndexOutOfBoundsException before number is touched.
     */
    fun setPriceIndex(index: Int) {
        priceIndex.value = index
        originPrice = priceList.value!![index]
        priceDesc = priceDescList.value!![index]
        when (index) {
            0 -> {
                number = "7"
            }
            1 -> {
                number = "30"
            }
            2 -> {
                number = "90"
            }
        }
    }

    /**
     * These defaults equal entry 0 of priceList and priceDescList, matching priceIndex's initial
     * 0. The state is therefore consistent before setPriceIndex is first called.
     */
    var originPrice = 13
    var priceDesc: String = "7天"
    var number: String = "7"

    /**
     * Posts the order-status result to orderIdData, using the same code-1 rule and null fallback
     * as the other requests.
     */
    fun checkOrder(orderId: String) {
        viewModelScope.launch {
            val response = repository.checkMouthCardOrder(orderId)
            if (response?.code == 1) {
                orderIdData.postValue(Resource.Success(response.data))
            } else {
                orderIdData.postValue(Resource.DataError(response?.code ?: -1, response?.msg ?: "服务器内部错误"))
            }
        }
    }


    /**
     * These are declared after the methods but initialised at construction, before any method can
     * run. All of them are public and mutable, so observers can also write to them.
     */
    val userInfoData = MutableLiveData<Resource<UserInfo>>()
    val mouthCardDesc = MutableLiveData<String>("")
    val payWayData = MutableLiveData<Resource<List<PayWayResult>>>()
    val zfbData = MutableLiveData<Resource<String>>()
    val zfbDataNew = MutableLiveData<Resource<String>>()
    val wxData = MutableLiveData<Resource<String>>()
    val getMouthCardData = MutableLiveData<Resource<String>>()
    val priceIndex = MutableLiveData<Int>(0)
    /**
     * These lists are indexed together by priceIndex. They must keep the same length and order for
     * setPriceIndex to pair each price with its label and day count.
     */
    val priceList = MutableLiveData<MutableList<Int>>(mutableListOf(13, 54, 160))
    val priceDescList = MutableLiveData<MutableList<String>>(mutableListOf("7天", "30天", "90天"))
    val originPriceList = MutableLiveData<MutableList<String>>(mutableListOf("¥42", "¥180", "¥540"))
    val orderIdData = MutableLiveData<Resource<String>>()

}
