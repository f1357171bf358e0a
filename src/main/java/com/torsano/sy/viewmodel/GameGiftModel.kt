/*
 * Three requests load a game's gift data, the sub-account name list and a gift code, and each
 * posts a Resource to its own LiveData. None of them posts a Loading state first. As elsewhere,
 * only code 1 counts as success, and a null result becomes a DataError with code -1. Two of the
 * calls read the uid from SharedPreferenceImpl, while getCodeXh expects the caller to pass it in.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selroza.commonui.bean.SubUserNameBean
import com.selroza.commonui.net.Resource
import com.box.httpserver.network.HttpResult
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.torsano.sy.model.GameGiftBean
import com.torsano.sy.model.GiftCode
import com.torsano.sy.repository.NetRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GameGiftModel @Inject constructor(private val repository: NetRepository) : ViewModel() {

    val gameGiftData: MutableLiveData<Resource<GameGiftBean>> = MutableLiveData()
    val subNameListData: MutableLiveData<Resource<List<SubUserNameBean>>> = MutableLiveData()
    val getGiftData: MutableLiveData<Resource<GiftCode>> = MutableLiveData()

    /**
     * The uid is read when the call starts, so it reflects whatever SharedPreferenceImpl holds at
     * that moment rather than when the view model was created.
     */
    fun getGameGift(gid: String, type: String, xiaoHao: String) {
        viewModelScope.launch {
            val postData: HttpResult<GameGiftBean>? =
                repository.getGameGift(SharedPreferenceImpl.getUid(), gid, type, xiaoHao)
            if (postData?.code == 1) {
                gameGiftData.postValue(Resource.Success(postData.data))
            } else {
                gameGiftData.postValue(Resource.DataError(postData?.code ?: -1, postData?.msg ?: "服务器内部错误"))
            }
        }
    }

    /**
     * This uses the same stored uid as getGameGift, so both requests act for the same stored user
     * unless the stored value changes between calls.
     */
    fun getSubNameList(gid: String) {
        viewModelScope.launch {
            val postData: HttpResult<List<SubUserNameBean>>? =
                repository.getSubNameList(SharedPreferenceImpl.getUid(), gid)
            if (postData?.code == 1) {
                subNameListData.postValue(Resource.Success(postData.data))
            } else {
                subNameListData.postValue(Resource.DataError(postData?.code ?: -1, postData?.msg ?: "服务器内部错误"))
            }

        }
    }

    /**
     * Unlike the other two requests, uid comes from the caller here, so it can differ from the
     * value stored in SharedPreferenceImpl.
     */
    fun getCodeXh(uid: String, cid: String, xiaoHao: String) {
        viewModelScope.launch {
            val postData: HttpResult<GiftCode>? = repository.getCodeXh(uid, cid, xiaoHao)
            // Success wraps postData.data as given. The shown code does not check it for null
            // before posting.
            if (postData?.code == 1) {
                getGiftData.postValue(Resource.Success(postData.data))
            } else {
                getGiftData.postValue(Resource.DataError(postData?.code ?: -1, postData?.msg ?: "服务器内部错误"))
            }
        }
    }

}
