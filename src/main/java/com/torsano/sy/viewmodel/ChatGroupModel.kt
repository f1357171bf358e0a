/*
 * Runs group-chat network calls on NetRepository and publishes each outcome to its own
 * MutableLiveData as a Resource. Each public method launches a coroutine on viewModelScope, so
 * requests are cancelled when the ViewModel is cleared. The method awaits one repository call,
 * then posts either Success or DataError. A result counts as success only when it is non-null and
 * its code equals 1. The methods share no state besides the repository, and repeated calls are not
 * deduplicated: two launches race, and whichever finishes last sets the value.
 */
package com.torsano.sy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selroza.commonui.net.Resource
import com.netease.yunxin.kit.chatkit.ui.http.QueryDetailBean
import com.torsano.sy.model.IMChatsResult
import com.torsano.sy.model.IMGroupBlackListResult
import com.torsano.sy.model.IMGroupGiftResult
import com.torsano.sy.model.ListGroupNoticeResult
import com.torsano.sy.repository.NetRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Hilt injects the repository, and the LiveData fields below are the only other state.
 */
@HiltViewModel
class ChatGroupModel @Inject constructor(
    private val repository: NetRepository,
) : ViewModel() {

    /**
     * Each field is written only by the method that posts to it. Because postValue is used,
     * several posts made before the main thread runs may reach observers as only the latest value.
     */
    val groupWyRegisterResult = MutableLiveData<Resource<String>>()
    val chatGettokenResult = MutableLiveData<Resource<String>>()
    val groupBlacklistResult = MutableLiveData<Resource<IMGroupBlackListResult>>()
    /**
     * Filled by grouplist. Each page replaces the previous value rather than adding to it, so an
     * observer has to collect pages itself.
     */
    val IMChatsResult = MutableLiveData<Resource<IMChatsResult>>()

    //获取详情
    val chatGetDetailResult = MutableLiveData<Resource<QueryDetailBean>>()

    //获取群公告
    val groupNoticeResult = MutableLiveData<Resource<ListGroupNoticeResult>>()

    //加入群聊
    val joinTeamsResult = MutableLiveData<Resource<String>>()


    //群礼包
    val getGroupGiftResult = MutableLiveData<Resource<IMGroupGiftResult>>()

    //移除成员
    val kickMemberResult = MutableLiveData<Resource<String>>()
    //移除群
    val removeGroupResult = MutableLiveData<Resource<String>>()

    /**
     * Shows the pattern every method follows. A result with code 1 posts Success(result.data). A
     * result with code 0 and msg "x" posts DataError(0, "x"). A null result posts DataError(-1,
     * fallback message).
     */
    fun doGroupWyRegister(uid: String) {
        viewModelScope.launch {
            val result = repository.doGroupWyRegister(uid)
            if (result != null && result.code == 1) {
                groupWyRegisterResult.postValue(Resource.Success(result.data))
            } else {
                // On failure the server's own code and msg are passed through; -1 and the fixed
                // message stand in only when the result is null.
                groupWyRegisterResult.postValue(
                    Resource.DataError(
                        result?.code ?: -1,
                        result?.msg ?: "服务器内部错误"
                    )
                )
            }
        }
    }

    /**
     * Same success and error handling as doGroupWyRegister, posting to chatGettokenResult.
     */
    fun chatGettoken(uid: String) {
        viewModelScope.launch {
            val result = repository.chatGettoken(uid)
            if (result != null && result.code == 1) {
                chatGettokenResult.postValue(Resource.Success(result.data))
            } else {
                chatGettokenResult.postValue(
                    Resource.DataError(
                        result?.code ?: -1,
                        result?.msg ?: "服务器内部错误"
                    )
                )
            }
        }
    }

    /**
     * The result goes to chatGetDetailResult, whose name does not follow the method name.
     */
    fun getMemberDetail(tid: String) {
        viewModelScope.launch {
            val result = repository.getMemberDetail(tid)
            if (result != null && result.code == 1) {
                chatGetDetailResult.postValue(Resource.Success(result.data))
            } else {
                chatGetDetailResult.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    /**
     * Both arguments are passed to the repository unchanged and in this order.
     */
    fun groupBlacklist(groupId: String,username:String) {
        viewModelScope.launch {
            val result = repository.groupBlacklist(groupId,username)
            if (result != null && result.code == 1) {
                groupBlacklistResult.postValue(Resource.Success(result.data))
            } else {
                groupBlacklistResult.postValue(
                    Resource.DataError(
                        result?.code ?: -1,
                        result?.msg ?: "服务器内部错误"
                    )
                )
            }
        }
    }

    /**
     * page is passed through as given, with no range check or increment here.
     */
    fun grouplist(page: Int, username: String) {
        viewModelScope.launch {
            val result = repository.grouplist(page, username)
            if (result != null && result.code == 1) {
                IMChatsResult.postValue(Resource.Success(result.data))
            } else {
                IMChatsResult.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    /**
     * Notices for one group id and page; each call overwrites groupNoticeResult.
     */
    fun groupNotice(page: Int, groupid: String) {
        viewModelScope.launch {
            val result = repository.groupNotice(page, groupid)
            if (result != null && result.code == 1) {
                groupNoticeResult.postValue(Resource.Success(result.data))
            } else {
                groupNoticeResult.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    /**
     * Only accid is sent; joinTeamsResult holds the String data returned on success.
     */
    fun joinTeams(accid: String) {
        viewModelScope.launch {
            val result = repository.joinTeams(accid)
            if (result != null && result.code == 1) {
                joinTeamsResult.postValue(Resource.Success(result.data))
            } else {
                joinTeamsResult.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun getGroupGift(cid: String,username: String) {
        viewModelScope.launch {
            // This calls repository.getGroupCode, but the result is posted to getGroupGiftResult.
            val result = repository.getGroupCode(cid,username)
            if (result != null && result.code == 1) {
                getGroupGiftResult.postValue(Resource.Success(result.data))
            } else {
                getGroupGiftResult.postValue(
                    Resource.DataError(
                        result?.code ?: -1,
                        result?.msg ?: "服务器内部错误"
                    )
                )
            }
        }
    }

    fun kickMember(groupId: String,owner: String,member: String) {
        viewModelScope.launch {
            // The argument order groupId, owner, member must match the repository signature,
            // because all three are Strings and a swap would not be caught at compile time.
            val result = repository.kickMember(groupId,owner,member)
            if (result != null && result.code == 1) {
                kickMemberResult.postValue(Resource.Success(result.data))
            } else {
                kickMemberResult.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

    fun removeGroup(groupId: String,uid: String) {
        viewModelScope.launch {
            // Success posts result.data, and any other code or a null result posts DataError to
            // removeGroupResult.
            val result = repository.removeGroup(groupId,uid)
            if (result != null && result.code == 1) {
                removeGroupResult.postValue(Resource.Success(result.data))
            } else {
                removeGroupResult.postValue(Resource.DataError(result?.code ?: -1, result?.msg ?: "服务器内部错误"))
            }
        }
    }

}
