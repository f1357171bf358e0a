package com.torsano.sy.repository

import com.box.httpserver.network.HttpResult
import com.netease.yunxin.kit.chatkit.ui.http.QueryDetailBean
import com.torsano.sy.model.IMChatsResult
import com.torsano.sy.model.IMGroupBlackListResult
import com.torsano.sy.model.IMGroupGiftResult
import com.torsano.sy.model.ListGroupNoticeResult
import com.torsano.sy.model.ListNewsResult
import com.torsano.sy.model.NewsDetailResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One shared instance per injection graph, so every caller goes through the same repository
 * object; it holds no state of its own.
 */
@Singleton
class NetRepository @Inject constructor() {


    /**
     * Each call hops to Dispatchers.IO so the blocking request never runs on the caller's thread;
     * the suspend function returns once that request finishes.
     */
    suspend fun chatGettoken(uid: String): HttpResult<String> = withContext(Dispatchers.IO) {

        // The repository itself is passed on to the request helper, which receives it as an
        // argument.
        chatGettokenRequest(uid, this@NetRepository)

    }


    suspend fun groupBlacklist(groupId: String, username: String): HttpResult<IMGroupBlackListResult> = withContext(Dispatchers.IO) {

        groupBlacklistRequest(groupId, username, this@NetRepository)

    }


    suspend fun grouplist(page: Int, username: String): HttpResult<IMChatsResult> = withContext(Dispatchers.IO) {

        grouplistRequest(page, username, this@NetRepository)

    }

    suspend fun getMemberDetail(tid: String): HttpResult<QueryDetailBean> = withContext(Dispatchers.IO) {

        getMemberDetailRequest(tid, this@NetRepository)

    }


    /**
     * Unlike most calls here, the news and notice requests are not handed the repository.
     */
    suspend fun listnews(page: Int): HttpResult<ListNewsResult> = withContext(Dispatchers.IO) {
        listnewsRequest(page)
    }


    suspend fun newsDetail(id: Int): HttpResult<NewsDetailResult> = withContext(Dispatchers.IO) {
        newsDetailRequest(id)
    }


    suspend fun groupNotice(page: Int, groupid: String): HttpResult<ListGroupNoticeResult> = withContext(Dispatchers.IO) {
        // Arguments are passed in reverse order: groupid first, then page.
        groupNoticeRequest(groupid, page)
    }

    suspend fun joinTeams(accid: String): HttpResult<String> = withContext(Dispatchers.IO) {

        joinTeamsRequest(accid, this@NetRepository)

    }

    suspend fun getGroupCode(cid: String, username: String): HttpResult<IMGroupGiftResult> = withContext(Dispatchers.IO) {

        getGroupCodeRequest(cid, username, this@NetRepository)

    }


    suspend fun kickMember(groupId: String, owner: String, member: String): HttpResult<String> =
        withContext(Dispatchers.IO) {

            kickMemberRequest(groupId, owner, member, this@NetRepository)

        }

    suspend fun removeGroup(groupId: String, uid: String): HttpResult<String> = withContext(Dispatchers.IO) {

        removeGroupRequest(groupId, uid, this@NetRepository)

    }

}
